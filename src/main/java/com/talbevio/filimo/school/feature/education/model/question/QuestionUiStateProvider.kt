/*
 * Builds sample QuestionComponent states from one fixed question title and four options, with
 * option id 2 marked as selected. Only option 1 has no media link. The values, count and
 * getDisplayName members expose these states in the form a preview provider uses.
 */
package com.talbevio.filimo.school.feature.education.model.question

import kotlinx.collections.immutable.persistentListOf
import unnamed.QuestionTitle

class QuestionUiStateProvider {

    /**
     * Yields two states, one with a null description and one with an empty description.
     */
    val values: Sequence<QuestionComponent>
        get() = sequenceOf(createUiState(), createUiState().copy(questionDescription = ""))

    private fun createUiState(): QuestionComponent {
        val title = QuestionTitle("نام کسی که با الاکلنگ بازی میکند چیست؟")
        val options = persistentListOf(
            Option(id = 1L, description = "گزینه ۱"),
            Option(id = 2L, description = "گزینه ۲", mediaLink = "sample2"),
            Option(id = 3L, description = "گزینه ۳", mediaLink = "sample3"),
            Option(id = 4L, description = "گزینه ۴", mediaLink = "sample4"),
        )
        val selectedOption = Option(id = 2L, description = "گزینه ۲")

        return QuestionComponent(
            questionTitle = title,
            questionDescription = null,
            answer = "",
            selectedOption = selectedOption,
            questionOptions = options,
        )
    }

    /**
     * Each read rebuilds the sequence and counts it, so the result is always 2.
     */
    val count: Int
        get() = values.count()

    fun getDisplayName(position: Int): String? {
        return null
    }
}
