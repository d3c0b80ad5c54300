/*
 * Keeps one Object, one boolean and one Function and passes them, together with the invoke
 * arguments, to a call chosen by kind. Kind 0 calls b_2.j, kind 1 returns the result of
 * StringValuesKt.a, and any other kind calls ListComponentsKt.ForwardListItem. The first
 * constructor takes kind from its caller, while the second always sets 1.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import com.nexus.nxworkplace.presentation.profile.groupprofile.Subscriber;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.ktor.util.StringValuesBuilder;
import io.ktor.util.StringValuesKt;

import java.util.List;

import kotlin.Unit;

import app.ui.components.ChatListItem;
import app.ui.components.ListComponentsKt;
import kotlin.Function;

/**
 * Two-argument lambda that dispatches on {@code kind} to one of three captured calls.
 */
public final class SwitchableComposeFunction implements Function2 {

    public final boolean flag;
    /**
     * Its real type depends on kind: a Subscriber for 0, a StringValuesBuilder for 1 and a
     * ChatListItem otherwise, and invoke casts it without checking.
     */
    public final Object first;
    public final Function second;
    public final int kind;

    public SwitchableComposeFunction(
            Object first,
            boolean flag,
            Function1 second,
            int unused,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public SwitchableComposeFunction(
            boolean flag,
            StringValuesBuilder first,
            Function2 second) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        switch (kind) {
            case 0:
                // p1 is read as a Composer and p2 is ignored, and the last argument is w_2.I of 1.
                qrgenerator.barcodepainter.b_2.j(
                        (Subscriber) this.first,
                        this.flag,
                        (Function1) this.second,
                        (Composer) p1,
                        w_2.I(1));
                return Unit.INSTANCE;
            case 1:
                // This is the only branch that returns a callee's result instead of Unit, and it
                // needs p1 to be a String and p2 a List.
                return StringValuesKt.a(
                        this.flag,
                        (StringValuesBuilder) this.first,
                        (Function2) this.second,
                        (String) p1,
                        (List) p2);
            default:
                // Same shape as kind 0, but with a ChatListItem and w_2.I of 385.
                ListComponentsKt.ForwardListItem(
                        (ChatListItem) this.first,
                        this.flag,
                        (Function1) this.second,
                        (Composer) p1,
                        w_2.I(385));
                return Unit.INSTANCE;
        }
    }
}
