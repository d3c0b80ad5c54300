package com.zalvetro.design.presentation.component

import androidx.core.text.HtmlCompat

/**
 * The text of an HTML message body without its tags and with its entities decoded
 * ("<b>a</b> &amp; b" gives "a & b").
 */
fun String.toPlainText(): String =
    HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
