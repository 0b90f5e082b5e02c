/*
 * Loads the current student's profile and the app menus, publishes the result as a MainUiState
 * through stateHolder, and sends failures as one-off events through eventFlow. Construction starts
 * initialLoad. initialLoad refreshes the profile and, only on success, reports the visit and runs
 * CollectFlowContinuation. reload reads the current profile and passes it to updateUiState, which
 * shows menu items if the menu call succeeds and otherwise builds drawer items from the profile's
 * grade.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talbevio.filimo.school.navigation.screen.DrawerDestinations
import com.talbevio.filimo.school.navigation.screen.DrawerScreen
import com.talbevio.filimo.school.tv.model.MainUiState
import com.talbevio.filimo.school.tv.model.Profile
import com.talbevio.filimo.school.tv.model.toProfile
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel holding the state of the main screen: its menu items or its drawer items.
 */
class MainViewModel(
    private val repository: MenuRepository,
    private val navigationHandler: NavigationHandler,
    private val getMenuUseCase: GetMenuUseCase,
    private val visitReporter: VisitReporter,
) : ViewModel() {

    /** The menus and the student they are shown for. */
    internal val menuRepository get() = getMenuUseCase

    /**
     * Only this class writes the state; callers see a read-only view.
     */
    private val stateFlow = MutableStateFlow(MainUiState())
    val stateHolder: StateFlow<MainUiState> = stateFlow.asStateFlow()

    /**
     * The buffered channel keeps errors that are sent before the screen starts collecting, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<MainEvent>(Channel.BUFFERED)
    val eventFlow: Flow<MainEvent> = eventChannel.receiveAsFlow()

    init {
        // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            initialLoad()
        }
    }

    /**
     * Refreshes the current student and reports the day's visit, then builds the drawer again for
     * each student the store holds.
     */
    private suspend fun initialLoad() {
        when (val result = getMenuUseCase.userSession.refreshProfile()) {
            is Success -> visitReporter.report(viewModelScope)
            is ErrorResult -> {
                // Returning here skips CollectFlowContinuation, so a failed refresh ends the whole
                // load.
                eventChannel.send(MainEvent.ShowError(result.error))
                return
            }
        }
        CollectFlowContinuation(this).execute()
    }

    /** Builds the drawer for the current student. */
    internal suspend fun reload() {
        when (val result = repository.repository.getCurrentProfile()) {
            is Success -> updateUiState(result.data.toProfile())
            is ErrorResult -> eventChannel.send(MainEvent.ShowError(result.error))
        }
    }

    private suspend fun updateUiState(profile: Profile) {
        when (val result = getMenuUseCase.menuRepository.getAppMenus()) {
            is Success -> {
                val menuItems = result.data.mapIndexed { _, menuItem ->
                    val key =
                        "www.edu.example" + menuItem.key
                    MenuUiItem(
                        menuItem.icon,
                        menuItem.text,
                        menuItem.meta.name?.let { name ->
                            "$name | ${menuItem.meta.grade}"
                        },
                        key,
                    )
                }

                // Assigns a new MainUiState rather than copying, so every field except the menu
                // list returns to its default.
                stateFlow.value = MainUiState(menuItems.toImmutableList())
            }
            is ErrorResult -> {
                // The grade decides which tabs are shown: gradeId 11 drops skillTab, gradeId 10
                // drops courseTab, and gradeId 9 keeps both.
                stateFlow.update { state ->
                    val drawerItems = DrawerDestinations.getDrawerItems()
                        .filter { item ->
                            !(item == DrawerDestinations.skillTab && profile.gradeId > 10)
                        }
                        .filter { item ->
                            !(item == DrawerDestinations.courseTab && profile.gradeId == 10)
                        }
                        .map { drawerItem ->
                            if (drawerItem.destination == DrawerScreen.UserManagementDestination) {
                                // The user-management entry is replaced by one showing the
                                // profile's avatar and "title | gradeTitle", with the same
                                // destination.
                                ProfileDrawerItem(
                                    profile.avatar,
                                    "${profile.title} | ${profile.gradeTitle}",
                                    DrawerScreen.UserManagementDestination,
                                )
                            } else {
                                drawerItem
                            }
                        }

                    // copy replaces only the drawer list and keeps the current state's other
                    // fields.
                    state.copy(drawerItems.toImmutableList())
                }
            }
        }
    }
}
