/*
 * Defines the sealed base for a content step's view, where each subtype draws itself in Compose
 * through Content and receives the full set of step callbacks, so a screen can render any step the
 * same way.
 */
package com.talbevio.filimo.school.feature.education.model.question

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talbevio.filimo.school.feature.education.model.question.Option as AppSession
import com.talbevio.filimo.school.feature.education.model.question.Option as Answer

sealed class ContentDetailComponent {

    /**
     * appSession and onAnswerChange both take Option, imported under two aliases, and a subtype
     * may ignore callbacks it has no use for.
     */
    @Composable
    abstract fun Content(
        appSession: (AppSession) -> Unit,
        onNextClick: () -> Unit,
        onPreviousClick: () -> Unit,
        onSubmitClick: () -> Unit,
        onAnswerChange: (Answer) -> Unit,
        onRetryClick: () -> Unit,
        modifier: Modifier = Modifier,
    )
}
