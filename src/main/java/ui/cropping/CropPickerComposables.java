package ui.cropping;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CropPickerComposables {
    public static final CropPickerComposables INSTANCE = new CropPickerComposables();
    /**
     * Built once when the class loads, so every caller shares the same lambda object and its fixed
     * key.
     */
    public static final ComposableLambdaImpl cropPickerContent;

    static {
        network.norderio.cmpimagepickncrop.ui.a_2 content = new network.norderio.cmpimagepickncrop.ui.a_2((byte) 0, 11);
        cropPickerContent = new ComposableLambdaImpl(-1131822338, false, content);
    }
}
