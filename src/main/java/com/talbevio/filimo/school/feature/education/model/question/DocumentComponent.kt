/*
 * Adapts a Document to the step-component contract: Content drops the navigation, answer and
 * appSession callbacks and forwards only submit and retry to the wrapped document, which defaults
 * to Document.None.
 */
package com.talbevio.filimo.school.feature.education.model.question

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talbevio.filimo.school.feature.education.model.question.Option as AppSession

class DocumentComponent(
    val documentContent: Document = Document.None()
) : com.talbevio.filimo.school.feature.education.model.question.ContentDetailComponent() {
    @Composable
    override fun Content(
        appSession: (AppSession) -> Unit,
        onNextClick: () -> Unit,
        onPreviousClick: () -> Unit,
        onSubmitClick: () -> Unit,
        onAnswerChange: (com.talbevio.filimo.school.feature.education.model.question.Option) -> Unit,
        onRetryClick: () -> Unit,
        modifier: Modifier,
    ) {
        documentContent.Content(
            onSubmitClick = onSubmitClick,
            onRetryClick = onRetryClick,
        )
    }
}

/**
 * Null becomes a component wrapping Document.None, which renders nothing.
 */
fun DocumentComponent?.orEmpty(): DocumentComponent {
    return this ?: DocumentComponent()
}
