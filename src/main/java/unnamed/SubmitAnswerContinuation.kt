/*
 * Submits the chosen option for the current question step and turns the result into new question
 * state and a sound. On success it advances the step unless the chapter is finished, adds the new
 * points and shows the correct dialog. It then plays either the finish sound and tracks the
 * finish, or a random sound. A 422 HTTP error becomes a wrong answer built from the body's errors
 * object. Any other error replaces the state.
 */
package unnamed

import com.norbevex.common.model.toError
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.domain.course.model.CompleteStepModel
import com.talbevio.filimo.school.feature.education.model.question.Option
import com.talbevio.filimo.school.feature.education.model.question.QuestionComponent
import com.talbevio.filimo.school.feature.education.model.question.WrongAnswer
import com.talbevio.filimo.school.feature.education.model.question.orEmpty
import kotlinx.coroutines.flow.update
import org.json.JSONObject

suspend fun QuestionViewModel.submitAnswer(answer: Option) {
  val currentState = stateFlow.value.data.orEmpty()
  // The cast throws ClassCastException if the current step holds another kind of component.
  val currentUiComponent = currentState.uiComponent as QuestionComponent
  val stepId = currentState.stepId
  val enrolledChapterId = currentState.enrolledChapterId
  when (val result = useCase(stepId, enrolledChapterId, choiceId = answer.id)) {
    is Success -> {
      val questionResult = result.data as CompleteStepModel
      hasLoaded = questionResult.isChapterFinished
      // Example: at step 3 with 10 points and 5 new points, an unfinished chapter gives step 4 and
      // 15 points, while a finished one stays at step 3 with 15 points.
      stateFlow.value =
        currentState.copy(
          currentStep = if (!hasLoaded) currentState.currentStep + 1 else currentState.currentStep,
          totalPoints = (currentState.totalPoints + questionResult.newPoints),
          uiComponent =
            currentUiComponent.copy(
              shouldShowCorrectDialog = true,
              isAnswerLoading = false,
            ),
        ).toSuccess()
      if (hasLoaded) {
        val finishSound = soundPlayer.finishSound
        val player = soundPlayer.player
        player.setMediaItem(finishSound)
        player.prepare()
        player.play()
        tracker.onChapterFinished(destination.courseId, destination.chapterId)
      } else {
        // Throws NoSuchElementException when no sounds are loaded
        val sound = soundPlayer.sounds.random(soundPlayer.random)
        val player = soundPlayer.player
        player.setMediaItem(sound)
        player.prepare()
        player.play()
      }
    }
    is ErrorResult -> {
      val error = result.error
      if (error is HttpError && error.code == 422) {
        val options = currentUiComponent.questionOptions
        // A body that is not valid JSON, or one without an errors object, gives null and leads to
        // an empty WrongAnswer.
        val jsonObject = runCatching { JSONObject(error.body).optJSONObject("errors") }.getOrNull()
        val wrongAnswer =
          if (jsonObject != null) {
            // For a JSON null answer, optString returns the text null, which is treated as empty
            // here.
            val answerText = jsonObject.optString("answer").takeIf { it != "null" }.orEmpty()
            val wrongOption = options.firstOrNull { it.id == jsonObject.optLong("choice_id") }
            val wrongOptionImage = wrongOption?.mediaLink?.takeIf { it.isNotEmpty() }
            when {
              answerText.isNotBlank() -> {
                WrongAnswer(answer = answerText)
              }
              wrongOptionImage != null -> {
                WrongAnswer(answerImage = wrongOptionImage)
              }
              else -> {
                WrongAnswer(answer = wrongOption?.description.orEmpty())
              }
            }
          } else {
            WrongAnswer()
          }
        stateFlow.update {
          val state = it.data.orEmpty()
          val myUiComponent = state.uiComponent as QuestionComponent
          state.copy(uiComponent = myUiComponent.copy(wrongAnswer = wrongAnswer, isAnswerLoading = false)).toSuccess()
        }
      } else {
        stateFlow.value = error.toError()
      }
    }
  }
}
