/*
 * Finds the selected package type among the repository's package types. On a match with a
 * non-blank link, it writes the payment link and title into the view model's UI state, starts
 * collecting the sync flow and saves the subscription. Failures become an error state, except an
 * HTTP 401, which sends a navigate-to-login event instead.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.toError
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.feature.subscription.model.SubscriptionUiEvent
import com.talbevio.filimo.school.feature.subscription.model.orEmpty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SubscriptionPackageSelector(private val viewModel: SubscriptionViewModel) {
    suspend fun selectPackage(scope: CoroutineScope) = with(viewModel) {
        val selectedPackageType = viewModel.getSelectedPackageType()

        when(val result = packageRepository.getPackageTypes()) {
            is ErrorResult -> result
            is Success -> {
                val packageType = result.data.find { it.type == selectedPackageType }
                // A missing type or blank link is turned into a 404 HttpError, so it follows the
                // same error path as a real not-found response.
                if (packageType != null && packageType.link.isNotBlank()) {
                    Success(packageType)
                } else {
                    ErrorResult(
                        HttpError(
                            404,
                            "Package type $selectedPackageType not found",
                            ""
                        )
                    )
                }
            }
        }.onSuccess { result ->
            _uiState.value = uiState.value.data.orEmpty().copy(paymentLink = result.link, packageTitle = result.label).toSuccess()
            // This collection runs in viewModelScope rather than the passed scope, so it outlives
            // this call.
            viewModel.viewModelScope.launch { viewModel.syncSubscriptionFlow.collect() }
            viewModel.saveSubscription(scope)
        }.onError { error ->
            when(error) {
                is HttpError ->
                    if (error.code == 401) {
                        events.trySend(SubscriptionUiEvent.NavigateToLoginScreen)
                    } else {
                        _uiState.value = error.toError()
                    }
                else -> _uiState.value = error.toError()

            }
        }

    }
}
