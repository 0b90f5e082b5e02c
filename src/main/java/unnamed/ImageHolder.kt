package unnamed

import androidx.compose.runtime.State

/** The icon a screen shows, as state. */
class ImageHolder(@JvmField val image: State<IconAsset>)
