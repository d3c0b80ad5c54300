package com.zalvetro.feature.rhinovoipsdk.bridge

import app.auth.AuthStore as SettingsStore

/**
 * Resolves SettingsStore from the scope on every invocation; nothing is cached.
 */
class SharedServiceProvider(
    val scope: dp.a_2,
    val qualifier: lp.a_2,
    val parameters: () -> Any?
) : () -> SettingsStore {
    override fun invoke(): SettingsStore =
        scope.a().c.d.b(
            SettingsStore::class,
            qualifier,
            parameters
        )
}
