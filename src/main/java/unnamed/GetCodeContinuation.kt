/*
 * Fetches the verify code through the use case's repository and publishes it as a success or error
 * state. On success it also saves the code in a coroutine launched on the view model scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.toError
import com.norbevex.common.model.toSuccess
import kotlinx.coroutines.launch

internal suspend fun CurrentProfileViewModel.getCode() {
  val result = getCodeUseCase.userRepository.getVerifyCode()
  if (result is Success) {
    val codeModel = result.data
    mutableState.value =
      CodeUiModel(
        code = codeModel.code,
        qrUrl = codeModel.qrUrl,
        playStoreUrl = codeModel.url,
        text = codeModel.text,
      ).toSuccess()
    val code = codeModel.code
    // The state is published before this launch, and getCode returns without waiting for the save
    // to finish.
    viewModelScope.launch {
      getCodeUseCase.userRepository.saveCode(code)
    }
  }
  if (result is ErrorResult) {
    val error = result.error
    mutableState.value = error.toError()
  }
}
