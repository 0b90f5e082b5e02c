/*
 * Plays a chapter's video on a key-driven screen. A view model made per destination supplies a
 * loading, error or success state, and only success builds VideoContent. One ExoPlayer lives as
 * long as this screen, and VideoContent loads it from the state's source and start position.
 * VideoContent also reports watched positions back to the view model and reacts to buffering, the
 * end of the video and playback errors. View-model events prepare the player again or navigate
 * away through the callbacks.
 */
package unnamed

import android.view.LayoutInflater
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.norbevex.common.model.State
import com.talbevio.filimo.school.feature.player.model.FilimoSchoolPlayerUiState
import com.talbevio.filimo.school.feature.player.model.LoadState
import com.talbevio.filimo.school.feature.player.model.PlayerControlsState
import com.talbevio.filimo.school.feature.player.model.PlayerDestination
import com.talbevio.filimo.school.feature.player.model.PlayerUiEvent
import com.talbevio.filimo.school.feature.player.model.rememberVideoPlayerState
import com.talbevio.filimo.school.model.navigationmodel.CourseType
import com.talbevio.filimo.school.model.navigationmodel.MediatorInfo
import com.talbevio.filimo.school.tv.DestinationKey
import com.talbevio.filimo.school.tv.R
import com.talbevio.filimo.school.tv.SchoolTvApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The view model the graph makes for [destination], one per destination. */
@Composable
private inline fun <reified T : ViewModel> destinationViewModel(destination: Any): T {
    // The cast throws ClassCastException if the application is not a SchoolTvApplication; its
    // graph supplies the factory that builds the view model.
    val graph = (LocalContext.current.applicationContext as SchoolTvApplication).graph
    // Keying the store by destination.toString() gives each distinct destination its own view
    // model, and equal strings share one. The destination itself reaches the factory through
    // DestinationKey in the creation extras.
    return viewModel(key = destination.toString(), factory = graph.viewModelFactory, extras = MutableCreationExtras().apply { set(DestinationKey, destination) })
}

private val whiteText = TextStyle(color = Color.White)

/** What an error says: the server's message, or the cause of a failed call. */
internal fun ApiError.playerErrorText(): String = when (this) {
    is HttpError -> message
    is NetworkError -> cause.message.orEmpty()
    else -> toString()
}

/**
 * The video lesson: the chapter's video full screen in the player view, with its controls
 * (play/pause, seek, the chapter list, the questions) shown by a key press. Events of
 * [PlayerViewModel] lead to the subscription, login, questions or the mediator of another chapter.
 */
@Composable
fun PlayerScreen(
    destination: PlayerDestination,
    onBack: () -> Unit,
    onSubscription: (CourseType, String?) -> Unit,
    onLogin: () -> Unit,
    onQuestions: (Long, Long) -> Unit,
    onMediator: (MediatorInfo) -> Unit,
) {
    val viewModel = destinationViewModel<PlayerViewModel>(destination)
    val state by viewModel.uiStateHolder.collectAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Exactly one observer is registered at a time. It is removed when the screen leaves, or
    // before a new one is added when the lifecycle or view model changes.
    DisposableEffect(lifecycle, viewModel) {
        val observer = LifecycleDispatcher(viewModel, 0)
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    val context = LocalContext.current
    // Remembered without keys, so one player serves every chapter shown while the screen stays; a
    // new chapter only replaces its media item.
    val player = remember { ExoPlayer.Builder(context).build() }
    // Released only when the screen leaves composition; nothing may use the player afterwards.
    DisposableEffect(player) { onDispose { player.release() } }
    viewModel.eventFlow.CollectAsEffect { event ->
        when (event) {
            // Prepares the existing player again with its current media item; no new source is set
            // here.
            PlayerUiEvent.Prepare -> player.prepare()
            PlayerUiEvent.NavigateToLogin -> onLogin()
            is PlayerUiEvent.NavigateToSubscription -> onSubscription(event.courseType, event.title)
            is PlayerUiEvent.NavigateToMediatorScreen -> onMediator(event.info)
            is PlayerUiEvent.NavigateToQuestions -> onQuestions(event.chapterId, event.courseId)
        }
    }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // Leaving success removes VideoContent with its listener and effects, but the player
        // survives, because it is owned here.
        when (val current = state) {
            is State.Loading -> BasicText(stringResource(R.string.video_loading), Modifier.align(Alignment.Center), whiteText)
            is State.Error -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                // A null error shows an empty text instead of failing.
                BasicText(current.error?.playerErrorText().orEmpty(), style = whiteText)
                PlayerButton(stringResource(R.string.video_retry), onClick = viewModel::onRefresh)
            }
            is State.Success -> current.data?.let { VideoContent(it, viewModel, player, onBack) }
        }
    }
}

