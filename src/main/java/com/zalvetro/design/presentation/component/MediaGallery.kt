/*
 * Pages through media items in a full-screen black dialog, turning each item into an image address
 * that coil's AsyncImage loads and fits.
 */
package com.zalvetro.design.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil3.compose.AsyncImage

/**
 * The chat's media shown full screen, one per page; an item that is not a full address is a path under
 * [baseUrl]. Back or a tap outside calls [onDismiss].
 */
@Composable
fun MediaGallery(items: List<Any>, baseUrl: String, onDismiss: () -> Unit) {
    // The page count is read through a lambda, so a changed list size updates the pager. An empty
    // list gives no pages and leaves only the black backdrop.
    val pagerState = rememberPagerState { items.size }
    // usePlatformDefaultWidth = false lets the dialog fill the screen instead of keeping the
    // platform's default width.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
                val item = items[page].toString()
                // An item starting with http (https included) is used as is. Otherwise exactly one
                // slash joins the two parts, so "base/" and "/m/1.jpg" give "base/m/1.jpg".
                val url = if (item.startsWith("http")) item else baseUrl.trimEnd('/') + "/" + item.trimStart('/')
                AsyncImage(model = url, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            }
        }
    }
}
