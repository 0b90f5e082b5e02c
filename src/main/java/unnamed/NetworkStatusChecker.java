/*
 * Reports whether the device is online through Android's ConnectivityManager, using either the
 * active NetworkInfo or the active network's capabilities, as chosen by mode.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public final class NetworkStatusChecker implements ConnectionChecker {
    public final ConnectivityManager connectivityManager;
    /**
     * 0 selects the NetworkInfo check, and any other value selects the capabilities check.
     */
    public final int mode;

    public NetworkStatusChecker(ConnectivityManager connectivityManager, int mode) {
        this.mode = mode;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isConnected() {
        switch (this.mode) {
            case 0:
                // Legacy check through the active NetworkInfo.
                NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
                // No active network counts as offline. A link that is still connecting counts as
                // connected.
                if (activeNetworkInfo == null) {
                    return false;
                }
                return activeNetworkInfo.isConnectedOrConnecting();
            default:
                ConnectivityManager connectivityManager = this.connectivityManager;
                // Null capabilities count as offline.
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET.
                return networkCapabilities != null && networkCapabilities.hasCapability(12);
        }
    }
}