@Composable
private fun VideoContent(data: FilimoSchoolPlayerUiState, viewModel: PlayerViewModel, player: ExoPlayer, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val controls = rememberVideoPlayerState(scope)
    val focusRequester = remember { FocusRequester() }
    // rememberUpdatedState lets the preparing effect call the lambda from the latest composition,
    // so it always reads the current source and position.
    val prepare = rememberUpdatedState { exoPlayer: ExoPlayer ->
        exoPlayer.setMediaItem(MediaItem.fromUri(data.playerUiState.source), data.playerUiState.position)
        exoPlayer.prepare()
        // With playWhenReady set after prepare, playback starts once enough media is buffered,
        // without a separate play call.
        exoPlayer.playWhenReady = true
    }
    // Restarts whenever playerUiState stops being equal to its previous value, so a new source or
    // start position reloads the player; an equal state leaves playback alone.
    LaunchedEffect(data.playerUiState, block = ExoPlayerPrepareLambda(data.playerUiState, player, prepare))
    // The second argument is ignored, and the position is compared in the same unit as the rate's
    // duration.
    val onWatchTime = rememberUpdatedState { position: Long, _: Long ->
        viewModel.progressTracker.position = position
        viewModel.lastPosition = position
        val rate = viewModel.progressTracker.rate
        // Saves once the watched share is reached. For example, duration 600000 with rate 0.8
        // saves from position 480000. Each later report past that point saves again, and a
        // duration of 0 never saves here.
        if (rate.duration > 0 && position >= rate.duration * rate.rate) viewModel.saveProgress(false)
        val limit = data.finalPosition
        // A null finalPosition means no limit. Once the position reaches the limit, PlayerAction 0
        // runs on every report until shouldPauseForLimitedTime becomes true.
        if (limit != null && position >= limit && !data.shouldPauseForLimitedTime) PlayerAction(viewModel, 0).invoke()
    }
    // Keyed only on the player, so the reporter keeps running across recompositions and reads the
    // newest callback through its State.
    LaunchedEffect(player) { WatchTimeReporter(player, onWatchTime).invoke() }
    val latestData = rememberUpdatedState(data)
    val progress = remember(player) { ProgressHolder(player) }
    val buffering = remember { mutableStateOf(false) }
    // The listener is registered once per player, so it reads latestData for the current state;
    // data here would stay at the first composition's value.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // True only in STATE_BUFFERING; any other state clears it.
                buffering.value = playbackState == Player.STATE_BUFFERING
                if (playbackState == Player.STATE_ENDED) {
                    viewModel.saveProgress(false)
                    // At the end of the video, progress is saved whatever the rate, and then the
                    // same PlayerAction 0 as the preview limit runs.
                    PlayerAction(viewModel, 0).invoke()
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                progress.progress.playing = isPlaying
            }

            override fun onPlayerError(error: PlaybackException) {
                // The position at the failure is stored before the error is handled, because the
                // state built next may depend on it.
                viewModel.pendingSeek = player.currentPosition
                // This runs in the view model's scope, so the handling finishes even if the screen
                // leaves. Every playback exception is wrapped as a NetworkError, whatever its
                // cause.
                viewModel.viewModelScope.launch { BringPlayerStateUpdate(viewModel, NetworkError(error), latestData.value, PlayerAction(viewModel, 1)).invoke() }
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    // Pauses when the preview ends; clearing the flag later does not resume playback.
    LaunchedEffect(data.shouldPauseForLimitedTime) { if (data.shouldPauseForLimitedTime) player.pause() }
    LaunchedEffect(controls.isDisplayed, data.shouldPauseForLimitedTime) {
        // Focus goes to the key-handling box when the controls are hidden or the preview has
        // ended; the effect runs again whenever either condition changes.
        RequestFocusCoroutine(!controls.isDisplayed || data.shouldPauseForLimitedTime, focusRequester).run()
    }
    Box(
        Modifier.fillMaxSize().focusRequester(focusRequester).onPreviewKeyEvent {
            // Back is consumed on key down and key up, but only key up leaves, so one press
            // navigates once.
            if (it.key == Key.Back) {
                if (it.type == KeyEventType.KeyUp) onBack()
                return@onPreviewKeyEvent true
            }
            // Every other key shows the controls and is passed on unconsumed, so a focused control
            // still gets it.
            scope.launch { controls.showControls() }
            false
        }.focusable(),
    ) {
        // canFocus false keeps the PlayerView from taking focus from the key-handling box; update
        // attaches the player on each recomposition.
        AndroidView(
            factory = { LayoutInflater.from(it).inflate(R.layout.core_player_view, null, false) as PlayerView },
            modifier = Modifier.fillMaxSize().focusProperties { canFocus = false },
            update = { it.player = player },
        )
        (data.loadState as? LoadState.Error)?.let {
            // A load error is drawn over the video at the top, and playback stays visible
            // underneath.
            BasicText(it.error.error.playerErrorText(), Modifier.align(Alignment.TopCenter).padding(16.dp), whiteText)
        }
        // After the preview ends, the subscription prompt replaces the controls entirely.
        if (data.shouldPauseForLimitedTime) {
            Column(Modifier.align(Alignment.Center).background(Color(0xCC000000)).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                BasicText(stringResource(R.string.video_preview_ended), style = whiteText)
                PlayerButton(stringResource(R.string.video_buy_subscription), onClick = viewModel::onSubscriptionClicked)
            }
        } else {
            PlayerControls(data, viewModel, progress, buffering.value, controls, scope, Modifier.align(Alignment.BottomCenter))
        }
    }
}

/**
 * The controls over the video: the first commit's controls column ([PlayerUtils.PlayerScreen]:
 * questions, buffering, the current chapter with back, play/pause and forward), then the other
 * chapters of the course.
 */
@Composable
private fun PlayerControls(data: FilimoSchoolPlayerUiState, viewModel: PlayerViewModel, progress: ProgressHolder, buffering: Boolean, controls: PlayerControlsState, scope: CoroutineScope, modifier: Modifier) {
    // The dark backdrop is drawn only while the controls are displayed; otherwise the column is
    // transparent over the video.
    val shown = if (controls.isDisplayed) Modifier.background(Color(0xCC000000)) else Modifier
    Column(modifier.fillMaxWidth().then(shown).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The third argument is true only while the controls show and the question badge is
        // enabled or shown. The sixth argument carries the buffering flag. The composer is passed
        // explicitly with mask 0.
        PlayerUtils.PlayerScreen(
            this, data, controls.isDisplayed && (data.shouldEnableQuestionBadge || data.shouldShowQuestionBadge), progress, true, buffering, controls, scope,
            viewModel::onQuestionsClicked, MultiActionLambda(PlayerControlsHost(progress.player, progress.progress.playingState), scope, controls, 12), Modifier, {}, currentComposer, 0,
        )
        if (controls.isDisplayed) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each chapter lookup runs in the screen's coroutine scope, so it is cancelled if
                // the screen leaves.
                data.chapterList.forEach { item ->
                    PlayerButton(item.title) { scope.launch { viewModel.findChapterItem(item.id) } }
                }
            }
        }
    }
}

@Composable
internal fun PlayerButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Because clickable comes before padding, the whole padded area responds to clicks.
    BasicText(
        text,
        modifier.background(Color.DarkGray).clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp),
        whiteText,
    )
}
