/*
 * Runs a RequestExecutor over the request with the component dispatcher, flagging whether a cached
 * placeholder was given, and returns its result.
 */
package unnamed

internal suspend fun ImageLoaderImpl.loadPlaceholder(
    request: TransformList,
    originalSize: Size,
    eventListener: LoadEventListener,
    cachedPlaceholder: CachedPlaceholder?
): Any? {
    val loader = RequestExecutor(
        request,
        components.dispatcher,
        0,
        request,
        originalSize,
        eventListener,
        cachedPlaceholder != null
    )

    return loader.execute()
}
