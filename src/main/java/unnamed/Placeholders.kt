package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** Branch h1's stand-in for a screen another helper owns: its name and one action. */
@Composable
fun PlaceholderScreen(name: String, onAction: (() -> Unit)?) {
    Column(Modifier.fillMaxSize().background(Color.Black).padding(32.dp)) {
        BasicText(name, style = TextStyle(color = Color.White))
        if (onAction != null) {
            BasicText("continue", Modifier.clickable(onClick = onAction), TextStyle(color = Color.White))
        }
    }
}
