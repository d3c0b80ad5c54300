package com.zalvetro.core.admincenter.domain.usecase

import com.zalvetro.network.core.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import admin.AdminCenterRepository
import nav.model.RhinoNavItem as MenuItem
import app.auth.AuthStore as RhinoSettingsStore

/**
 * Use case for fetching menu items based on menu type
 * Handles business logic and delegates data access to repository
 */
class GetMenuItemsUseCase(
    private val repository: AdminCenterRepository,
    private val settingsStore: RhinoSettingsStore,
) {
    /**
     * Execute the use case to get menu items
     * @param menuType The menu type to fetch items for
     * @return Flow containing list of menu items
     */
    suspend operator fun invoke(menuType: String): Flow<ApiResult<List<MenuItem>>> {
        // When no config is stored or it has no baseUrl, an empty string is passed on instead of
        // failing here.
        val baseUrl = settingsStore.getConfigJson()?.baseUrl ?: ""
        // Each result is rebuilt with its data or exception unchanged. The when must cover every
        // ApiResult case to compile.
        return repository.getMenuItems(menuType, baseUrl).map { result ->
            when (result) {
                is ApiResult.Success -> ApiResult.Success(result.data)
                is ApiResult.Error -> ApiResult.Error(result.exception)
            }
        }
    }
}
