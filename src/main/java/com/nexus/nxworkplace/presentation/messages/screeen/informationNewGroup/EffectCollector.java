/*
 * Handles each value of a flow of `ApiResult`, branching on its subtype. An error result is logged
 * at debug level with a fixed tag and the text "Error"; its contents are not read. A success
 * result makes the view model send `GroupCreatedEvent.INSTANCE` through
 * `SendEffectRunKt.launchSendEffect`. Any other subtype is passed to
 * `ErrorReporter.reportUnreachable` and `emit` returns null instead of `Unit`.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup;

import androidx.lifecycle.ViewModelKt;

import com.zalvetro.core.rhinosocket.data.repository.ApiResult;

import io.github.aakira.napier.LogLevel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.flow.FlowCollector;

import errors.ErrorReporter;

import app.ui.events.GroupCreatedEvent;

/**
 * Collects group creation results: logs failures and sends the group-created effect on success.
 */
public final class EffectCollector implements FlowCollector {

    /**
     * The view model handed to the send-effect launcher on success; no other branch uses it.
     */
    public final CreateGroupViewModel viewModel;

    public EffectCollector(CreateGroupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // value must be a ApiResult, or this cast throws ClassCastException.
        ApiResult wrapper = (ApiResult) value;
        // Only the result's type decides the branch. With an error result the user sees no effect,
        // only a log entry.
        if (wrapper instanceof ApiResult.ErrorResult) {
            io.github.aakira.napier.atomic.AtomicMutableList logState = ul.d_2.a;
            ul.d_2.a(LogLevel.DEBUG, "InformationNewGroupViewModel", null, "Error");
        } else if (wrapper instanceof ApiResult.SuccessResult) {
            // The payload of the success result is ignored; the same singleton event is sent for
            // every successful creation.
            SendEffectRunKt.launchSendEffect(viewModel, GroupCreatedEvent.INSTANCE);
        } else {
            // Reached only by a result that is neither `ErrorResult` nor `SuccessResult`; this is
            // the one path that returns null.
            ErrorReporter.reportUnreachable();
            return null;
        }
        // Both known branches end here, so a handled value always completes with `Unit.INSTANCE`.
        return Unit.INSTANCE;
    }
}
