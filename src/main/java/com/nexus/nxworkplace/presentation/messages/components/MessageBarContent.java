/*
 * Calls MessageComponents.ActionPopUp again with the twenty values captured at construction and
 * the Composer passed to invoke. The incoming change flags are unboxed and discarded, and the
 * value produced by w_2.I(1) is passed in their place. The constructor's final int parameter is
 * accepted but not stored, so no per-call flags survive into invoke.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageBarContent implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final Function1 listState;

    public final boolean isEnabled;

    public final boolean isVisible;

    public final boolean isLoading;

    public final boolean hasError;

    public final boolean isOwn;

    public final boolean isSelected;

    public final boolean isEdited;

    public final Function0 onSend;

    public final Function0 onAttach;

    public final Function0 onEmoji;

    public final Function0 onVoice;

    public final Function0 onCamera;

    public final Function0 onLocation;

    public final Function0 onContact;

    public final Function0 onFocus;

    public final Function0 onBlur;

    public final Function0 onSubmit;

    public final boolean isReadOnly;

    /**
     * Parameter order mirrors ActionPopUp's argument order one to one. Adding or reordering a
     * value means changing the constructor, the field list and the call in invoke together.
     */
    public MessageBarContent(androidx.compose.ui.Modifier modifier, Function1 listState, boolean isEnabled, boolean isVisible, boolean isLoading, boolean hasError, boolean isOwn, boolean isSelected, boolean isEdited, Function0 onSend, Function0 onAttach, Function0 onEmoji, Function0 onVoice, Function0 onCamera, Function0 onLocation, Function0 onContact, Function0 onFocus, Function0 onBlur, Function0 onSubmit, boolean isReadOnly, int changed) {
        this.modifier = modifier;
        this.listState = listState;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.isOwn = isOwn;
        this.isSelected = isSelected;
        this.isEdited = isEdited;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onEmoji = onEmoji;
        this.onVoice = onVoice;
        this.onCamera = onCamera;
        this.onLocation = onLocation;
        this.onContact = onContact;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onSubmit = onSubmit;
        this.isReadOnly = isReadOnly;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The constant 1 is used here because the changed value given to the constructor is not
        // kept.
        int updatedFlags = androidx.compose.runtime.w_2.I(1);
        MessageComponents.ActionPopUp(this.modifier, this.listState, this.isEnabled, this.isVisible, this.isLoading, this.hasError, this.isOwn, this.isSelected, this.isEdited, this.onSend, this.onAttach, this.onEmoji, this.onVoice, this.onCamera, this.onLocation, this.onContact, this.onFocus, this.onBlur, this.onSubmit, this.isReadOnly, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
