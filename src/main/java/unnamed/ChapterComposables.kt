/*
 * Draws the chapter panel of the video player controls for remote use. It shows the title, an
 * optional subtitle and the elapsed time, then a row with play/pause and, when chapters are
 * enabled, the seek buttons. The focus requester given by the caller is bound to play/pause, and a
 * launched effect acts on it when the panel enters composition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.talbevio.filimo.school.feature.player.model.PlayerControlsState
import com.talbevio.filimo.school.tv.R

object ChapterComposables {
    /**
     * The current chapter in the player controls: its title and position, and back, play/pause
     * and forward. Play/pause takes the remote's focus when the controls show.
     */
    @JvmStatic
    @Composable
    fun ChapterItem(
        progress: ProgressFlow,
        position: Long,
        title: String,
        controls: PlayerControlsState,
        focusRequester: FocusRequester,
        chapterEnabled: Boolean,
        chapterFlag: Boolean,
        shouldEnableQuestionBadge: Boolean,
        shouldShowQuestionBadge: Boolean,
        onSeekBack: () -> Unit,
        onSeekForward: () -> Unit,
        onPlayPause: () -> Unit,
        modifier: Modifier,
        subtitle: String?,
        onChapterSelected: (Any?) -> Any?,
    ) {
        val text = TextStyle(color = Color.White)
        // Keyed on the requester, so the effect runs once on entry and again only if a different
        // requester is passed in.
        LaunchedEffect(focusRequester) { FocusRequestEffect2(focusRequester).run() }
        Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A trailing bullet marks the title when the question badge should show.
            BasicText(if (shouldShowQuestionBadge) "$title •" else title, style = text)
            subtitle?.let { BasicText(it, style = text) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // position is in milliseconds. For 125000, 125000 / 60000 gives 2 minutes and
                // 125000 / 1000 % 60 gives 5 seconds, shown as 2:05. Minutes are not folded into
                // hours, so 3725000 shows as 62:05.
                BasicText("%d:%02d".format(position / 60_000, position / 1000 % 60), style = text)
                // The seek buttons exist only when chapterEnabled is set. Play/pause is always
                // present and is the button tied to the focus requester.
                if (chapterEnabled) PlayerButton(stringResource(R.string.video_seek_back), onClick = onSeekBack)
                // The label follows progress.playing, so it reads pause while the video plays and
                // play while it is stopped.
                PlayerButton(stringResource(if (progress.playing) R.string.video_pause else R.string.video_play), Modifier.focusRequester(focusRequester), onPlayPause)
                if (chapterEnabled) PlayerButton(stringResource(R.string.video_seek_forward), onClick = onSeekForward)
            }
        }
    }
}
