/*
 * Builds one e_2 value at class load from a new a_2 and exposes it through the static
 * cropPickerContent field.
 */
package ui.cropping;

import androidx.compose.runtime.internal.e_2;

public final class CropPickerComposables {
    public static final CropPickerComposables INSTANCE = new CropPickerComposables();
    public static final e_2 cropPickerContent;

    static {
        network.norderio.cmpimagepickncrop.ui.a_2 content = new network.norderio.cmpimagepickncrop.ui.a_2((byte) 0, 11);
        cropPickerContent = new e_2(-1131822338, false, content);
    }
}
