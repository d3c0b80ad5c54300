/*
 * Keeps the navigation menu state for a screen and reacts to two kinds of NavAction. A request for
 * nav items hands a getMenuItems task to f0_2.A with the view-model scope. A reorder first
 * publishes the new list as MenuState.Loaded in uiState, then hands a reorder task, holding the
 * same list and this view model, to f0_2.A with Dispatchers.getIO().
 */
package com.nexus.nxworkplace.presentation.navBar;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.w_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import admin.AdminCenterRepository;

import kotlinx.coroutines.Dispatchers;

import com.zalvetro.core.admincenter.domain.usecase.GetMenuItemsUseCase;

import connection.ConnectionManager;

import errors.ErrorReporter;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.f0_2;

import menu.InitialMenuState;
import menu.MenuState;

public final class NavViewModel extends ViewModel {
    public final GetMenuItemsUseCase menuItemsUseCase;
    public final ConnectionManager navRepository;
    public final AdminCenterRepository reorderUseCase;
    public final MutableState uiState;

    public NavViewModel(GetMenuItemsUseCase menuItemsUseCase, ConnectionManager navRepository,
            AdminCenterRepository reorderUseCase) {
        super();
        this.menuItemsUseCase = menuItemsUseCase;
        this.navRepository = navRepository;
        this.reorderUseCase = reorderUseCase;
        // uiState starts as InitialMenuState.INSTANCE, so readers see that value until a task or a
        // Reorder replaces it.
        uiState = w_2.w(InitialMenuState.INSTANCE);
    }

    public final void onAction(NavAction action) {
        if (action instanceof NavAction.GetNavItems) {
            f0_2.A(ViewModelKt.getViewModelScope(this), null, null, new NavViewModel$getMenuItems$1(this, null), 3);
            return;
        }
        // Reorder puts the new order into uiState as Loaded first, so the screen shows it without
        // waiting for the Dispatchers.IO task, which gets the same list instance.
        if (action instanceof NavAction.Reorder) {
            List items = ((NavAction.Reorder) action).getNewList();
            MenuState.Loaded loaded = new MenuState.Loaded(items);
            uiState.setValue(loaded);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            f0_2.A(viewModelScope, Dispatchers.getIO(), null, new NavViewModel$reorder$1(items, this, null), 2);
            return;
        }
        // Any action that is neither GetNavItems nor Reorder ends here.
        ErrorReporter.noBranchMatched();
    }
}
