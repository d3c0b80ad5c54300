/*
 * A two-argument composable lambda that calls MainScreenKt.QrCodeView again with the captured
 * stack, flag, callback and masks.
 */
package com.nexus.nxworkplace.presentation.main;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import presentation.navigation.ScreenStack;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class MainScreenContentWrapper implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $qrCodeSaved;
    public final ScreenStack $this_QrCodeView;
    public final Function0 $vm;

    public MainScreenContentWrapper(ScreenStack screenStack, boolean z, Function0 noArgFunction, int i, int i2) {
        this.$this_QrCodeView = screenStack;
        this.$qrCodeSaved = z;
        this.$vm = noArgFunction;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the captured $$changed before it is passed through w_2.I, and the result
        // becomes the change argument of QrCodeView.
        int updatedChanged = androidx.compose.runtime.w_2.I(this.$$changed | 1);
        MainScreenKt.QrCodeView(this.$this_QrCodeView, this.$qrCodeSaved, this.$vm, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
