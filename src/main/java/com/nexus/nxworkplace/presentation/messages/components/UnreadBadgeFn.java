/*
 * A Function1 used as a graphics-layer block, with an int kind fixed when it is built. For kind
 * 10, invoke leaves the layer scope untouched and returns Unit, so the label draws unchanged.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block of the upload state's label (MessageStatusIndicator builds it with kind 10). No caller
 * gives the layer a property, so kind 10 draws the label as it is; other kinds are not made by any file.
 */
public final class UnreadBadgeFn implements Function1 {
    public final int kind;

    public UnreadBadgeFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        if (kind != 10) {
            throw new IllegalStateException("layer kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
