/*
 * Configuration taking a context, an enabled flag and a retention period.
 */
package app.chucker

import android.content.Context
import com.chuckerteam.chucker.api.RetentionManager

class ChuckerConfig @JvmOverloads constructor(
    context: Context,
    enabled: Boolean = true,
    period: RetentionManager.Period = RetentionManager.Period.ONE_WEEK
)
