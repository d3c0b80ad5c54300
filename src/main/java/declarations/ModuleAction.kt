/*
 * A Koin module callback that registers one application singleton under three types.
 */
package declarations

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.binds

/**
 * Fills the Android context module: the application, resolvable as itself, as [Context] and as [Application]
 * (what `androidContext()` and `get<Context>()` read). Its only kind, 9, is that declaration.
 */
class ModuleAction(
    private val application: Application,
    private val kind: Int,
) : (Module) -> Unit {
    override fun invoke(module: Module) {
        // binds adds Context and Application as extra lookup types for the same single instance,
        // so all three resolve to one object.
        module.single { application } binds arrayOf(Context::class, Application::class)
    }
}
