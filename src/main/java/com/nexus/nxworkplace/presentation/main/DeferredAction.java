/*
 * Zero-argument callbacks that run one of four fixed sequences, chosen by kind, when invoked. Each
 * sequence pairs a view-model event with a navigation or follow-up step. The owner and callback
 * fields are typed as Object and cast inside invoke to whatever the chosen branch expects. The
 * constructor arguments must therefore match the kind, or invoke fails with ClassCastException.
 * Every branch returns Unit.INSTANCE.
 */
package com.nexus.nxworkplace.presentation.main;

import androidx.lifecycle.ViewModel;

import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.CloseChat;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.SeenLastMessage;
import com.nexus.nxworkplace.presentation.profile.myprofile.MyProfileViewModel;
import com.nexus.nxworkplace.presentation.profile.myprofile.NoArgAction;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import presentation.navigation.ScreenStack;

public final class DeferredAction implements Function0 {

    /**
     * Selects the branch in invoke: 0 logs out, 1 closes the chat, 2 marks the last message seen.
     * Any other value, including the 3 set by the ScreenStack constructor, runs the default
     * branch.
     */
    public final int kind;

    public final Object owner;

    public final Object callback;

    /**
     * Fixes kind to 3, so invoke takes the default branch: run callback if it is non-null, then
     * pop owner.
     */
    public DeferredAction(Function0 callback, ScreenStack owner) {
        this.kind = 3;
        this.callback = callback;
        this.owner = owner;
    }

    public DeferredAction(ViewModel owner, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MyProfileViewModel profileVm = (MyProfileViewModel) owner;
                Function0 logoutTarget = (Function0) this.callback;
                NoArgAction action = NoArgAction.logout;
                // The view model receives the logout action before the callback runs.
                profileVm.onAction(action);
                logoutTarget.invoke();
                return Unit.INSTANCE;

            case 1:
                UsersViewModel usersVm = (UsersViewModel) owner;
                ScreenStack stack = (ScreenStack) this.callback;
                CloseChat event = CloseChat.INSTANCE;
                usersVm.handleChatEvent(event);
                stack.pop();
                return Unit.INSTANCE;

            case 2:
                UsersViewModel seenVm = (UsersViewModel) owner;
                String myUserName = (String) this.callback;
                SeenLastMessage event1 = new SeenLastMessage(myUserName);
                seenVm.handleChatEvent(event1);
                return Unit.INSTANCE;

            default:
                Function0 ackTarget = (Function0) this.callback;
                ScreenStack backStack = (ScreenStack) owner;
                // A null callback is allowed here; the stack is popped either way.
                if (ackTarget != null) {
                    ackTarget.invoke();
                }
                backStack.pop();
                return Unit.INSTANCE;
        }
    }
}
