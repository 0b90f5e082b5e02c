package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.State
import com.talbevio.filimo.school.domain.home.model.Component
import com.talbevio.filimo.school.feature.home.model.HomeComponent
import com.talbevio.filimo.school.feature.home.model.HomeUiEvents
import com.talbevio.filimo.school.feature.home.model.HomeUiState
import com.talbevio.filimo.school.model.navigationmodel.MediatorInfo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Turns one home component into the row that draws it.
 */
fun interface HomeComponentMapper {
    fun map(component: Component): HomeComponent
}

/**
 * The home feed of the profile's grade and major: each component becomes a row through the mapper
 * of its type, or [defaultMapper]; picking an item sends one of the navigation events.
 */
class HomeViewModel(
    val repository: UserProfileRepository,
    val mappers: Map<String, HomeComponentMapper>,
    val defaultMapper: HomeComponentMapper,
) : ViewModel() {
    val state = MutableStateFlow<State<Nothing, HomeUiState, ApiError>>(State.Loading())
    val uiState = state.asStateFlow()

    private val eventChannel = Channel<HomeUiEvents>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init {
        load()
    }

    fun load() {
        state.value = State.Loading()
        viewModelScope.launch { HomeComponentsLoader(this@HomeViewModel).load() }
    }

    fun onChapterClicked(info: MediatorInfo) = send(HomeUiEvents.NavigateToMediatorScreen(info))

    fun onCourseClicked(courseId: Long) = send(HomeUiEvents.NavigateToChapterListScreen(courseId))

    fun onLinkClicked(link: String) = send(HomeUiEvents.NavigateWithUri(Uri.parse(link)))

    private fun send(event: HomeUiEvents) {
        viewModelScope.launch { eventChannel.send(event) }
    }
}

internal fun List<HomeComponent>.toUiList(): ImmutableList<HomeComponent> = toImmutableList()
