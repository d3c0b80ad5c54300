/*
 * Declares one Koin module of admin center singles, each built once on first request and then
 * shared. The repository is registered only under AdminCenterRepository, and every get() is
 * resolved by type when its entry is first built.
 */
package com.nexus.nxworkplace.data.di

import admin.AdminCenterRepository
import com.russhwolf.settings.Settings
import com.zalvetro.core.admincenter.data.remote.AdminCenterRemoteDataSource
import com.zalvetro.core.admincenter.data.repository.AdminCenterRepositoryImpl
import com.zalvetro.core.admincenter.domain.usecase.GetMenuItemsUseCase
import kotlinx.serialization.json.Json
import local.LocalDataSource
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The admin center's repository and its sources (compiled form Module4: AdminCenterApiService, ConfigProvider
 * as a factory, LocalDataSource, AdminCenterRepository and GetMenuItemsUseCase). Each is declared here as its
 * part comes into the build.
 */
object RepositoryModule {
    @JvmField
    val moduleScope: Module = module {
        single { AdminCenterRemoteDataSource(get()) }
        // The app's default settings (the pinned order of the menu lives there), read and written as JSON
        single { LocalDataSource(Settings(), Json { ignoreUnknownKeys = true }) }
        single<AdminCenterRepository> { AdminCenterRepositoryImpl(get(), get()) }
        single { GetMenuItemsUseCase(get(), get()) }
    }
}
