/*
 * Selectable tab entry; the companion constants give the ids of three tab kinds, and -1 marks an
 * unset id.
 */
package com.talbevio.filimo.school.feature.education.model.documentInfo

data class Tab(
    val id: Int = -1,
    val title: String = "",
    val isSelected: Boolean = false
){
    companion object {
        const val QUESTION = 1
        const val ANSWER = 2
        const val LECTURE_NOTES = 3
    }
}
