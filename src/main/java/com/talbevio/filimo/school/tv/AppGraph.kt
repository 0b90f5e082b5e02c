/*
 * Builds the app's shared services once and hands them to every screen's view model. Preferences
 * storage, dispatchers and the JSON setup feed one HTTP client and one Retrofit instance.
 * Repositories are made lazily from that Retrofit on first use and kept for the graph's life;
 * builders in the other view model files read these same fields. The factory sends each requested
 * class to create. Create builds the splash, event and current-profile models itself, then asks
 * the profile, course, player and leaderboard builders in turn, and throws if none of them knows
 * the class.
 */
package com.talbevio.filimo.school.tv

import android.content.Context
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.talbevio.filimo.school.model.AppConfig
import com.talbevio.filimo.school.model.adapter.CorrectAnswerResponseAdapter
import com.talbevio.filimo.school.model.adapter.StringListJsonAdapter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okio.FileSystem
import okio.Path.Companion.toPath
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import com.talbevio.filimo.school.model.ErrorParser_Factory
import unnamed.AppDispatchers
import unnamed.ChapterApi
import unnamed.CourseRepository
import unnamed.CourseService
import unnamed.EducationRepository
import unnamed.AuthorizationInterceptor
import unnamed.BearerTokenProvider
import unnamed.ConfigApi
import unnamed.ConfigFetcher
import unnamed.ConfigRepository
import unnamed.CurrentProfileViewModel
import unnamed.DownloadApi
import unnamed.EventChannelHolder
import unnamed.FileDownloader
import unnamed.HeaderInterceptor
import unnamed.LoginStatusProvider
import unnamed.NetworkCallAdapterFactory
import unnamed.ProfileCoordinator
import unnamed.ResponseStatusException
import unnamed.ProfileRepository
import unnamed.Session
import unnamed.SessionHolder
import unnamed.SplashUpdateViewModel
import unnamed.UnauthorizedInterceptor
import unnamed.UpdateChecker
import unnamed.UserApi
import unnamed.UserRepository
import unnamed.VerifyCodeRepository
import unnamed.validateResponseStatus

/**
 * The destination a screen's view model is made for, passed in its [CreationExtras].
 */
object DestinationKey : CreationExtras.Key<Any>

/**
 * The app's object graph, made once by the application: storage, the API stack, repositories,
 * and the view models that [viewModelFactory] hands out.
 */
class AppGraph(val context: Context, val config: AppConfig) {
    // Okio's storage replaces the file by one atomic rename; the File storage's move deletes it first,
    // and a read in that gap (a request's bearer token during a write) got empty preferences.
    val dataStore = PreferenceDataStoreFactory.create(OkioStorage(FileSystem.SYSTEM, PreferencesSerializer) { context.preferencesDataStoreFile("user").absolutePath.toPath() })

    /**
     * The unauthorized interceptor's session and the splash view model both take their threads
     * from this bundle.
     */
    val dispatchers = AppDispatchers(io = Dispatchers.IO, main = Dispatchers.Main)

    /**
     * The two custom adapters are added before the Kotlin reflection factory. Moshi tries adapters
     * in the order they were added, so these two win for their types.
     */
    val moshi: Moshi = Moshi.Builder()
        .add(CorrectAnswerResponseAdapter())
        .add(StringListJsonAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * OkHttp runs these interceptors in the order they were added: headers first, then the bearer
     * token, then the unauthorized check. The token and session providers are passed as lambdas
     * rather than as built objects.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HeaderInterceptor(config, moshi))
        .addInterceptor(AuthorizationInterceptor { BearerTokenProvider(userRepository) })
        .addInterceptor(UnauthorizedInterceptor { SessionHolder(Session(dispatchers.io, dataStore)) })
        .build()

    /**
     * Every API made from this Retrofit gets the base URL, the interceptors above, the network
     * call adapter and Moshi conversion. The download API is the one exception, because it swaps
     * in its own client.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(config.baseUrl)
        .client(okHttpClient)
        .addCallAdapterFactory(NetworkCallAdapterFactory())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    /**
     * Files may lie on other hosts: they get no bearer token, and any status other than 2xx or 304
     * fails the download.
     */
    val downloadApi: DownloadApi by lazy {
        // A separate client without the app's interceptors. Through newBuilder it keeps the
        // Retrofit's base URL, call adapter and converters, but swaps in this client.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val response = chain.proceed(chain.request())
                // The status check runs blocking on OkHttp's thread, and its result is what the
                // interceptor returns.
                try {
                    runBlocking { validateResponseStatus { it }(response) }
                } catch (e: ResponseStatusException) {
                    // The rejected response is closed before the exception is rethrown, so its
                    // body and connection are released.
                    response.close()
                    throw e
                }
            }
            .build()
        retrofit.newBuilder().client(client).build().create(DownloadApi::class.java)
    }

    /**
     * This one user repository is reached by the interceptors, by the other repositories and by
     * every view model builder.
     */
    val userRepository by lazy { UserRepository(retrofit.create(UserApi::class.java), dataStore) }

    /** One course repository, so that every screen shares its chapters cache. */
    val courseRepository by lazy { CourseRepository(retrofit.create(ChapterApi::class.java), ErrorParser_Factory.newInstance(moshi)) }

    val educationRepository by lazy { EducationRepository(retrofit.create(CourseService::class.java), userRepository) }
    /**
     * A single config API serves both the config fetcher and the update checker of the splash
     * model.
     */
    private val configApi by lazy { retrofit.create(ConfigApi::class.java) }

    /**
     * The when picks the branch by modelClass, so the cast to T matches what was built. Builders
     * are tried in a fixed order and the first non-null result wins. A class that none of them
     * knows throws IllegalArgumentException naming it.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = when (modelClass) {
        // Update files are downloaded through the download API, without the bearer token, into the
        // cache directory's update folder.
        SplashUpdateViewModel::class.java -> SplashUpdateViewModel(
            context,
            LoginStatusProvider(userRepository),
            ConfigFetcher(ConfigRepository(configApi)),
            dispatchers,
            UpdateChecker(configApi),
            FileDownloader(downloadApi, File(context.cacheDir, "update")),
        )
        EventChannelHolder::class.java -> EventChannelHolder()
        CurrentProfileViewModel::class.java -> CurrentProfileViewModel(
            ProfileCoordinator(userRepository),
            VerifyCodeRepository(userRepository),
            ProfileRepository(userRepository),
        )
        else -> profileViewModel(modelClass, extras)
            ?: courseViewModel(modelClass, extras)
            ?: playerViewModel(modelClass, extras)
            ?: leaderboardViewModel(modelClass, extras)
            ?: throw IllegalArgumentException("No view model $modelClass")
    } as T

    /**
     * The factory only forwards to create, which keeps the class-to-constructor table in one
     * place.
     */
    val viewModelFactory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            this@AppGraph.create(modelClass, extras)
    }
}
