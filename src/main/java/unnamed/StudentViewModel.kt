/*
 * Holds the student form for adding or editing a profile. refresh loads the grade and major lists,
 * plus the current profile when editing, into a Success state and keeps a copy in loaded. Each
 * on-method rewrites the form through updateForm. save validates the form and calls the add use
 * case or only the changed update calls. It reports the first failure as an event and otherwise
 * refreshes the session profile.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.State
import com.norbevex.common.model.toError
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.domain.user.model.EducationLevel
import com.talbevio.filimo.school.domain.user.model.GradesModel
import com.talbevio.filimo.school.domain.user.model.MajorsModel
import com.talbevio.filimo.school.tv.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

@Serializable
enum class ProfileMode {
    ADD_PROFILE,
    EDIT_PROFILE,
}

/**
 * The student form: name, grade and major drop-downs; the major is asked only in high school.
 */
data class StudentFormState(
    val name: TextFieldValue = TextFieldValue(),
    val grades: ImmutableList<GradesModel> = persistentListOf(),
    val majors: ImmutableList<MajorsModel> = persistentListOf(),
    val gradeId: Int? = null,
    val majorId: Int? = null,
    val isGradeExpanded: Boolean = false,
    val isMajorExpanded: Boolean = false,
    val primaryButtonText: String = "",
) {
    /**
     * Computed in the constructor, so each copy recomputes it from the new gradeId. Being outside
     * the constructor parameters, it takes no part in equals.
     */
    val showMajor = gradeId != null && EducationLevel.fromGradeId(gradeId) == EducationLevel.HIGH_SCHOOL
}

sealed interface StudentEvent {
    data class ShowError(val error: ApiError) : StudentEvent
    data object NavigateToMainScreen : StudentEvent
    data class Finish(val isSaved: Boolean) : StudentEvent
}

/**
 * Adds a student (then switches to it) or edits the current one: its name, grade and major.
 */
class StudentViewModel(
    internal val mode: ProfileMode,
    private val userRepository: UserRepository,
    private val addProfileUseCase: AddProfileUseCase,
    private val gradeSubmitter: GradeSubmitter,
    private val userSession: UserSession,
    internal val stringResolver: StringResolver,
) : ViewModel() {
    internal val state = MutableStateFlow<State<Nothing, StudentFormState, ApiError>>(State.Loading())
    val uiState = state.asStateFlow()

    /**
     * BUFFERED lets send return without a collector until the buffer fills. receiveAsFlow hands
     * each event to one collector only.
     */
    private val eventChannel = Channel<StudentEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    /** What the form held when it was loaded, to send only the fields that changed. */
    private var loaded = StudentFormState()

    init {
        refresh()
    }

    /**
     * Loads the grade and major lists and, when editing, the current student's values.
     */
    fun refresh() {
        viewModelScope.launch {
            val grades = userRepository.getGrades()
            val majors = userRepository.getMajors()
            val profile = if (mode == ProfileMode.EDIT_PROFILE) userSession.refreshProfile() else null
            // Takes the first failure in the order grades, majors, profile. A null profile in add
            // mode is skipped by filterIsInstance.
            val error = listOf(grades, majors, profile).filterIsInstance<ErrorResult<ApiError>>().firstOrNull()
            if (error != null) {
                state.value = error.error.toError()
                return@launch
            }
            val current = (profile as? Success)?.data
            // Replaced on every successful refresh, so an edit is compared with the latest loaded
            // values, not the first load.
            loaded = StudentFormState(
                name = TextFieldValue(current?.firstName.orEmpty()),
                grades = (grades as Success).data.toImmutableList(),
                majors = (majors as Success).data.toImmutableList(),
                gradeId = current?.gradeId,
                majorId = current?.majorId,
                primaryButtonText = stringResolver.getString(
                    if (mode == ProfileMode.ADD_PROFILE) R.string.add_student else R.string.save_information
                ),
            )
            state.value = loaded.toSuccess()
        }
    }

    private fun updateForm(change: (StudentFormState) -> StudentFormState) {
        // Changes apply only to data already loaded. During Loading or Error, where data is null,
        // the state is left as is. update retries the change if another write lands first.
        state.update { current -> current.data?.let(change)?.toSuccess() ?: current }
    }

    fun onNameValueChanged(name: TextFieldValue) = updateForm { it.copy(name = name) }

    fun onExpandGradeDropDown() = updateForm { it.copy(isGradeExpanded = true) }

    fun onDismissGradeDropDown() = updateForm { it.copy(isGradeExpanded = false) }

    fun onGradeIdChanged(gradeId: Int) = updateForm {
        val form = it.copy(gradeId = gradeId, isGradeExpanded = false)
        // Choosing a grade closes the list. A grade that is not high school clears majorId, so no
        // earlier major is kept or sent; for example, major 5 followed by such a grade gives
        // majorId null.
        if (form.showMajor) form else form.copy(majorId = null)
    }

    fun onExpandMajorDropDown() = updateForm { it.copy(isMajorExpanded = true) }

    fun onDismissMajorDropDown() = updateForm { it.copy(isMajorExpanded = false) }

    fun onMajorIdChanged(majorId: Int) = updateForm { it.copy(majorId = majorId, isMajorExpanded = false) }

    fun onAddProfileClicked() {
        viewModelScope.launch { saveStudent() }
    }

    /**
     * Sends the form: a new student is added and switched to; an edit sends the name, grade and
     * major that changed. A missing name or grade sends nothing.
     */
    internal suspend fun save() {
        val form = state.value.data ?: return
        // A name of only spaces trims to empty and stops the save, as does having no grade.
        val name = form.name.text.trim()
        val gradeId = form.gradeId ?: return
        if (name.isEmpty()) return
        // The major counts only while the form shows it, even if majorId is still set.
        val majorId = form.majorId.takeIf { form.showMajor }
        val results = when (mode) {
            ProfileMode.ADD_PROFILE -> listOf(addProfileUseCase.addProfile(gradeId, name, majorId))
            // Each changed field makes one call, and all of them run before errors are checked.
            // For example, changing only the name gives one call, and changing nothing gives an
            // empty list and no request.
            ProfileMode.EDIT_PROFILE -> listOfNotNull(
                if (name != loaded.name.text) userRepository.updateProfileName(name) else null,
                if (gradeId != loaded.gradeId) gradeSubmitter.submitGrade(gradeId) else null,
                if (majorId != null && majorId != loaded.majorId) userRepository.editProfileMajor(majorId) else null,
            )
        }
        // Only the first failure is shown, and any calls after it in the list have already run.
        val error = results.filterIsInstance<ErrorResult<ApiError>>().firstOrNull()
        if (error != null) {
            eventChannel.send(StudentEvent.ShowError(error.error))
            return
        }
        userSession.refreshProfile()
        if (mode == ProfileMode.ADD_PROFILE) eventChannel.send(StudentEvent.NavigateToMainScreen)
    }

    internal suspend fun finish(isSaved: Boolean) {
        eventChannel.send(StudentEvent.Finish(isSaved))
    }
}
