/*
 * Contract for building an AdLoader from a context, a name and a callback.
 */
package unnamed;

import android.content.Context;

public interface AdLoaderFactory {
    AdLoader createLoader(Context context, String name, LoaderCallback callback);
}
