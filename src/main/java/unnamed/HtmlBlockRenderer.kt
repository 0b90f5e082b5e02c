package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talbevio.filimo.school.feature.education.model.question.HtmlBlock

/** A text block of a question, with its styles. */
@Composable
fun renderText(text: HtmlBlock.Text, modifier: Modifier) {
    BasicText(text.html, modifier)
}
