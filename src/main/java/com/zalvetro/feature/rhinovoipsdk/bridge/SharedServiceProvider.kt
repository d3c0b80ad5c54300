/*
 * On each call, fetches the AuthStore, imported here as SettingsStore, from the Koin container of
 * scope with the optional qualifier and parameters.
 */
package com.zalvetro.feature.rhinovoipsdk.bridge

import app.auth.AuthStore as SettingsStore
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SharedServiceProvider(
    val scope: KoinComponent,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> SettingsStore {
    override fun invoke(): SettingsStore =
        scope.getKoin().get(
            SettingsStore::class,
            qualifier,
            parameters
        )
}
