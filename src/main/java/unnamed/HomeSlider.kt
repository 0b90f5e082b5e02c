package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbevio.filimo.school.feature.home.model.SliderData
import kotlinx.collections.immutable.ImmutableList

/**
 * The home slides side by side, each in its own colour with its title and button text; a click
 * calls [onSliderClick] with the slide.
 */
@Composable
fun HomeSlider(
    sliderDataList: ImmutableList<SliderData>,
    onSliderClick: (SliderData) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        items(sliderDataList) { slide ->
            val color = if (slide.color == Color.Unspecified) Color.DarkGray else slide.color
            Column(
                Modifier
                    .fillParentMaxWidth(0.9f)
                    .height(220.dp)
                    .background(color, RoundedCornerShape(12.dp))
                    .clickable { onSliderClick(slide) }
                    .padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Bottom),
            ) {
                BasicText(slide.title, style = TextStyle(color = Color.White, fontSize = 24.sp))
                slide.buttonText?.let { BasicText(it, style = TextStyle(color = Color.White)) }
            }
        }
    }
}
