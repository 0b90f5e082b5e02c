/*
 * Events for the main screen. ShowError carries an ApiError to display.
 */
package unnamed

sealed interface MainEvent {
    data class ShowError(val error: ApiError) : MainEvent
}
