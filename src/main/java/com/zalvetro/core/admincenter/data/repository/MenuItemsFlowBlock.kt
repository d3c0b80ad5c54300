/*
 * Produces the menu items for a flow by calling the remote source. On success it caches the raw
 * response JSON in settings under one key, then maps, orders and emits the items. On a remote
 * error it decodes that cache instead and emits its items as a Success, emitting the original
 * error only when no usable cache exists. Every path emits exactly one value. The second class
 * wraps this block as a function of a collector and a continuation, starting it as a coroutine
 * whose completion is that continuation.
 */
package com.zalvetro.core.admincenter.data.repository

import com.zalvetro.network.core.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import mlkit.image.ImageConverter
import admincenter.model.serializers.MenuItemsDto
import nav.model.RhinoNavItem as MenuItem

class MenuItemsFlowBlock(
    private val repository: AdminCenterRepositoryImpl,

    private val baseUrl:String,
    private val culture: String?,
) {
   suspend fun invoke(flow: FlowCollector<ApiResult<List<MenuItem>>>) {



       when (val result = repository.remoteDataSource.fetchMenuItems(baseUrl, culture)) {
            is ApiResult.Success -> {
                // Success: Cache response and emit Success
                val response = result.data
                val localDataSource = repository.localDataSource
                // The whole DTO is cached rather than the mapped list, so the fallback path can
                // redo the mapping with the pinned ids current at that time.
                localDataSource.settings.putString(
                    "rhino_menu_items_cache",
                    localDataSource.json.encodeToString(MenuItemsDto.serializer(), response)
                )
                val pinnedIds = repository.localDataSource.getPinnedIds()
                // An item is pinned if the saved pinned ids contain its id. With no saved ids
                // (null), the first numberOfPinnedItems items are pinned, e.g. with 2, those at
                // index 0 and 1.
                val mappedItems = response.menuItems.mapIndexed { index, item ->
                    ImageConverter.toModel(
                        item,
                        baseUrl,
                        pinnedIds?.contains(item.id) ?: (index < response.numberOfPinnedItems)
                    )
                }
                // Items follow their position in the saved pinned list, with unknown ids last, and
                // ties put pinned before unpinned. E.g. pinnedIds [7, 3] gives item 7, then 3,
                // then the rest. With null pinnedIds every key is Int.MAX_VALUE, so only the flag
                // orders them, and the stable sort keeps the original order within each group.
                val sortedItems = mappedItems.sortedWith(
                    compareBy<MenuItem> { item -> pinnedIds?.indexOf(item.id)?.takeIf { index -> index >= 0 } ?: Int.MAX_VALUE }
                        .then(compareBy<MenuItem> { !it.isPinned })
                )
                flow.emit(ApiResult.Success(sortedItems))
            }

            is ApiResult.Error -> {
                // Read the cached menu items, if any
                val localDataSource = repository.localDataSource
                val cachedJson = localDataSource.settings.getString("rhino_menu_items_cache", "")
                // A missing cache reads as the default "" and skips decoding. A cache that fails
                // to decode is logged and treated as absent.
                val cachedResponse = if (cachedJson.isNotBlank()) {
                    try {
                        localDataSource.json.decodeFromString(MenuItemsDto.serializer(), cachedJson)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }

                // Fall back to the cache, else pass the error on
                if (cachedResponse != null) {
                    // Cached data goes through the same pinned mapping and ordering as a fresh
                    // response.
                    val pinnedIds = repository.localDataSource.getPinnedIds()
                    val mappedItems = cachedResponse.menuItems.mapIndexed { index, item ->
                        ImageConverter.toModel(
                            item,
                            baseUrl,
                            pinnedIds?.contains(item.id) ?: (index < cachedResponse.numberOfPinnedItems)
                        )
                    }
                    val sortedItems = mappedItems.sortedWith(
                        compareBy<MenuItem> { item -> pinnedIds?.indexOf(item.id)?.takeIf { index -> index >= 0 } ?: Int.MAX_VALUE }
                            .then(compareBy<MenuItem> { !it.isPinned })
                    )
                    flow.emit(ApiResult.Success(sortedItems))
                } else {
                    // The error emitted is the exception from the remote call, not anything about
                    // the cache.
                    flow.emit(ApiResult.Error(result.exception))
                }
            }
        }
    }
}

/**
 * The flow block of [AdminCenterRepositoryImpl.getMenuItems]: [MenuItemsFlowBlock] run on the flow's collector.
 */
class `AdminCenterRepositoryImpl$getMenuItems$2`(
    private val repository: AdminCenterRepositoryImpl,
    private val baseUrl: String,
    private val culture: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (FlowCollector<ApiResult<List<MenuItem>>>, Continuation<Unit>) -> Any? {
    /**
     * startCoroutineUninterceptedOrReturn runs the block on the given continuation. It returns the
     * result directly, or COROUTINE_SUSPENDED if the block suspends, in which case the
     * continuation is resumed later.
     */
    override fun invoke(flow: FlowCollector<ApiResult<List<MenuItem>>>, continuation: Continuation<Unit>): Any? =
        suspend { MenuItemsFlowBlock(repository, baseUrl, culture).invoke(flow) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
