/*
 * Runs one scope operation chosen by an integer code. Codes 0 and 1 both return the username from
 * the ConnectionManager, which must also be AppPreferences. Code 2 returns the String registered
 * under the "myUsername" qualifier. Any other code closes the scope and returns Unit.
 */
package com.nexus.nxworkplace.data.di

import connection.ConnectionManager
import injection.Scope
import org.koin.core.logger.Level
import app.prefs.AppPreferences
import org.koin.core.qualifier.StringQualifier as ParameterNameQualifier

class KoinScopeAction(
    private val scope: Scope,
    private val action: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (action) {
            0 -> (scope.get(ConnectionManager::class, null, null) as AppPreferences).getUsername()
            1 -> (scope.get(ConnectionManager::class, null, null) as AppPreferences).getUsername()
            // Throws if nothing is registered under that qualifier or the value is not a String.
            2 -> scope.get(String::class, ParameterNameQualifier("myUsername"), null) as String
            else -> {
                // Closes the scope: logs, drops callbacks and parameters, then unregisters it
                scope.registry.logger.log(Level.DEBUG, "|- (-) Scope - id:'${scope.id}'")
                scope.instances.forEach {
                    it as org.koin.androidx.scope.b_2
                }
                scope.instances.clear()
                scope.isClosed = true
                scope.source = null
                scope.threadLocal?.get()?.clear()
                scope.threadLocal = null
                // Unregistering comes last, after instances, flags and thread-local data are
                // already reset.
                scope.registry.scopeRegistry.deleteScope(scope)
                Unit
            }
        }
    }
}
