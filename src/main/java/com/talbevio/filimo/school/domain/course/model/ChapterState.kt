/*
 * Lists the four states a chapter can be in: open, closed, locked or seen.
 */
package com.talbevio.filimo.school.domain.course.model

enum class ChapterState{
    OPEN,CLOSED,LOCKED,SEEN
}
