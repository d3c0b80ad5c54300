package com.nexus.nxworkplace.presentation.messages.screeen.list;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the entry's dialog by setting its selected flag to false. Running it again leaves the
 * flag false.
 */
public final class HideDialogAction implements Function0 {

    public final UsersViewModel.InboxItem.UserInbox $dialogState;

    public HideDialogAction(UsersViewModel.InboxItem.UserInbox dialogState) {
        this.$dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // selected is cast to MutableState before the write, so a holder of any other type throws
        // ClassCastException.
        MutableState selectedState = this.$dialogState.selected;
        Boolean valueOf = Boolean.FALSE;
        selectedState.setValue(valueOf);
        return Unit.INSTANCE;
    }

}
