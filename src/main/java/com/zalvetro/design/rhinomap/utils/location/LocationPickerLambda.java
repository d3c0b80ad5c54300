/*
 * Restart callback that replays a LocationPicker call: it stores that call's modifier, onLocation
 * and content and, when invoked with a Composer, calls LocationPicker again with them.
 */
package com.zalvetro.design.rhinomap.utils.location;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LocationPickerLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Function1 onLocation;
    public final Function0 content;

    /**
     * changed is accepted but not stored. variant records which exit built the instance: 0 for
     * loading, 1 for the permission message, 2 for the map or skipped pass.
     */
    public LocationPickerLambda(Modifier modifier, Function1 onLocation, Function0 content, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.onLocation = onLocation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The second argument is cast to Integer and unboxed but otherwise unused, so a
        // non-Integer throws ClassCastException and null throws NullPointerException.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // All three branches make the same call; instances differ only in the value of variant.
        switch (this.variant) {
            case 0:
                Modifier modifier2 = this.modifier;
                Function1 onLocation2 = this.onLocation;
                Function0 content2 = this.content;
                // The flags passed on come from w_2.I(7), not from the original changed of the
                // stored call.
                int changed2 = w_2.I(7);
                LocationPickerKt.LocationPicker(modifier2, onLocation2, content2, composer, changed2);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier3 = this.modifier;
                Function1 onLocation3 = this.onLocation;
                Function0 content3 = this.content;
                int changed3 = w_2.I(7);
                LocationPickerKt.LocationPicker(modifier3, onLocation3, content3, composer, changed3);
                return Unit.INSTANCE;
            default:
                Modifier modifier4 = this.modifier;
                Function1 onLocation4 = this.onLocation;
                Function0 content4 = this.content;
                int changed4 = w_2.I(7);
                LocationPickerKt.LocationPicker(modifier4, onLocation4, content4, composer, changed4);
                return Unit.INSTANCE;
        }
    }
}
