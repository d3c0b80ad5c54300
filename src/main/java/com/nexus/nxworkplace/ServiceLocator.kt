/*
 * Resolves WebSocketRepository from the holder's Koin container on every call, using the qualifier
 * and lazy parameters fixed at construction.
 */
package com.nexus.nxworkplace

import org.koin.core.component.KoinComponent as ContainerHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import errors.WebSocketRepository

class ServiceLocator(
    private val koinHolder: ContainerHolder,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any? {
    override fun invoke(): Any? {
        return koinHolder.getKoin().get(WebSocketRepository::class, qualifier, parameters)

    }

}
