/*
 * Drives the courses screen through a state flow and a one-shot event stream. The state starts as
 * Loading, and each profile refresh resets it to Loading and then ends in Success with a
 * CoursesUiState or in Error. Creation loads the profile and reloads it on every course-progress
 * change. It also refreshes the menu repository and runs observeState, each in its own coroutine.
 * The companion builds the UI model: toUiState maps the profile to user info plus an education
 * card and a skill card, and buildCourseItem derives each card's text, icon and leaderboard flag.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.State
import com.talbevio.filimo.school.domain.user.model.AccessDetail
import com.talbevio.filimo.school.domain.user.model.CurrentProfileModel
import com.talbevio.filimo.school.domain.user.model.EducationLevel
import com.talbevio.filimo.school.model.navigationmodel.CourseType
import com.talbevio.filimo.school.tv.R
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CoursesViewModel(
    private val userUseCase: ResultFetcher,
    private val courseRepository: CourseRepository,
    internal val subscriptionUseCase: MenuRepository,
    private val userSession: UserSession,
    private val resourceProvider: StringResolver
) : ViewModel() {

    private val _uiState = MutableStateFlow<State<Nothing, CoursesUiState, ApiError>>(State.Loading())
    val uiState = _uiState.asStateFlow()

    /**
     * The buffered channel keeps events sent while no one collects, and receiveAsFlow hands each
     * event to only one collector.
     */
    private val _eventChannel = Channel<CoursesEvent>(Channel.BUFFERED)
    val eventFlow = _eventChannel.receiveAsFlow()

    init {
        loadProfile()

        viewModelScope.launch {
            // Every emission calls loadProfile again, which sets the state back to Loading and
            // fetches a fresh profile.
            courseRepository.observeCourseProgress()
                .collect {
                    // Reload the profile when the stored course data changes
                    loadProfile()
                }
        }
        viewModelScope.launch {
            subscriptionUseCase.refresh()
        }
        viewModelScope.launch {
            observeState()
        }
    }

    fun loadProfile() {
        viewModelScope.launch {
            // Set Loading state
            _uiState.update { State.Loading() }
            // On failure the screen gets both the Error state and a toast with the error's text.
            when (val result = userSession.refreshProfile()) {
                is Success -> {
                    val profile = result.data
                    val uiState = toUiState(profile, this@CoursesViewModel)
                    // Emit success state with value
                    _uiState.update { State.Success(uiState) }
                }

                is ErrorResult -> {
                    val exception = result.error
                    _uiState.update {
                        State.Error(exception)
                    }
                    _eventChannel.send(CoursesEvent.ShowToast(exception.toString()))
                }
            }
        }
    }

    fun onRefresh() = loadProfile()

    fun onLogoutClick() = setLogoutDialog(true)

    fun onDismissDialogClick() = setLogoutDialog(false)

    /**
     * Clears the stored user, so the app is signed out.
     */
    fun onSubmitLogoutClick() {
        // The dialog is hidden before the clear starts, and the navigation event is sent only
        // after clear returns.
        setLogoutDialog(false)
        viewModelScope.launch {
            userUseCase.userRepository.clear()
            _eventChannel.send(CoursesEvent.NavigateToBeforeLoginScreen)
        }
    }

    fun onChangeProfileClicked() = sendEvent(CoursesEvent.NavigateToProfileListScreen)

    fun onEditProfileClicked() = sendEvent(CoursesEvent.NavigateToEditProfileScreen)

    fun onViewParentReportClicked() = sendEvent(CoursesEvent.NavigateToParentReportScreen)

    private fun setLogoutDialog(show: Boolean) {
        // When the current state carries no data, as while loading or after an error, the state is
        // left unchanged, so the dialog flag can only be set on loaded data.
        _uiState.update { state -> state.data?.copy(showLogoutDialog = show)?.let { State.Success(it) } ?: state }
    }

    private fun sendEvent(event: CoursesEvent) {
        // Sending runs in a coroutine because send on a channel suspends.
        viewModelScope.launch { _eventChannel.send(event) }
    }

    // Helper to get string resource based on Type using the Injected Provider
    fun courseTitle(type: CourseType): String {
        // Any course type without its own entry falls back to the lecture title.
        return when (type) {
            CourseType.EDUCATION -> resourceProvider.getString(R.string.title_lecture)
            CourseType.SKILL -> resourceProvider.getString(R.string.title_skill)
            CourseType.EXAM_NIGHT -> resourceProvider.getString(R.string.title_night_exam)
            CourseType.SAMPAD -> resourceProvider.getString(R.string.title_sampad)
            CourseType.WAR_TIME -> resourceProvider.getString(R.string.title_war_time)
            else -> resourceProvider.getString(R.string.title_lecture)
        }
    }

    companion object {
        /**
         * The courses list is always the education card followed by the skill card, in that order.
         */
        fun toUiState(model: CurrentProfileModel, viewModel: CoursesViewModel): CoursesUiState {
            val formattedPhone = model.phone.formatPhone()
            val hasSkillAccess = model.skillAccess.hasAccess
            val hasEducationAccess = model.hasLectureAccess

            return CoursesUiState(
                userInfo = ProfileInfo(
                    avatar = model.avatar.toAvatarRes(),
                    name = model.username,
                    gradeTitle = model.gradeTitle,
                    phone = formattedPhone,
                    hasSkillAccess = hasSkillAccess,
                    hasEducationAccess = hasEducationAccess
                ),
                courses = persistentListOf(
                    buildCourseItem(model, CourseType.EDUCATION, viewModel),
                    buildCourseItem(model, CourseType.SKILL, viewModel)
                )
            )
        }

        fun buildCourseItem(
            model: CurrentProfileModel,
            type: CourseType,
            viewModel: CoursesViewModel
        ): CourseItem {
            val title = viewModel.courseTitle(type)
            // Only education and skill have access flags and day counts, so any other type is
            // inactive and shows 0 days.
            val isActive = when (type) {
                CourseType.EDUCATION -> model.hasLectureAccess
                CourseType.SKILL -> model.skillAccess.hasAccess
                else -> false
            }
            val days = when (type) {
                CourseType.EDUCATION -> model.lectureAccessDays
                CourseType.SKILL -> model.skillAccess.accessDays
                else -> 0L
            }

            // The free check comes first, so a free education card shows the free text whether or
            // not access is active. For example, EDUCATION that is not free, with hasLectureAccess
            // true and lectureAccessDays 12, formats the days text with 12 and then localizes its
            // digits. An inactive card gets the expired text naming its course.
            val statusText = when {
                model.accessDetail == AccessDetail.IS_FREE && type == CourseType.EDUCATION ->
                    viewModel.resourceProvider.getString(R.string.is_free)

                isActive ->
                    localizeDigits(
                        viewModel.resourceProvider.getString(
                            R.string.subscription_status_days,
                            days
                        )
                    )

                else -> viewModel.resourceProvider.getString(
                    R.string.expired_subscribtion,
                    viewModel.courseTitle(type)
                )
            }
            // Every card gets the same buy-button text, whether it is active or not.
            val buttonText = viewModel.resourceProvider.getString(R.string.buy_subscription_package, title)

            val icon = when (type) {
                CourseType.EDUCATION -> R.drawable.ic_school
                CourseType.SKILL -> R.drawable.ic_skill
                else -> R.drawable.ic_license
            }

            // Education only counts when the grade maps to a known education level
            val includeLeaderboard = when (type) {
                // An education card includes the leaderboard only if the grade id maps to an
                // education level, and every other type always includes it.
                CourseType.EDUCATION -> EducationLevel.fromGradeId(model.gradeId) != null
                else -> true
            }

            return CourseItem(
                type = type,
                title = title,
                statusText = statusText,
                buttonText = buttonText,
                icon = icon,
                includeLeaderboard = includeLeaderboard,
                isActive = isActive
            )
        }
    }
}
