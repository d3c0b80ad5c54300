// The file-size text of the R8 merge file l_2 (the rest stays in l_2.kt), which the media bubbles show: both files
// join in the one l_2 facade.
@file:JvmMultifileClass
@file:JvmName("l_2")

package androidx.compose.ui.test

import kotlin.math.roundToInt

/**
 * KB shows one decimal and MB two, and there is no larger unit, so 5 GB prints "5120.0 MB". A
 * negative count fails both checks, so -2048 prints as "-2048 B".
 */
fun C(bytes: Long): String {
    // For example, 1536 gives "1.5 KB", 3_500_000 gives "3.34 MB", and 512 gives "512 B". Exactly
    // 1024 * 1024 prints as "1.0 MB".
    val kb = bytes / 1024.0
    val mb = kb / 1024.0
    return when {
        mb >= 1 -> "${(mb * 100).roundToInt() / 100.0} MB"
        kb >= 1 -> "${(kb * 10).roundToInt() / 10.0} KB"
        else -> "$bytes B"
    }
}
