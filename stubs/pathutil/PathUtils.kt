// Stands in for kotlinx-io's path helpers (kotlinx.io.files.PathsKt) under an invented name: resolve = Path(base, parts).
package pathutil

import kotlinx.io.files.Path

object PathUtils {
    @JvmStatic
    fun resolve(base: Path, vararg parts: String): Path = Path(base, *parts)
}
