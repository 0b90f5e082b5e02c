/*
 * Turns HTML question text into Compose content: parseHtmlToBlocks walks the top-level children of
 * the parsed body and emits image blocks or styled text blocks. Text goes through htmlToSpanned,
 * which lets the platform Html parser build a Spanned string. toAnnotatedString then maps that
 * string's spans onto Compose styles and URL annotations. Finally trim strips surrounding
 * whitespace and shifts every style and annotation onto the shorter text.
 */
package com.talbevio.filimo.school.feature.education.model.question

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import org.jsoup.Jsoup
import org.jsoup.nodes.Element

private const val LINK_COLOR = 0xFF1E88E5

private fun hasMeaningfulText(element: Element): Boolean {
    // Non-breaking spaces become plain spaces so that an element holding only &nbsp; counts as
    // empty and is skipped.
    val text = element.wholeText().replace("\u00A0", " ") // Handle &nbsp;
    return text.trim().isNotEmpty()
}

fun htmlToSpanned(html: String): AnnotatedString {
    val length = 0 + html.length
    return if (length > 0) {
        // From API 24 the mode-taking overload is used; older devices fall back to the
        // single-argument form.
        val annotated = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                html,
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            Html.fromHtml(
                html
            )
        }

        // Strips surrounding whitespace, such as the blank lines left after block tags, while
        // keeping the styles in line with the remaining characters.
        trim(annotated.toAnnotatedString())
    } else {
        AnnotatedString("")
    }
}

fun parseHtmlToBlocks(html: String): List<HtmlBlock> {
    val doc = Jsoup.parse(html)
    val blocks = mutableListOf<HtmlBlock>()

    // Only direct children of body are read; tags other than the ones listed here add no block.
    for (element in doc.body().children()) {
        when (element.tagName()) {
            "p", "div" -> {
                // When the element has an image, only its first image becomes a block and any text
                // beside it is dropped.
                val img = element.selectFirst("img")
                if (img != null) {
                    val src = img.attr("src")
                    if (src.isNotBlank()) {
                        val style = element.attr("style")
                        val alignment = when {
                            // This is a plain substring match, so "text-align:center" without the
                            // space falls back to Start.
                            style.contains("text-align: center") -> Alignment.CenterHorizontally
                            else -> Alignment.Start
                        }
                        blocks.add(HtmlBlock.Image(src, alignment))
                    }
                } else if (hasMeaningfulText(element)) {

                    blocks.add(HtmlBlock.Text(htmlToSpanned(element.html())))
                }
            }

            "img" -> {
                val src = element.attr("src")
                if (src.isNotBlank()) blocks.add(HtmlBlock.Image(src))
            }

            "ul", "ol" -> {
                if (hasMeaningfulText(element)) blocks.add(
                    HtmlBlock.Text(
                        htmlToSpanned(
                            element.html()
                        )
                    )
                )
            }
        }

    }

    return blocks
}

fun Spanned.toAnnotatedString(): AnnotatedString = buildAnnotatedString {
    val string = this@toAnnotatedString.toString()
    append(string)

    // Every span over the whole text is read, and types not matched below add no style; for
    // StyleSpan only the BOLD and ITALIC values are mapped.
    getSpans(0, length, Any::class.java).forEach { span ->
        val start = getSpanStart(span)
        val end = getSpanEnd(span)

        when (span) {
            is StyleSpan -> when (span.style) {
                Typeface.BOLD -> addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                Typeface.ITALIC -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
            }

            is UnderlineSpan -> addStyle(
                SpanStyle(textDecoration = TextDecoration.Underline),
                start,
                end
            )

            is ForegroundColorSpan -> addStyle(
                SpanStyle(color = Color(span.foregroundColor)),
                start,
                end
            )

            is URLSpan -> {
                // The link target is stored under the tag "URL", so it can be read back for a
                // character range through getStringAnnotations.
                val url = span.url
                addStringAnnotation(
                    tag = "URL",
                    annotation = url,
                    start = start,
                    end = end
                )

                addStyle(
                    style = SpanStyle(
                        color = Color(LINK_COLOR),
                        textDecoration = TextDecoration.Underline
                    ),
                    start = start,
                    end = end
                )
            }
        }
    }
}

private fun trim(annotated: AnnotatedString): AnnotatedString {
    val charSequence: CharSequence = annotated.text.trim()
    // Leading whitespace cannot match a non-whitespace character, so this finds the trimmed start;
    // for "  ab " firstInd is 2 and lastInd is 4.
    val firstInd = annotated.text.indexOf(charSequence.first())
    val lastInd = firstInd + charSequence.length

    return buildAnnotatedString {
        append(AnnotatedString(
        text = charSequence.toString(),
        spanStyles = annotated.spanStyles
            .filter { it.start < lastInd && it.end > firstInd }
            .map {
                // Ranges are shifted and clamped to the trimmed text; with firstInd 2, a span at
                // 1..3 becomes 0..1.
                it.copy(
                    start = (it.start - firstInd).coerceAtLeast(0),
                    end = (it.end - firstInd).coerceAtMost(charSequence.length)
                )
            },
        paragraphStyles = annotated.paragraphStyles
            .filter { it.start < lastInd && it.end > firstInd }
            .map {
                it.copy(
                    start = (it.start - firstInd).coerceAtLeast(0),
                    end = (it.end - firstInd).coerceAtMost(charSequence.length)
                )
            }
        ))
        // String annotations are copied separately because the AnnotatedString built above holds
        // only span and paragraph styles.
        annotated.getStringAnnotations(0, annotated.length)
            .filter { it.start < lastInd && it.end > firstInd }
            .forEach {
                addStringAnnotation(
                    tag = it.tag,
                    annotation = it.item,
                    start = (it.start - firstInd).coerceAtLeast(0),
                    end = (it.end - firstInd).coerceAtMost(charSequence.length)
                )
            }
    }

}
