package com.nexus.nxworkplace.presentation.navBar

import androidx.compose.runtime.MutableState
import com.zalvetro.core.admincenter.data.repository.AdminCenterRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import nav.model.RhinoNavItem
import menu.MenuState as NavUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The navigation view model's work (NavViewModel.java holds its state and actions): loading and reordering of
 * navigation items and updating the UI state.
 *
 * The block that NavViewModel.onAction launches for GetNavItems: [getMenuItems].
 */
class `NavViewModel$getMenuItems$1`(
    private val viewModel: NavViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.getMenuItems() }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The block that NavViewModel.onAction launches on the IO dispatcher for Reorder: [reorder] with the new order.
 */
class `NavViewModel$reorder$1`(
    private val newList: List<RhinoNavItem>,
    private val viewModel: NavViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.reorder(newList) }.startCoroutineUninterceptedOrReturn(continuation)
}

    /**
     * Loads navigation items from [menuItemsUseCase], using the stored locale,
     * and collects them into [uiState].
     */
    private suspend fun NavViewModel.getMenuItems() {
        run {
            // Each call resets the state to Loading before the locale is read.
            (uiState as MutableState<Any?>).value = NavUiState.Loading

            val locale = navRepository.getLocaleTag()
            // Suspends until the use case's flow completes; the collection is cancelled when
            // viewModelScope is.
            menuItemsUseCase(locale).collect(NavBarUserStatusCollector(this@getMenuItems))
        }
    }

    /**
     * Persists the new pinned order of navigation items.
     *
     * @param newList The new order of navigation items.
     */
    private suspend fun NavViewModel.reorder(newList: List<RhinoNavItem>) {
        run {
            // Only ids are kept, so the order lives in list position alone; an empty list is
            // stored as an empty JSON array.
            val newOrder = newList.map { it.id }
            // Stored as a JSON list of item ids
            val localDataSource = (reorderUseCase as AdminCenterRepositoryImpl).localDataSource
            // Overwrites any earlier order under this key; readers of the pinned order must use
            // the same key.
            localDataSource.settings.putString(
                "pinned_item_ids",
                localDataSource.json.encodeToString(ListSerializer(String.serializer()), newOrder)
            )
        }
    }
