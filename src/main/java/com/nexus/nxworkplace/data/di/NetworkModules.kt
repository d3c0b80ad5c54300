/*
 * Declares three Koin modules. One holds a single Room database built by app.db.getRoomDatabase,
 * one holds a nullable DownloadService wrapped around an HTTP traffic interceptor, and one is
 * empty. The interceptor needs appContext to be assigned before Koin first resolves it.
 */
package com.nexus.nxworkplace.data.di

import android.annotation.SuppressLint
import android.content.Context
import com.chuckerteam.chucker.api.RetentionManager
import io.github.aakira.napier.LogLevel
import rk.DownloadService
import app.logging.AppLogger
import com.chuckerteam.chucker.api.ChuckerCollector as TrafficCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor as TrafficInterceptor

@SuppressLint("StaticFieldLeak")
object NetworkModules {
    @JvmField
    val networkModule = org.koin.dsl.module {
    }

    @JvmField
    val databaseModule = org.koin.dsl.module {
        single {
            // get() resolves getRoomDatabase's argument by type, and single keeps one database for
            // the whole container.
            app.db.getRoomDatabase(get())
        }
    }
    // module for HTTP traffic monitoring
    @JvmField
    val chuckerModule = org.koin.dsl.module {
        // Resolved only once, so if appContext is unset at that moment the stored null stays for
        // the container's lifetime.
        single<DownloadService?> { provideChuckerInterceptor() }
    }

    lateinit var appContext: Context

    fun provideChuckerInterceptor(): DownloadService? {
        // Without a context no interceptor can be built, so the gap is logged and null returned
        // instead of throwing.
        if (!::appContext.isInitialized) {
            AppLogger.log(LogLevel.INFO, "httpLogger", null, "Context not initialized for Chucker. Call initContext(context) early.")
            return null
        }

        TrafficCollector(appContext, true, RetentionManager.Period.ONE_HOUR)
        return DownloadService(TrafficInterceptor.Builder(appContext).build())
    }
}
