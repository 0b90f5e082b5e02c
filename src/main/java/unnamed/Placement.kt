package unnamed

enum class Placement {
    DEFAULT,
}
