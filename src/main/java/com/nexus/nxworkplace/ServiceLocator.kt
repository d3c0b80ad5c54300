package com.nexus.nxworkplace

import component.ContainerHolder
import qualifier.Qualifier
import errors.WebSocketRepository

class ServiceLocator(
    private val koinHolder: ContainerHolder,
    private val qualifier: Qualifier?,
    private val parameters: () -> Any?
) : () -> Any? {
    /**
     * Resolves WebSocketRepository from the root scope on each call, using the stored qualifier
     * and parameters.
     */
    override fun invoke(): Any? {
        return koinHolder.container().scopeRegistry.rootScope.resolve(WebSocketRepository::class, qualifier, parameters)

    }

}
