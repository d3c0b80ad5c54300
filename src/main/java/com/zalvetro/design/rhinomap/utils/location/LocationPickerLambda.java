package com.zalvetro.design.rhinomap.utils.location;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.q_2;

import kotlin.Unit;

import vm.a_2;
import vm.k_2;
import vm.n_2;

/**
 * Restart callback that LocationPicker stores on its scope. The variant records which exit built
 * it: 0 for loading, 1 for missing permission, 2 for the full screen or a skipped pass.
 */
public final class LocationPickerLambda implements n_2 {
    public final int variant;
    public final q_2 modifier;
    public final k_2 onLocation;
    public final a_2 content;

    public LocationPickerLambda(q_2 modifier, k_2 onLocation, a_2 content, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.onLocation = onLocation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // All three variants make the same call with the captured arguments and w_2.I(7), so the
        // variant number does not change what is called.
        switch (this.variant) {
            case 0:
                q_2 modifier2 = this.modifier;
                k_2 onLocation2 = this.onLocation;
                a_2 content2 = this.content;
                int changed2 = w_2.I(7);
                LocationPickerKt.LocationPicker(modifier2, onLocation2, content2, composer, changed2);
                return Unit.INSTANCE;
            case 1:
                q_2 modifier3 = this.modifier;
                k_2 onLocation3 = this.onLocation;
                a_2 content3 = this.content;
                int changed3 = w_2.I(7);
                LocationPickerKt.LocationPicker(modifier3, onLocation3, content3, composer, changed3);
                return Unit.INSTANCE;
            default:
                q_2 modifier4 = this.modifier;
                k_2 onLocation4 = this.onLocation;
                a_2 content4 = this.content;
                int changed4 = w_2.I(7);
                LocationPickerKt.LocationPicker(modifier4, onLocation4, content4, composer, changed4);
                return Unit.INSTANCE;
        }
    }
}
