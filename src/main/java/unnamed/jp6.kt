/*
 * Function b wraps a plain string in an AnnotatedString and hands every argument to c, which
 * builds the style and draws BasicText.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/** Text in the app's style: [BasicText] with the colour, alignment, overflow and line limits given. */
object jp6 {
    /**
     * Passes null as the inline content, so plain text never carries inline elements.
     */
    @JvmStatic fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        c(AnnotatedString(text), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, onTextLayout, style, composer, changed, changed1, mask)

    @JvmStatic fun c(text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int): Unit = composer.call {
        // The given colour and alignment are merged over the supplied style, or over the default
        // style when none is given. An Unspecified colour keeps the style's own colour, and an
        // alignment that is not a TextAlign becomes Unspecified.
        val textStyle = (style ?: TextStyle.Default).merge(TextStyle(color = Color(color.toULong()), textAlign = textAlign as? TextAlign ?: TextAlign.Unspecified))
        // Overflow code 2 gives ellipsis, 3 gives visible, and any other value clips. A maxLines
        // of 0 means unlimited lines and forces soft wrap on, and a minLines of 0 becomes 1. For
        // example, maxLines 0 with softWrap false still wraps over up to Int.MAX_VALUE lines,
        // while maxLines 2 keeps the given softWrap.
        BasicText(
            text,
            modifier ?: Modifier,
            textStyle,
            overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = softWrap || maxLines == 0,
            maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines,
            minLines = if (minLines == 0) 1 else minLines,
        )
    }
}
