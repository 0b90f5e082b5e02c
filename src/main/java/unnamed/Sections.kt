package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SectionItem(section: SectionData, placement: Placement) {
    Box(Modifier)
}

@Composable
fun SectionFooter(footer: FooterData, modifier: Modifier) {
    Box(modifier)
}
