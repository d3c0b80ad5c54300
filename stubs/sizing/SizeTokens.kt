// Stand-in for an R8-renamed holder that the compiled row of MessageIconLabel reads, and does not use, before it lays
// out its children with Arrangement.spacedBy: the foundation layout's Arrangement object, under the names that row uses.
package sizing

import androidx.compose.foundation.layout.Arrangement

class SizeToken internal constructor(val arrangement: Arrangement)

object SizeTokens {
    @JvmField val defaultToken: SizeToken = SizeToken(Arrangement)
}
