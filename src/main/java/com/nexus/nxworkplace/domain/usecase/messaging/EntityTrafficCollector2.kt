/*
 * Builds the traffic flow from the use case and collects it with an EntityMessageSyncCollector,
 * which writes through the repository exposed here.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import repositoryApi.MessageRepository

class EntityTrafficCollector2(
    private val useCase: GetEntityTrafficUseCase,
    val repository: MessageRepository
) {
    suspend fun collectTraffic(key: String, flag: String, id: String) {
        val trafficFlow = useCase.invoke(key, flag, id)
        // The id argument becomes the collector's key and key becomes its flag, so id "0" triggers
        // a refresh.
        val collector = EntityMessageSyncCollector(id, this, key)
        trafficFlow.collect(collector)
    }
}
