/*
 * Reacts to each ApiResult emitted by a flow: an error is logged at DEBUG level under the
 * InformationNewChannelViewModel tag, a success sends Dismiss through sendEffect on the held view
 * model, and any other subtype goes to ErrorReporter.noWhenBranchMatched.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel;

import androidx.lifecycle.ViewModelKt;

import com.zalvetro.core.rhinosocket.data.repository.ApiResult;

import errors.ErrorReporter;

import io.github.aakira.napier.LogLevel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.flow.FlowCollector;

import app.logging.AppLogger;

public final class CreateChannelResultCollector implements FlowCollector {
    public final InformationNewChannelViewModel viewModel;

    public CreateChannelResultCollector(InformationNewChannelViewModel informationNewChannelViewModel) {
        this.viewModel = informationNewChannelViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each emitted value must be an ApiResult, or this cast throws.
        ApiResult apiResult = (ApiResult) obj;
        // Only the fixed text Error is logged; the result's contents are not read and no ShowError
        // is sent.
        if (apiResult instanceof ApiResult.ErrorResult) {
            io.github.aakira.napier.atomic.AtomicMutableList loggerInstance = AppLogger.loggers;
            AppLogger.log(LogLevel.DEBUG, "InformationNewChannelViewModel", null, "Error");
        } else if (apiResult instanceof ApiResult.SuccessResult) {
            InformationNewChannelViewModel model = this.viewModel;
            InformationNewChannelViewModelSendEffectKt.sendEffect(model, Dismiss.INSTANCE);
        } else {
            ErrorReporter.noWhenBranchMatched();
            return null;
        }
        return Unit.INSTANCE;
    }
}
