package unnamed

suspend fun LinkStateCollectContinuation(linkStateObserver: LinkStateObserver) {
    // A new holder per call, so each collection starts from fresh state.
    val linkStateHolder = LinkStateHolder()

    // Collection never completes; it runs until the coroutine is cancelled
    linkStateObserver.listener.interactions.collect(LinkStateCollector(0, linkStateHolder, linkStateObserver))


}
