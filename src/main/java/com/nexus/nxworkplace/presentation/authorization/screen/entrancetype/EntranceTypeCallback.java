/*
 * A no-argument callback that sends a fixed action to EntranceTypeViewModel. Index 0 sends
 * PromiseAction, and any other index sends GetConfigurationAction; each call returns Unit.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.entrancetype;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EntranceTypeCallback implements Function0 {
    public final int index;
    public final EntranceTypeViewModel viewModel;

    public EntranceTypeCallback(EntranceTypeViewModel entranceTypeViewModel, int index) {
        this.index = index;
        this.viewModel = entranceTypeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.viewModel.onAction(PromiseAction.INSTANCE);
                return Unit.INSTANCE;
            // Every index other than 0, including negative ones, ends here.
            default:
                this.viewModel.onAction(GetConfigurationAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
