/*
 * Receives the outcome of one fetch started by a SourceLoadGenerator and is bound to the LoadData
 * that began it. It acts only while the owner's loadingData is still that exact object. Cacheable
 * non-null data is parked in the owner's dataToCache and the owner's callback is asked to
 * reschedule, while other data, including null, is reported straight to onDataFetched. Failures
 * are reported to onDataFetchFailed.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

public final class DataFetchCallback implements DataReadyCallback {
    public final SourceLoadGenerator owner;
    public final ModelLoader.LoadData loadData;

    public DataFetchCallback(SourceLoadGenerator owner, ModelLoader.LoadData loadData) {
        this.owner = owner;
        this.loadData = loadData;
    }

    @Override
    public final void onDataReady(Object data) {
        SourceLoadGenerator owner = this.owner;
        ModelLoader.LoadData loadData = this.loadData;
        ModelLoader.LoadData current = owner.loadingData;
        // Ignore results from a load that is no longer the active one.
        if (current != null && current == loadData) {
            CacheStrategy strategy = owner.helper.diskCacheStrategy;
            if (data != null && strategy.isDataCacheable(loadData.fetcher.getDataSource())) {
                owner.dataToCache = data;
                owner.callback.reschedule();
            } else {
                FetcherCallback listener = owner.callback;
                CacheKey sourceKey = loadData.sourceKey;
                SourceFetcher fetcher = loadData.fetcher;
                // Reports the load's sourceKey as the key and passes the owner's originalKey last.
                listener.onDataFetched(sourceKey, data, fetcher, fetcher.getDataSource(), owner.originalKey);
            }
        }
    }

    @Override
    public final void onLoadFailed(Exception exception) {
        SourceLoadGenerator owner = this.owner;
        ModelLoader.LoadData loadData = this.loadData;
        ModelLoader.LoadData current = owner.loadingData;
        if (current != null && current == loadData) {
            FetcherCallback listener = owner.callback;
            DataCacheKey originalKey = owner.originalKey;
            SourceFetcher fetcher = loadData.fetcher;
            // Failures are reported under originalKey, not the sourceKey used on success, and a
            // failure from a stale load is dropped silently.
            listener.onDataFetchFailed(originalKey, exception, fetcher, fetcher.getDataSource());
        }
    }
}
