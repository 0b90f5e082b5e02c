/*
 * Fetches an image through the interceptor and ties the system callbacks to a live loader's
 * context. It then stores the result in the memory cache and returns it, keeping the cache key
 * only if the store succeeded.
 */
package unnamed

import android.content.Context
import java.lang.ref.WeakReference

internal suspend fun ImageResultCoroutine(owner: RequestInterceptor, request: TransformList, mappedData: Any, options: ImageOptions, eventListener: ImageCallback, cacheKey: CacheKey?, chain: InterceptorChain): ImageLoadSuccess {
  val result = RequestInterceptor.fetch(owner, request, mappedData, options, eventListener)

  val callbacks = owner.systemCallbacks
  // Under the callbacks lock, component callbacks are registered on the loader's context only
  // while no context is set yet; if the weakly held loader is gone, the callbacks are released
  // instead.
  synchronized(callbacks) {
    val imageLoader = (callbacks.loaderRef as WeakReference<*>).get() as ImageLoaderImpl?

    if (imageLoader != null) {
      if (callbacks.context as Context? == null) {
        val context0 = imageLoader.config.context
        callbacks.context = context0
        context0.registerComponentCallbacks(callbacks.componentCallbacks as SystemCallbacks)
      }
    } else {
      callbacks.release()
    }
  }

  val cached = owner.memoryCache.storeInCache(cacheKey, request, result)
  return ImageLoadSuccess(
    result.image,
    request,
    result.dataSource,
    if (cached) cacheKey else null,
    result.diskCacheKey,
    result.sampled,
    chain is ImageInterceptorChain && chain.cachedPlaceholder
  )
}
