/*
 * Forwards a tapped chat's username to an `InfoEventRouter`. `kind` decides how the value is read:
 * 0 treats it as a `Group`, any other value as a `UserChat`. A value of the wrong type throws
 * `ClassCastException`.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import kotlin.Unit;

import app.chat.Group;
import app.chat.UserChat;

import kotlin.jvm.functions.Function1;

import com.nexus.nxworkplace.presentation.main.InfoEventRouter;

public final class ClickCallback implements Function1 {
    public final InfoEventRouter callback;
    /**
     * Fixed at construction. For example, kind 0 reads `Group.getUsername` and kind 1 (or 5) reads
     * `UserChat.getUsername`.
     */
    public final int kind;

    public ClickCallback(InfoEventRouter callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                Group group = (Group)value;
                // `getClass` throws `NullPointerException` for a null value before the router is
                // called.
                group.getClass();
                this.callback.invoke(group.getUsername());
                return Unit.INSTANCE;
            }
            default: {
                UserChat user = (UserChat)value;
                user.getClass();
                this.callback.invoke(user.getUsername());
                return Unit.INSTANCE;
            }
        }
    }
}
