/*
 * A thin wrapper over startKoin. Koin allows one global start, so a second call to start fails.
 */
package injection

import org.koin.core.KoinApplication
import org.koin.core.context.startKoin

/**
 * Starts the app's one Koin container (the global context that every `inject()`/`koinViewModel()` reads).
 */
object Injector {
    fun start(setup: KoinApplication.() -> Unit): KoinApplication = startKoin(setup)
}
