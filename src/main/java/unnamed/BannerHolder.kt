package unnamed

/** A banner of a screen, with the text it shows. */
class BannerHolder(@JvmField val banner: Banner) {
    class Banner(@JvmField val content: String)
}
