/*
 * Holds the app's single object graph. The graph is built on the first read of graph, from a
 * config assembled out of package info, string resources and one system property.
 */
package com.talbevio.filimo.school.tv

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Build
import com.talbevio.filimo.school.model.AppConfig

/**
 * Builds the [AppConfig] and the object graph once. The API's base URL is the setting
 * `api_base_url`, which the system property `api.baseUrl` overrides.
 */
class SchoolTvApplication : Application() {
    /**
     * Lazy, so package info and resources are read only when the graph is first asked for.
     */
    val graph: AppGraph by lazy { AppGraph(this, appConfig()) }

    private fun appConfig(): AppConfig {
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        // From API 28 the long version code is narrowed to Int, while older systems use the
        // versionCode field. A missing version name becomes an empty string.
        return AppConfig(
            appId = packageName,
            store = getString(R.string.store),
            appName = applicationInfo.loadLabel(packageManager).toString(),
            baseUrl = System.getProperty("api.baseUrl") ?: getString(R.string.api_base_url),
            isDebug = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0,
            versionCode = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode.toInt() else packageInfo.versionCode,
            surturUrl = "",
            storeLink = getString(R.string.store_link),
            isMobile = false,
            deviceType = "tv",
            versionName = packageInfo.versionName.orEmpty(),
            applicationId = packageName,
        )
    }
}
