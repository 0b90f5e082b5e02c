package com.talbevio.filimo.school.feature.education.model.question

import androidx.compose.runtime.Composable
import unnamed.t14
import unnamed.w14

/**
 * Every step kind receives all callbacks and may ignore the ones it does not use.
 */
sealed class ContentDetailComponent {

    @Composable
    abstract fun Content(
        appSession: (AppSession) -> Unit,
        onNextClick: () -> Unit,
        onPreviousClick: () -> Unit,
        onSubmitClick: () -> Unit,
        onAnswerChange: (Answer) -> Unit,
        onRetryClick: () -> Unit,
        modifier: w14 = t14.b,
    )
}
