// Stands in for TextDirection (androidx.compose.ui.text.style.TextDirection) under a renamed holder, as the compiled
// text-field and markdown code reads it: the boxed value (value = the direction's Int) and the Ltr/Rtl constants.
package style

class HintDirection(@JvmField val value: Int) {
    /**
     * TextDirection's Content, ContentOrLtr, ContentOrRtl and Unspecified constants are absent
     * here.
     */
    companion object {
        const val LTR: Int = 1
        const val RTL: Int = 2
    }
}
