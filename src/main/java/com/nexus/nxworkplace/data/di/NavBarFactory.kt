/*
 * Creates a NavViewModel from a GetMenuItemsUseCase, fetched via j_2.n with the caller's
 * parameters, and two scope.c lookups.
 */
package com.nexus.nxworkplace.data.di

import admin.AdminCenterRepository
import com.nexus.nxworkplace.presentation.navBar.NavViewModel
import com.zalvetro.core.admincenter.domain.usecase.GetMenuItemsUseCase
import connection.ConnectionManager

class NavBarFactory : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as op.a_2
        val parameters: kp.a_2 = p2 as kp.a_2
        val menuItemsUseCase: GetMenuItemsUseCase = androidx.media3.exoplayer.j_2.n(scope, parameters, GetMenuItemsUseCase::class.java, null, null) as GetMenuItemsUseCase
        val wsManager: ConnectionManager = scope.c(ConnectionManager::class, null, null) as ConnectionManager
        val adminRepository: AdminCenterRepository = scope.c(AdminCenterRepository::class, null, null) as AdminCenterRepository
        // The ConnectionManager fills the parameter named navRepository and the
        // AdminCenterRepository fills reorderUseCase. The named arguments fix this pairing
        // whatever the line order.
        return NavViewModel(menuItemsUseCase = menuItemsUseCase, navRepository = wsManager, reorderUseCase = adminRepository)
    }
}
