package unnamed

/** What an error screen says about an [ApiError]: its title and, when there is one, a description. */
class ErrorTitleInfo(@JvmField val title: String, @JvmField val description: String?)
