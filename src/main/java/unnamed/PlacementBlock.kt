package unnamed

import androidx.compose.ui.layout.Placeable

/** Places [placeable] at the layout's origin. */
class PlacementBlock(private val placeable: Placeable, val id: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.placeRelative(0, 0) }
}
