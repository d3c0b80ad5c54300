package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.Unit;

/**
 * The constructor's changed argument is never stored, and invoke ignores the incoming int too.
 * ActionPopUp always gets w_2.I(1) whatever the caller passed.
 */
public final class MessageBarContent implements vm.n_2 {

    public final androidx.compose.ui.q_2 modifier;

    public final vm.k_2 listState;

    public final boolean isEnabled;

    public final boolean isVisible;

    public final boolean isLoading;

    public final boolean hasError;

    public final boolean isOwn;

    public final boolean isSelected;

    public final boolean isEdited;

    public final vm.a_2 onSend;

    public final vm.a_2 onAttach;

    public final vm.a_2 onEmoji;

    public final vm.a_2 onVoice;

    public final vm.a_2 onCamera;

    public final vm.a_2 onLocation;

    public final vm.a_2 onContact;

    public final vm.a_2 onFocus;

    public final vm.a_2 onBlur;

    public final vm.a_2 onSubmit;

    public final boolean isReadOnly;

    public MessageBarContent(androidx.compose.ui.q_2 modifier, vm.k_2 listState, boolean isEnabled, boolean isVisible, boolean isLoading, boolean hasError, boolean isOwn, boolean isSelected, boolean isEdited, vm.a_2 onSend, vm.a_2 onAttach, vm.a_2 onEmoji, vm.a_2 onVoice, vm.a_2 onCamera, vm.a_2 onLocation, vm.a_2 onContact, vm.a_2 onFocus, vm.a_2 onBlur, vm.a_2 onSubmit, boolean isReadOnly, int changed) {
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
        int updatedFlags = androidx.compose.runtime.w_2.I(1);
        // There are twenty positional arguments, ten of them vm.a_2 callbacks, and swapping two
        // compiles silently. Keep the field order matching ActionPopUp's parameters.
        MessageComponents.ActionPopUp(this.modifier, this.listState, this.isEnabled, this.isVisible, this.isLoading, this.hasError, this.isOwn, this.isSelected, this.isEdited, this.onSend, this.onAttach, this.onEmoji, this.onVoice, this.onCamera, this.onLocation, this.onContact, this.onFocus, this.onBlur, this.onSubmit, this.isReadOnly, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
