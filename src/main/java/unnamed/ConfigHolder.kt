/*
 * Declares one composable render step that draws a given ContentHolder.
 */
package unnamed

import androidx.compose.runtime.Composable

interface ConfigHolder {
    @Composable
    fun render(content: ContentHolder)
}
