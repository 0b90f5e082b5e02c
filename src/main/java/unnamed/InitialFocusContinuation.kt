package unnamed

class InitialFocusContinuation(
    private val selectedTabFocusRequester: g52,
    private val hasRequestedInitialFocus: q64<Boolean>
) {
    operator fun invoke() {
        // Each call retries until tryRequestFocus returns true; a false or null result keeps
        // retrying.
        if (!hasRequestedInitialFocus.value) {
            hasRequestedInitialFocus.value = tryRequestFocus(selectedTabFocusRequester) == true
        }
    }
}
