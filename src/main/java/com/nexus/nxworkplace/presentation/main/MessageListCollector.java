/*
 * Collects ListEffect values from a home list and turns them into navigation or an error display.
 * A NavigateToChatEvent adds a ChatRoute for its username to the captured ScreenStack. A
 * ShowErrorEvent hands a MainScreenKt$MainScreen$4$1$1$1 block, holding the snackbar host state
 * and the effect, to f0_2.A together with the captured scope.
 */
package com.nexus.nxworkplace.presentation.main;

import androidx.compose.material3.s8_2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import presentation.navigation.ScreenStack;

import com.nexus.nxworkplace.presentation.messages.screeen.list.ListEffect;
import com.nexus.nxworkplace.presentation.messages.screeen.list.NavigateToChatEvent;
import com.nexus.nxworkplace.presentation.messages.screeen.list.ShowErrorEvent;
import kotlinx.coroutines.CoroutineScope;

public final class MessageListCollector implements FlowCollector {
    public final CoroutineScope $scope;
    public final s8_2 $snackbarHostState;
    public final ScreenStack $this_HomeContent;

    public MessageListCollector(CoroutineScope scope, ScreenStack screenStack, s8_2 snackbarHostState) {
        this.$scope = scope;
        this.$this_HomeContent = screenStack;
        this.$snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ListEffect listEffect = (ListEffect) obj;
        if (listEffect instanceof NavigateToChatEvent) {
            NavigateToChatEvent navigateToChatEvent = (NavigateToChatEvent) listEffect;
            ChatRoute screen = new ChatRoute(navigateToChatEvent.username);
            ScreenStack screenStack = this.$this_HomeContent;
            // The route is appended straight onto stack.stack rather than through push.
            screenStack.stack.add(screen);
        } else if (listEffect instanceof ShowErrorEvent) {
            kotlinx.coroutines.f0_2.A(this.$scope, null, null, new MainScreenKt$MainScreen$4$1$1$1(this.$snackbarHostState, listEffect, null), 3);
        }
        // Effects of any other type are dropped, and every path returns Unit, so collection
        // carries on.
        return Unit.INSTANCE;
    }
}
