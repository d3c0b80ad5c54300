package com.nexus.nxworkplace.presentation.navBar

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvetro.core.admincenter.data.repository.AdminCenterRepositoryImpl
import com.zalvetro.core.admincenter.domain.usecase.GetMenuItemsUseCase
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import nav.model.RhinoNavItem
import navstate.NavUiState
import app.prefs.AppPreferences

/**
 * ViewModel responsible for managing navigation-related business logic.
 *
 * Handles loading and reordering of navigation items and updating the UI state.
 *
 * @property menuItemsUseCase Use case for fetching navigation items.
 * @property navRepository Preferences providing the locale tag.
 * @property repository Repository whose local data source stores the pinned order.
 * @property uiState UI state holder for rendering current navigation items.
 */
class NavViewModel(
    private val menuItemsUseCase: GetMenuItemsUseCase,
    private val navRepository: AppPreferences,
    private val repository: AdminCenterRepositoryImpl,
    private val uiState: MutableState<NavUiState>,
) : ViewModel() {

    /**
     * Loads navigation items from [menuItemsUseCase], using the stored locale,
     * and collects them into [uiState].
     */
    fun getMenuItems() {
        viewModelScope.launch {
            // Each call resets the state to Loading before the locale is read.
            uiState.value = NavUiState.Loading

            val locale = navRepository.getLocaleTag()
            // Suspends until the use case's flow completes; the collection is cancelled when
            // viewModelScope is.
            menuItemsUseCase(locale).collect(NavBarUserStatusCollector(this@NavViewModel))
        }
    }

    /**
     * Persists the new pinned order of navigation items.
     *
     * @param newList The new order of navigation items.
     */
    fun reorder(newList: List<RhinoNavItem>) {
        viewModelScope.launch {
            // Only ids are kept, so the order lives in list position alone; an empty list is
            // stored as an empty JSON array.
            val newOrder = newList.map { it.id }
            // Stored as a JSON list of item ids
            val localDataSource = repository.localDataSource
            // Overwrites any earlier order under this key; readers of the pinned order must use
            // the same key.
            localDataSource.settings.putString(
                "pinned_item_ids",
                localDataSource.json.encodeToString(ListSerializer(String.serializer()), newOrder)
            )
        }
    }
}
