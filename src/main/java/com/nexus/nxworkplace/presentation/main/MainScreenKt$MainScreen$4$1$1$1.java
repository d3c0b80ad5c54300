/*
 * Shows an error effect on the main screen's snackbar as a coroutine block. The host and the
 * effect are fixed when the block is built, and each invoke passes them to showErrorSnackbar with
 * the coroutine's continuation.
 */
package com.nexus.nxworkplace.presentation.main;

import androidx.compose.material3.s8_2;

import com.nexus.nxworkplace.presentation.messages.screeen.list.ListEffect;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's error effect as MessageListCollector launches it: its body is the readable showErrorSnackbar
 * (ShowErrorSnackbar.kt), which shows the effect's message on the snackbar host.
 */
public final class MainScreenKt$MainScreen$4$1$1$1 implements Function2 {
    private final s8_2 snackbarHostState;
    private final ListEffect effect;

    public MainScreenKt$MainScreen$4$1$1$1(s8_2 snackbarHostState, ListEffect effect, Continuation continuation) {
        this.snackbarHostState = snackbarHostState;
        this.effect = effect;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only snackbarHostState.state reaches the helper. Its return value, a result or the
        // suspension marker, is returned as the block's result.
        return ShowErrorSnackbarKt.showErrorSnackbar(snackbarHostState.state, effect, (Continuation) continuation);
    }
}
