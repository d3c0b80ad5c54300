// Stands in for the Giphy SDK's GPHSettings (com.giphy.sdk.ui, not served): the dialog's settings, which
// androidx.activity.d_2.t reads back from a Bundle by its class.
package com.giphy.sdk.ui;

/**
 * Carries none of the settings fields of the SDK's class.
 */
public final class GPHSettings {
}
