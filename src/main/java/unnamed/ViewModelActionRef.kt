/*
 * Function reference whose invoke picks an action by dispatchId and runs it on receiver, cast to
 * the view model type that id expects. Ids 0 and 1 act on QuestionViewModel, 2 on
 * PageLoadViewModel, and 3 to 5 on SplashUpdateViewModel. Id 6 and every other value act on
 * CurrentProfileViewModel. A receiver of the wrong type throws ClassCastException, and every
 * branch returns Unit.
 */
package unnamed

import com.norbevex.common.model.State as FullState
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.feature.education.model.question.ContentDetailUiState
import com.talbevio.filimo.school.feature.education.model.question.QuestionComponent
import com.talbevio.filimo.school.feature.education.model.question.orEmpty
import com.talbevio.filimo.school.splash.model.SplashUiEvent
import com.talbevio.filimo.school.splash.model.SplashUiState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CurrentProfileViewModel as ScreenViewModel

/**
 * Fixes only the second type argument, so data reads as R.
 */
private typealias State<R> = FullState<*, R, *>

/**
 * Bound function reference that dispatches to one of several view model actions by [dispatchId].
 */
class ViewModelActionRef(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val dispatchId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (dispatchId) {
        0 -> {
            val flow = (receiver as QuestionViewModel).stateFlow
            // Repeats until flow.k(oldState, newState) returns true, rereading flow.value and
            // rebuilding newState each pass; the copy changes only shouldMaximizeImage.
            do {
                val oldState = flow.value as State<ContentDetailUiState>
                val detailUiState = oldState.data.orEmpty()
                // Throws ClassCastException for any other component type.
                val uiComponent = detailUiState.uiComponent as QuestionComponent
                val newState = detailUiState.copy(
                    uiComponent =
                        uiComponent.copy(
                            shouldMaximizeImage = false,
                        ),
                ).toSuccess()
            } while (!flow.k(oldState, newState))
            Unit
        }
        1 -> {
            (receiver as QuestionViewModel).loadQuestions()
            Unit
        }
        2 -> {
            (receiver as PageLoadViewModel).load()
            Unit
        }
        3 -> {
            (receiver as SplashUpdateViewModel).loadConfig()
            Unit
        }
        4 -> {
            val viewModel = receiver as SplashUpdateViewModel
            val state = SplashUpdateViewModel.orDefault((viewModel.state.value as State<SplashUiState>).data)
            val update = state.update

            // fileUrl wins: with both URLs set only the download starts, and with neither set
            // nothing happens.
            when {
                update?.fileUrl.isNullOrEmpty().not() -> {
                    // The branch condition already proved update and fileUrl non-null, so these !!
                    // don't throw.
                    val currentUpdate = state.update!!
                    // conflate lets a slow collector skip to the latest emission, and launchIn
                    // ties collection to viewModelScope.
                    val downloadFlow = viewModel.updateDataSource.download(currentUpdate.fileUrl!!).conflate()
                    val updateAction = UpdateDownloadLambda(viewModel, currentUpdate, null)
                    downloadFlow.onEach(updateAction).launchIn(viewModel.viewModelScope)
                }
                state.update?.storeUrl.isNullOrEmpty().not() -> {
                    viewModel.events.trySend(SplashUiEvent.OpenUrl(state.update!!.storeUrl))
                }
            }

            Unit
        }
        5 -> {
            val viewModel = receiver as SplashUpdateViewModel
            // Returns at once, and the login check runs later in viewModelScope.
            viewModel.viewModelScope.launch { NavigateOnLoginLambda(viewModel).invoke() }
            Unit
        }
        6 -> {
            (receiver as ScreenViewModel).refresh()
            Unit
        }
        else -> {
            // Any dispatchId outside 0 to 6 lands here.
            val viewModel = receiver as ScreenViewModel
            viewModel.viewModelScope.launch { ScreenLoadLambda(viewModel).invoke() }
            Unit
        }
    }
}
