package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.State
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.domain.subscription.model.SubscriptionType
import com.talbevio.filimo.school.domain.user.model.CurrentProfileModel
import com.talbevio.filimo.school.domain.user.model.EducationLevel
import com.talbevio.filimo.school.feature.subscription.model.SubscriptionDestination
import com.talbevio.filimo.school.feature.subscription.model.SubscriptionUiEvent
import com.talbevio.filimo.school.feature.subscription.model.SubscriptionUiState
import com.talbevio.filimo.school.feature.subscription.model.orEmpty
import com.talbevio.filimo.school.tv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Buying a package: its payment link (shown as a QR code), the account phone, and the link sent to
 * that phone by SMS. Once the payment lands the screen goes home.
 */
class SubscriptionViewModel(
    val packageRepository: PackageRepository,
    private val userRepository: UserRepository,
    private val resources: StringResolver,
    private val destination: SubscriptionDestination,
) : ViewModel() {
    val _uiState = MutableStateFlow<State<Nothing, SubscriptionUiState, ApiError>>(State.Loading())
    val uiState: StateFlow<State<Nothing, SubscriptionUiState, ApiError>> = _uiState.asStateFlow()
    val events = Channel<SubscriptionUiEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    /** Keeps the phone number shown on the screen in step with the stored account. */
    val syncSubscriptionFlow = userRepository.profileFlow.onEach { user ->
        _uiState.update { state -> state.data?.copy(phoneNumber = user.mobileNumber)?.toSuccess() ?: state }
    }

    init {
        onRefresh()
    }

    fun onRefresh() {
        _uiState.value = State.Loading()
        viewModelScope.launch { SubscriptionPackageSelector(this@SubscriptionViewModel).selectPackage(this) }
    }

    /**
     * The feature of the package type the destination names; lessons are those of the student's
     * school level (`EDUCATION` in grade 8 -> `middleschool-sub`). Empty when none matches.
     */
    suspend fun getSelectedPackageType(): String {
        val type = if (destination.type == "EDUCATION") EducationLevel.fromGradeId(userRepository.profileFlow.first().gradeId)?.name else destination.type
        return SubscriptionType.entries.firstOrNull { it.name == type }?.feature.orEmpty()
    }

    private var paymentPoll: Job? = null

    /**
     * Waits in [scope] for the payment: the current profile is fetched again every few seconds
     * until it grants the selected package. A refresh replaces the earlier wait.
     */
    fun saveSubscription(scope: CoroutineScope) {
        paymentPoll?.cancel()
        paymentPoll = scope.launch {
            while (true) {
                delay(PAYMENT_POLL_MILLIS)
                val profile = userRepository.getCurrentProfile()
                if (profile is Success && profile.data.hasAccess(getSelectedPackageType())) {
                    events.send(SubscriptionUiEvent.NavigateToHomeScreen)
                    break
                }
                if (profile is ErrorResult && profile.error is HttpError && (profile.error as HttpError).code == 401) {
                    events.send(SubscriptionUiEvent.NavigateToLoginScreen)
                    break
                }
            }
        }
    }

    /** Sends the payment link to the account phone by SMS. */
    fun onSendLinkClicked() {
        viewModelScope.launch {
            packageRepository.sendCheckoutSms(getSelectedPackageType())
                .onSuccess { events.send(SubscriptionUiEvent.ShowSnackbar(resources.getString(R.string.link_sent_with_sms), R.drawable.ic_check)) }
                .onError { error ->
                    if (error is HttpError && error.code == 401) {
                        events.send(SubscriptionUiEvent.NavigateToLoginScreen)
                    } else {
                        events.send(SubscriptionUiEvent.ShowSnackbar(resources.getString(R.string.link_not_sent), R.drawable.ic_close))
                    }
                }
        }
    }

    private fun CurrentProfileModel.hasAccess(type: String) = when (type) {
        SubscriptionType.SKILL.feature -> skillAccess.hasAccess
        SubscriptionType.EXAM_NIGHT.feature -> nightExamAccess.hasAccess
        SubscriptionType.SAMPAD.feature -> sampadAccess.hasAccess
        SubscriptionType.ELEMENTARY.feature, SubscriptionType.MIDDLE_SCHOOL.feature, SubscriptionType.HIGH_SCHOOL.feature -> hasLectureAccess
        else -> false
    }

    private companion object {
        const val PAYMENT_POLL_MILLIS = 5_000L
    }
}
