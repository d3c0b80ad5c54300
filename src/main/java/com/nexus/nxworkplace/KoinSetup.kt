/*
 * Configures a KoinApplication at start-up. An instance works as a function over that application:
 * it optionally turns on Android logging at INFO, then hands the same application to
 * KoinSetupAction.
 */
package com.nexus.nxworkplace

import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level

/**
 * The app's Koin start declaration: Android logging when [enableLogging], then [KoinSetupAction] (kind 1)
 * declares the Android context and loads the app's modules.
 */
class KoinSetup(
    private val application: MyApplication,
    private val enableLogging: Boolean,
) : (KoinApplication) -> Unit {
    override fun invoke(koinApplication: KoinApplication) {
        // Logging is set first, so the logger is in place before KoinSetupAction loads the
        // modules.
        if (enableLogging) {
            koinApplication.androidLogger(Level.INFO)
        }
        KoinSetupAction(application, 1).invoke(koinApplication)
    }
}
