package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbevio.filimo.school.tv.R

/** A text alignment by its code: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end. */
class AlignCode(val code: Int) {
    val textAlign: TextAlign
        get() = when (code) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            6 -> TextAlign.End
            else -> TextAlign.Start
        }
}

/** The app's text sizes. */
class TypeScale(
    @JvmField val primary: TextStyle = TextStyle(color = Color.White, fontSize = 18.sp),
)

object ThemeLocals {
    @JvmField val TYPE_SCALE = staticCompositionLocalOf { TypeScale() }
}

object Palette {
    @JvmField val HIGHLIGHT: Long = Color(0xFF4F8BFF).value.toLong()
}

object ShapeDefaults {
    @JvmField val DEFAULT: Shape = RoundedCornerShape(8.dp)
}

object IconViews {
    /** [painter] at its own colours, or tinted with [tint] when it is not 0. */
    @Composable
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 0L) {
        Image(
            painter,
            contentDescription,
            modifier,
            colorFilter = if (tint == 0L) null else ColorFilter.tint(Color(tint.toULong())),
        )
    }
}

object TextViews {
    /** Plain text in [style], aligned by [textAlign]; the other arguments keep their defaults. */
    @Composable
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier? = null,
        color: Long = 0L,
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: Any? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: AlignCode? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Any? = null,
        style: TextStyle = TextStyle.Default,
    ) {
        BasicText(
            text,
            modifier ?: Modifier,
            style = if (textAlign == null) style else style.merge(TextStyle(textAlign = textAlign.textAlign)),
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
        )
    }
}

object MediaViews {
    /** The picture of [link]. */
    @Composable
    @JvmStatic
    fun image(link: String) {
        Box(Modifier.size(160.dp, 120.dp).background(Color.LightGray), contentAlignment = Alignment.Center) {
            Image(painterResource(R.drawable.question_image), contentDescription = link)
        }
    }
}

object Builders {
    /** A box that is filled with [color] when [checked]. */
    @Composable
    @JvmStatic
    fun checkBox(checked: Boolean, onCheckedChange: () -> Unit, modifier: Modifier = Modifier, color: Long = 0L) {
        val tint = Color(color.toULong())
        Box(
            modifier.size(20.dp).border(2.dp, tint).background(if (checked) tint else Color.Transparent)
                .clickable(onClick = onCheckedChange),
        )
    }
}

object SubscriptionViews {
    @Composable
    @JvmStatic
    fun header(title: String, subtitle: String, modifier: Modifier?) {
        Column(modifier ?: Modifier) {
            BasicText(title, style = TextStyle(color = Color.White, fontSize = 22.sp))
            BasicText(subtitle, style = TextStyle(color = Color.White, fontSize = 16.sp))
        }
    }

    @Composable
    @JvmStatic
    fun phoneNumber(phoneNumber: String, modifier: Modifier?) {
        BasicText(localizeDigits(phoneNumber), (modifier ?: Modifier).padding(8.dp), style = TextStyle(color = Color.White, fontSize = 20.sp))
    }

    /** [width] in dp of a 960 dp wide screen, scaled to this screen's width. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun scaledWidth(width: Float, composer: Composer): Float =
        width * composer.consume(LocalConfiguration).screenWidthDp / 960f
}

/** A focusable button of [label], in [focusedStyle] while it has focus. */
@Composable
fun ActionButton(
    label: String,
    style: TextStyle,
    focusedStyle: TextStyle,
    onClick: () -> Unit,
    modifier: Modifier,
    color: Long = 0L,
    elevation: Float = 0f,
    shape: Shape = ShapeDefaults.DEFAULT,
    focusedColor: Long = 0L,
    contentColor: Long = 0L,
) {
    var focused by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val background = if (color == 0L) Color(0xFF2E3A59) else Color(color.toULong())
    Box(
        modifier.background(background, shape)
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick)
            .focusable()
            .padding(12.dp),
        contentAlignment = Alignment.Center,
    ) {
        BasicText(label, style = if (focused) focusedStyle else style)
    }
}
