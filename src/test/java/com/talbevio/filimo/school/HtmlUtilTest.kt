/*
 * Checks the question HTML helpers under Robolectric. parseHtmlToBlocks is expected to split mixed
 * markup into text and image blocks. htmlToSpanned is expected to turn a bold tag into one bold
 * span style over the same characters.
 */
package com.talbevio.filimo.school

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import com.talbevio.filimo.school.feature.education.model.question.HtmlBlock
import com.talbevio.filimo.school.feature.education.model.question.htmlToSpanned
import com.talbevio.filimo.school.feature.education.model.question.parseHtmlToBlocks
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HtmlUtilTest {
    @Test
    fun questionHtmlBecomesTextAndImageBlocks() {
        val blocks = parseHtmlToBlocks(
            """<p>Which <b>one</b>?</p><p>&nbsp;</p><p style="text-align: center">caption<img src="q.png"></p>
               <div><img src=""></div><img src="bare.png"><ul><li>a</li></ul><span>ignored</span>"""
        )
        // The expected blocks are the first paragraph's text, the centred image, the bare image
        // and the list item. The &nbsp; paragraph, the caption text, the img with an empty src and
        // the span produce no blocks.
        assertEquals(4, blocks.size)
        assertEquals("Which one?", (blocks[0] as HtmlBlock.Text).html.text)
        // An image inside a paragraph styled text-align: center takes CenterHorizontally
        // alignment.
        assertEquals(HtmlBlock.Image("q.png", Alignment.CenterHorizontally), blocks[1])
        assertEquals("bare.png", (blocks[2] as HtmlBlock.Image).url)
        // trim() lets the list item's text match even if whitespace is added around it.
        assertEquals("a", (blocks[3] as HtmlBlock.Text).html.text.trim())
    }

    @Test
    fun boldSpanBecomesBoldStyle() {
        val text = htmlToSpanned("x <b>bold</b>")
        // single fails unless exactly one span style is bold.
        val bold = text.spanStyles.single { it.item.fontWeight == FontWeight.Bold }
        assertEquals("bold", text.text.substring(bold.start, bold.end))
    }
}
