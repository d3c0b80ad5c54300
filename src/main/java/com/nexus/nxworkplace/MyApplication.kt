/*
 * Runs once per process at startup: stores the application context in statics for code that has no
 * Context, starts dependency injection, then initialises Sentry error reporting.
 */
package com.nexus.nxworkplace

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

import com.nexus.nxworkplace.data.di.NetworkModules

import injection.Injector

import io.sentry.kotlin.multiplatform.Sentry

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext

        NetworkModules.appContext = applicationContext.applicationContext
        Injector
            .start(KoinSetup(this, enableLogging = true))

        Sentry
            .init {
                it.dsn = "https://SENTRY_PUBLIC_KEY@sentry.example/448"

                // Specify the application environment/branch
                it.environment = "production"

                // Sentry sends about half of the captured error events and keeps up to 100
                // breadcrumbs.
                it.sampleRate = 0.5

                it.maxBreadcrumbs = 100

                // Set a release identifier
                it.release = "App_version_8.0.18"
        }
    }

    companion object {
        /**
         * The application context lives as long as the process, so holding it in a static does not
         * keep an activity alive.
         */
        @SuppressLint("StaticFieldLeak")
        var appContext: Context? = null
    }
}
