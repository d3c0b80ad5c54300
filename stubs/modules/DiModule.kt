// Stands in for Koin's Module (org.koin.core.module.Module) under the name modules.DiModule, with createdAtStart,
// the flag the module was made with (Koin keeps it internal; ModuleFlags reads it).
package modules

typealias DiModule = org.koin.core.module.Module

val DiModule.createdAtStart: Boolean
    get() = ModuleFlags.createdAtStart(this)
