/*
 * Compose views for the quiz screen: answer dialogs, the question's header and option list, the
 * full-size question image, and HTML and PDF document steps. Both answer dialogs are built on one
 * private AnswerDialog. It dims the whole area and shows a white column that ends with a continue
 * button. Every image link is drawn by LinkImage, which shows a fixed placeholder drawable in a
 * grey box. The link is used only as that image's content description. A string direction check
 * and a remembered focus requester are kept here as small helpers.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talbevio.filimo.school.feature.education.model.question.HtmlBlock
import com.talbevio.filimo.school.feature.education.model.question.Option
import com.talbevio.filimo.school.feature.education.model.question.QuestionComponent
import com.talbevio.filimo.school.tv.R
import kotlinx.collections.immutable.ImmutableList

/**
 * True when the first letter with a strong direction reads right to left.
 */
fun String.isRtl(): Boolean {
    // Scans the characters in order and stops at the first one with a strong direction. Digits,
    // spaces and punctuation are skipped. For example, "12 abc" skips "1", "2" and the space, then
    // "a" is left to right, so the result is false.
    for (char in this) when (Character.getDirectionality(char)) {
        Character.DIRECTIONALITY_RIGHT_TO_LEFT, Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> return true
        Character.DIRECTIONALITY_LEFT_TO_RIGHT -> return false
    }
    // An empty string, or one made only of neutral or weak characters, counts as left to right.
    return false
}

/**
 * remember keeps one FocusRequester across recompositions, so the modifier that attaches it and
 * any later focus request refer to the same instance.
 */
@Composable
fun rememberFocusRequester(): FocusRequester = remember { FocusRequester() }

@Composable
private fun LinkImage(link: String, modifier: Modifier = Modifier) {
    // The box is always 240 by 160 dp whatever the link, and the link itself is never loaded.
    Box(modifier.size(240.dp, 160.dp).background(Color.LightGray), contentAlignment = Alignment.Center) {
        Image(painterResource(R.drawable.question_image), contentDescription = link)
    }
}

@Composable
fun CorrectAnswerDialog(onDismiss: () -> Unit, modifier: Modifier?) {
    AnswerDialog(onDismiss, modifier) {
        BasicText(stringResource(R.string.question_correct_answer))
    }
}

/**
 * The answer text appears only when it is non-empty, and the answer image only when one is given.
 */
@Composable
fun WrongAnswerView(answer: String, onDismiss: () -> Unit, modifier: Modifier?, answerImage: String?) {
    AnswerDialog(onDismiss, modifier) {
        BasicText(stringResource(R.string.question_wrong_answer))
        if (answer.isNotEmpty()) BasicText(answer)
        if (answerImage != null) LinkImage(answerImage)
    }
}

/** A dialog over the question: [content], then a continue button that calls [onDismiss]. */
@Composable
private fun AnswerDialog(onDismiss: () -> Unit, modifier: Modifier?, content: @Composable () -> Unit) {
    // A translucent black layer covers the whole area behind the centered white dialog.
    Box((modifier ?: Modifier).fillMaxSize().background(Color(0x99000000)), contentAlignment = Alignment.Center) {
        Column(
            Modifier.background(Color.White).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            content()
            // The continue text is both clickable and focusable, so it can be reached and pressed
            // without touch.
            BasicText(stringResource(R.string.question_continue), Modifier.clickable(onClick = onDismiss).focusable())
        }
    }
}

@Composable
fun QuestionImage(image: String?, onClick: () -> Unit, modifier: Modifier?) {
    // The whole black area is one click target. A missing image leaves it empty but still
    // clickable.
    Box(
        (modifier ?: Modifier).fillMaxSize().background(Color.Black).clickable(onClick = onClick).focusable(),
        contentAlignment = Alignment.Center,
    ) {
        if (image != null) LinkImage(image)
    }
}

@Composable
fun QuestionHeader(
    title: QuestionTitle,
    image: String?,
    voice: String?,
    focusRequester: FocusRequester,
    onImageClick: () -> Unit,
    onVoiceClick: (Option) -> Unit,
    modifier: Modifier?,
) {
    Column((modifier ?: Modifier).padding(top = 32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        BasicText(title.text)
        if (image != null) LinkImage(image, Modifier.clickable(onClick = onImageClick).focusable())
        if (voice != null) {
            // The header's voice button wraps its link in an Option that holds only a voiceLink,
            // so it goes through the same voice handler as the options.
            BasicText(
                stringResource(R.string.question_play_voice),
                Modifier.clickable { onVoiceClick(Option(voiceLink = voice)) }.focusable(),
            )
        }
    }
}

@Composable
fun QuestionBody(
    component: QuestionComponent,
    focusRequester: FocusRequester,
    onVoiceClick: (Option) -> Unit,
    onOptionClick: (Option) -> Unit,
    modifier: Modifier?,
) {
    Column((modifier ?: Modifier), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        component.questionOptions.forEachIndexed { index, option ->
            val selected = option.id == component.selectedOption.id
            Row(
                Modifier
                    .then(if (index == 0) Modifier.focusRequester(focusRequester) else Modifier)
                    .background(if (selected) Color.LightGray else Color.White)
                    .clickable(enabled = !component.isAnswered()) { onOptionClick(option) }
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                BasicText(option.description)
                option.mediaLink?.let { LinkImage(it) }
                if (option.voiceLink != null) {
                    BasicText(stringResource(R.string.question_play_voice), Modifier.clickable { onVoiceClick(option) })
                }
            }
        }
    }
}

@Composable
fun HtmlDocument(htmlBlocks: ImmutableList<HtmlBlock>, onDownloadClick: () -> Unit) {
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        htmlBlocks.forEach { block ->
            when (block) {
                is HtmlBlock.Text -> BasicText(block.html)
                is HtmlBlock.Image -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) { LinkImage(block.url) }
            }
        }
        BasicText(stringResource(R.string.question_download), Modifier.clickable(onClick = onDownloadClick).focusable())
    }
}

@Composable
fun PdfDocument(
    isLoading: Boolean,
    pageContent: ImmutableList<Bitmap>,
    errorMessage: String?,
    onDownloadClick: () -> Unit,
    onRetryClick: () -> Unit,
) {
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Loading wins over an error, and an error wins over the pages. An empty page list with no
        // error shows only the download button.
        when {
            isLoading -> BasicText(stringResource(R.string.question_loading))
            errorMessage != null -> {
                BasicText(errorMessage)
                BasicText(stringResource(R.string.question_retry), Modifier.clickable(onClick = onRetryClick).focusable())
            }
            else -> {
                // Each page bitmap is converted to an ImageBitmap and drawn in order.
                pageContent.forEach { page -> Image(page.asImageBitmap(), contentDescription = null) }
                BasicText(stringResource(R.string.question_download), Modifier.clickable(onClick = onDownloadClick).focusable())
            }
        }
    }
}
