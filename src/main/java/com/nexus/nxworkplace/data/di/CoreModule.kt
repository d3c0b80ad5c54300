/*
 * Declares the Koin module with the app-wide file storage and locale manager, each created once on
 * first request and then shared.
 */
package com.nexus.nxworkplace.data.di

import com.nexus.nxworkplace.LocaleManager
import com.zalvetro.core.rhinodownloadmanager.AppFileStorage
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's core singletons: file storage and the locale manager that App applies the language with
 * (DependencyFactory2 kinds 19 and 20). The Room database (kind 21) is NetworkModules.databaseModule's and
 * NetworkStateObserver (kind 18) DataModule's.
 */
object CoreModule {
    @JvmField
    val moduleScope: Module =
        module {
            single { AppFileStorage() }
            // androidContext() needs the Android context declared at Koin start, or resolving this
            // single fails.
            single { LocaleManager(androidContext()) }
        }
}
