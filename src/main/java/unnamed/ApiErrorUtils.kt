package unnamed

object ApiErrorUtils {
    /** The picture of an error screen for [error]. */
    @JvmStatic fun errorIcon(error: ApiError): Int = PropertySignature.errorImageRes(error)
}
