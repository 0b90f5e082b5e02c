package unnamed

import com.talbevio.filimo.school.domain.common.model.AppMenu
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app's menus from the API; [menus] holds the last ones loaded. [repository] is the user store.
 */
class MenuRepository(private val menuApi: MenuApi, val repository: UserRepository) {
    private val mutableMenus = MutableStateFlow<List<AppMenu>>(emptyList())
    val menus = mutableMenus.asStateFlow()

    suspend fun getAppMenus(): TypePair<ApiError, List<AppMenu>> = when (val result = menuApi.getAppMenus()) {
        is Success -> Success(result.data.data).also { mutableMenus.value = it.data }
        is ErrorResult -> result
    }

    suspend fun refresh() {
        getAppMenus()
    }
}
