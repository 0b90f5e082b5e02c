/*
 * Holds the immutable state of one question and draws it. Content moves focus to the question each
 * time the title changes, then draws the question through Question. After that it draws the
 * correct-answer dialog, the wrong-answer view and the enlarged image, each only when its own
 * field is set. isAnswered and areOptionsRtl are computed from these same fields on every call.
 */
package com.talbevio.filimo.school.feature.education.model.question

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import unnamed.CorrectAnswerDialog
import unnamed.QuestionImage
import unnamed.QuestionTitle
import unnamed.WrongAnswerView
import unnamed.isRtl
import unnamed.rememberFocusRequester

data class QuestionComponent(
    val questionTitle: QuestionTitle = QuestionTitle(""),
    val questionImage: String? = null,
    val questionVoice: String? = null,
    val selectedOption: Option = Option(),
    val shouldShowCorrectDialog: Boolean = false,
    val wrongAnswer: WrongAnswer? = null,
    val questionOptions: ImmutableList<Option> = persistentListOf(),
    val shouldMaximizeImage: Boolean = false,
    val isAnswerLoading: Boolean = false,
    val hasTitleVoiceOrImage: Boolean = false,
) : ContentDetailComponent() {

    @Composable
    override fun Content(
        onOptionClick: (Option) -> Unit,
        onImageClick: () -> Unit,
        onRetry: () -> Unit,
        onDismissDialog: () -> Unit,
        onVoiceClick: (Option) -> Unit,
        onContinueClick: () -> Unit,
        modifier: Modifier
    ) {
        val focusRequester = rememberFocusRequester()
        // Keyed on questionTitle, so focus is requested only when a question with a different
        // title arrives, not on every recomposition.
        LaunchedEffect(questionTitle) {
            focusRequester.requestFocus()
        }
        Question(
            component = this,
            onRetry = onRetry,
            onOptionClick = onOptionClick,
            onVoiceClick = onVoiceClick,
            focusRequester = focusRequester
        )
        // The three conditional overlays are checked independently, so if several flags are set at
        // once, more than one is drawn; the two answer views share onDismissDialog.
        if (shouldShowCorrectDialog) CorrectAnswerDialog(onDismissDialog, null)

        if (wrongAnswer != null) WrongAnswerView(
            wrongAnswer.answer,
            onDismissDialog,
            null,
            wrongAnswer.answerImage
        )

        if (shouldMaximizeImage) QuestionImage(questionImage, onImageClick, null)
    }

    /**
     * True while an answer is loading or once a result is showing. For example, with
     * isAnswerLoading and shouldShowCorrectDialog false but wrongAnswer set, it returns true.
     */
    fun isAnswered() = isAnswerLoading || shouldShowCorrectDialog || wrongAnswer != null
    /**
     * all returns true on an empty list, so a question with no options counts as right-to-left.
     */
    val areOptionsRtl: Boolean
        get() = questionOptions.all { it.description.isRtl() }
}
