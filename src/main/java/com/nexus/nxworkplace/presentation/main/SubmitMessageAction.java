/*
 * Single-argument callback whose three Object fields are cast differently per kind. Kind 0 handles
 * a chosen language code: it passes the code to a Function1 handler, runs a Function0 completion
 * callback, then sends a ChangeLanguageAction to MyProfileViewModel. Any other kind handles a
 * clicked username: it sends a UserClickEvent to NewConversationViewModel and opens a ChatRoute on
 * the ScreenStack. When a pending screen state is set, the route replaces from that state.
 */
package com.nexus.nxworkplace.presentation.main;

import androidx.compose.runtime.State;

import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.NewConversationViewModel;
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.UserClickEvent;
import com.nexus.nxworkplace.presentation.profile.myprofile.ChangeLanguageAction;
import com.nexus.nxworkplace.presentation.profile.myprofile.MyProfileViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import navigation.ScreenState;

import kotlin.Unit;

import presentation.navigation.ScreenStack;

public final class SubmitMessageAction implements Function1 {

    public final int kind;

    public final Object handler;

    public final Object onDone;

    public final Object sink;

    public SubmitMessageAction(Object handler, int kind, Object onDone, Object sink) {
        this.kind = kind;
        this.handler = handler;
        this.onDone = onDone;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Function1 langHandler = (Function1) this.handler;
                Function0 callback = (Function0) this.onDone;
                MyProfileViewModel vm = (MyProfileViewModel) this.sink;

                String langCode = (String) value;
                langCode.getClass();
                // The handler sees the code first, then the callback runs, and the view model
                // action comes last.
                langHandler.invoke(langCode);
                callback.invoke();
                vm.onAction(new ChangeLanguageAction(langCode));
                return Unit.INSTANCE;
            }
            default: {
                NewConversationViewModel vm = (NewConversationViewModel) this.handler;
                State pending = (State) this.onDone;
                ScreenStack sink = (ScreenStack) this.sink;
                String username = (String) value;

                username.getClass();
                UserClickEvent event = new UserClickEvent(username);
                vm.onEvent(event);

                // The State is read at click time, so its current value decides the navigation
                // path.
                ScreenState key = (ScreenState) pending.getValue();
                // With a non-null ScreenState the chat route goes through pushReplacingFrom with
                // that key; with null it is appended to the stack list.
                if (key != null) {
                    ChatRoute chatRoute = new ChatRoute(username);
                    sink.pushReplacingFrom(chatRoute, key);
                } else {
                    ChatRoute chatRoute = new ChatRoute(username);
                    sink.stack.add(chatRoute);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
