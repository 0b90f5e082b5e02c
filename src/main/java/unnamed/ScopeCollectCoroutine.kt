package unnamed

/**
 * Stores this scroll scope in [controller], then runs [block] on the controller's [FlingScope].
 */
private suspend fun ScrollScope.scopeCollect(
    controller: FlingController,
    block: suspend FlingScope.() -> Unit
) {
    // Set before block runs so block can reach this scope through controller.
    controller.current = this
    controller.scope.block()
}
