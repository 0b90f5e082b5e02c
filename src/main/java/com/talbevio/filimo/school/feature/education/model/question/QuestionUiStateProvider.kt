package com.talbevio.filimo.school.feature.education.model.question

import kotlinx.collections.immutable.persistentListOf
import unnamed.TextContent

class QuestionUiStateProvider {

    /**
     * One sample has a null description and the other an empty one, covering both blank forms.
     */
    val values: Sequence<QuestionComponent>
        get() = sequenceOf(createUiState(), createUiState().copy(questionDescription = ""))

    private fun createUiState(): QuestionComponent {
        val title = TextContent("نام کسی که با الاکلنگ بازی میکند چیست؟")
        val options = persistentListOf(
            Option(id = 1L, answer = "گزینه ۱"),
            Option(id = 2L, answer = "گزینه ۲", answerImage = "sample2"),
            Option(id = 3L, answer = "گزینه ۳", answerImage = "sample3"),
            Option(id = 4L, answer = "گزینه ۴", answerImage = "sample4"),
        )
        val selectedOption = Option(id = 2L, answer = "گزینه ۲")

        return QuestionComponent(
            title = title,
            questionDescription = null,
            answer = "",
            selectedOption = selectedOption,
            options = options,
        )
    }

    /**
     * Rebuilds both samples on every read, and is always 2.
     */
    val count: Int
        get() = values.count()

    /**
     * No sample is named, so this is null for every position.
     */
    fun getDisplayName(position: Int): String? {
        return null
    }
}
