package admin

import com.zalvetro.network.core.ApiResult
import kotlinx.coroutines.flow.Flow
import nav.model.RhinoNavItem

/**
 * The admin center's menu: the items of the navigation menu, fetched from the server and cached.
 */
interface AdminCenterRepository {
    /**
     * The menu items for [culture] from the admin center at [baseUrl], pinned ones first; the cached menu when
     * the server can't be reached.
     */
    fun getMenuItems(culture: String, baseUrl: String): Flow<ApiResult<List<RhinoNavItem>>>
}
