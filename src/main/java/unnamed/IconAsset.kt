package unnamed

import androidx.annotation.DrawableRes

/** An icon, by its drawable resource. */
class IconAsset(@DrawableRes @JvmField val id: Int)
