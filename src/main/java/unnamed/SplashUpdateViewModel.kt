/*
 * Drives the splash screen's update flow. At construction it sets the state to Loading and,
 * depending on the store string resource, takes one of two paths. One runs the update check, turns
 * any error other than a 401 into the error state, then hands off to DelayedLaunchCoroutine. The
 * other fetches the remote config and turns it into an UpdateState inside a Success state. The UI
 * reads `state` and collects one-shot SplashUiEvents from `eventFlow`, which postEvent feeds.
 * installApk passes a downloaded APK to the system installer, or first sends the user to the
 * unknown-sources setting.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.State
import com.norbevex.common.model.toError
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.domain.common.model.Config
import com.talbevio.filimo.school.splash.model.FileStatus
import com.talbevio.filimo.school.splash.model.SplashUiEvent
import com.talbevio.filimo.school.splash.model.SplashUiState
import com.talbevio.filimo.school.splash.model.UpdateState
import com.talbevio.filimo.school.tv.R
import java.io.File
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SplashUpdateViewModel(
    private val context: Context,
    internal val repository: LoginStatusProvider,
    private val configFetcher: ConfigFetcher,
    private val dispatcher: AppDispatchers,
    private val updateChecker: UpdateChecker,
    internal val updateDataSource: FileDownloader,
) : ViewModel() {

    /**
     * Starts as Loading; each success path reads `it.data` and falls back to a default
     * SplashUiState, so the first success is built on defaults.
     */
    internal val mutableStateFlow = MutableStateFlow<State<Nothing, SplashUiState, ApiError>>(State.Loading())
    val state = mutableStateFlow.asStateFlow()

    /**
     * receiveAsFlow hands each event to only one collector, and a full buffer makes send suspend
     * rather than drop the event.
     */
    internal val events = Channel<SplashUiEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    /**
     * Loading starts at construction, so the UI does not need to call anything before the state
     * leaves Loading.
     */
    init {
        loadConfig()
    }

    internal fun loadConfig() {
        // Reset before launching so that onRefresh shows Loading again.
        mutableStateFlow.value = State.Loading()

        viewModelScope.launch {
            if (repository.hasInstallApps()) {
                checkUpdateResult()
                // Runs only after checkUpdateResult has returned, and receives the launched
                // coroutine's scope.
                DelayedLaunchCoroutine(this@SplashUpdateViewModel).run(this)
            } else {
                fetchUpdateConfig()
            }
        }
    }

    internal suspend fun fetchUpdateConfig() {
        when (val result = configFetcher.configRepository.getConfig()) {
            is Success -> {
                // A Success whose data is null navigates in a new coroutine instead of showing an
                // update.
                result.data?.let { config ->
                    mutableStateFlow.update {
                        // Copying the existing data keeps fields such as fileStatus and replaces
                        // only the update.
                        it.data.orEmpty()
                            .copy(update = config.toUpdateState())
                            .toSuccess()
                    }
                } ?: viewModelScope.launch { NavigateOnLoginLambda(this@SplashUpdateViewModel)() }
            }

            is ErrorResult -> mutableStateFlow.value = result.error.toError()
        }
    }

    /**
     * Example: HttpError 401 becomes ErrorResult(null) and leaves the state untouched; HttpError
     * 500 becomes the error state; Success leaves the state as it was.
     */
    private suspend fun checkUpdateResult() {
        // An unauthorized response is not reported as an error
        val result = when (val response = updateChecker()) {
            is ErrorResult -> ErrorResult(
                response.error.takeUnless { it is HttpError && it.code == 401 }
            )

            is Success -> Success(response.data)
        }
        if (result is ErrorResult) {
            result.error?.let { mutableStateFlow.value = it.toError() }
        }
    }

    /**
     * Suspends while the channel buffer is full.
     */
    internal suspend fun postEvent(event: SplashUiEvent) = events.send(event)

    fun onRefresh() = loadConfig()

    /**
     * Downloads the update when it has a file, or else opens its store page; with neither,
     * nothing happens.
     */
    fun onUpdateClicked() {
        ViewModelActionRef(0, this, SplashUpdateViewModel::class.java, "onUpdateClicked", "onUpdateClicked()V", 0, 4)()
    }

    fun onCancelClicked() {
        ViewModelActionRef(0, this, SplashUpdateViewModel::class.java, "onCancelClicked", "onCancelClicked()V", 0, 5)()
    }

    /**
     * With no current update, the button text is lost because the safe call leaves update null,
     * but fileStatus is still marked complete.
     */
    fun showInstallPrompt(@StringRes messageRes: Int) {
        mutableStateFlow.update {
            val state = it.data.orEmpty()
            state.copy(
                update = state.update?.copy(buttonText = messageRes),
                fileStatus = state.fileStatus.copy(isComplete = true)
            ).toSuccess()
        }
    }

    fun installApk(filePath: String) {
        // Check if the file exists
        val file = File(filePath)
        // A missing file ends the call silently, with no state change or event.
        if (!file.exists()) return

        val modifiedContext = context

        // Get a URI to the file using FileProvider on Android N (API 24) and above
        val fileUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Use FileProvider approach
            val authority = modifiedContext.packageName + ".provider"
            // getUriForFile throws IllegalArgumentException unless a FileProvider with this
            // authority is declared and its paths cover the file.
            FileProvider.getUriForFile(modifiedContext, authority, file)
        } else {
            // Use file URI on older versions
            Uri.fromFile(file)
        }

        // Check if we need unknown sources permission on Oreo+ devices
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            !modifiedContext.packageManager.canRequestPackageInstalls()
        ) {
            // Show install prompt when we need permission
            showInstallPrompt(R.string.install_update)
            // Open settings to allow unknown sources
            val intent = Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                "package:${modifiedContext.packageName}".toUri()
            )
            // NEW_TASK is required because the Context here may not be an Activity.
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            // The check avoids ActivityNotFoundException on devices without this settings screen;
            // they get a toast instead.
            if (modifiedContext.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                modifiedContext.startActivity(intent)
            } else {
                Toast.makeText(
                    modifiedContext,
                    modifiedContext.getString(R.string.unknown_sources_not_supported),
                    Toast.LENGTH_LONG
                ).show()
            }
            // The installer is not launched on this pass, so installApk must be called again once
            // the permission is granted.
            return
        }

        val intent = Intent(Intent.ACTION_VIEW)
        // The APK MIME type routes the intent to the package installer.
        intent.setDataAndType(fileUri, "application/vnd.android.package-archive")
        intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
        // Without the read grant, the installer could not open the content URI that FileProvider
        // returned.
        intent.addFlags(FLAG_GRANT_READ_URI_PERMISSION)
        modifiedContext.startActivity(intent)
    }

    /**
     * Lets every state update build on defaults when no Success data exists yet.
     */
    private fun SplashUiState?.orEmpty() = this ?: SplashUiState()

    /**
     * Whether this build came from a store that installs its updates itself (the `store` setting
     * names one); then only the update check runs.
     */
    private fun LoginStatusProvider.hasInstallApps() = context.getString(R.string.store) != DIRECT_STORE

    /**
     * Null fileUrl and storeUrl become empty strings, so UpdateState holds non-null URLs.
     */
    private fun Config.toUpdateState() = UpdateState(
        version = version,
        description = changeLog,
        fileUrl = fileUrl.orEmpty(),
        storeUrl = storeUrl.orEmpty(),
        forceUpdate = forceUpdate,
        autoInstall = autoInstall
    )

    companion object {
        // Any other value of the store string, including an empty one, takes the update-check path
        // in loadConfig.
        private const val DIRECT_STORE = "direct"

        // Does the same fallback as orEmpty, but is reachable from outside the class.
        fun orDefault(state: SplashUiState?) = state ?: SplashUiState()
    }
}
