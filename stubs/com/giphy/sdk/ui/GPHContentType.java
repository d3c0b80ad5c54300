// Stands in for the Giphy SDK's GPHContentType (com.giphy.sdk.ui, not served): the content tab a Giphy dialog
// is opened on, which androidx.activity.d_2.D reads back from a Bundle by its class.
package com.giphy.sdk.ui;

public enum GPHContentType {
    gif, sticker, text, emoji, recents, clips
}
