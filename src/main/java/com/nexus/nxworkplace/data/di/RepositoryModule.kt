package com.nexus.nxworkplace.data.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The admin center's repository and its sources (compiled form Module4: AdminCenterApiService, ConfigProvider
 * as a factory, LocalDataSource, AdminCenterRepository and GetMenuItemsUseCase). Each is declared here as its
 * part comes into the build.
 */
object RepositoryModule {
    @JvmField
    val moduleScope: Module = module { }
}
