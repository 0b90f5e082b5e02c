/*
 * Routes each chapter-list UI event to one of three callbacks, giving each callback a single field
 * of the event.
 */
package unnamed

import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListUiEvent

/** Sends each chapter-list event to its navigation callback. */
@Suppress("UNCHECKED_CAST")
class vd0(val onDocument: Function1<*, *>, val onMediator: Function1<*, *>, val onSubscription: Function1<*, *>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        // An argument that is not a ChapterListUiEvent throws ClassCastException here.
        event as ChapterListUiEvent
        // The mediator callback gets the event's info, the document callback the chapter id and
        // the subscription callback the course type; kind is not read.
        when (event) {
            is ChapterListUiEvent.NavigateToMediatorScreen -> (onMediator as (Any?) -> Unit)(event.info)
            is ChapterListUiEvent.NavigateToDocumentScreen -> (onDocument as (Any?) -> Unit)(event.chapterId)
            is ChapterListUiEvent.NavigateToSubscriptionScreen -> (onSubscription as (Any?) -> Unit)(event.courseType)
        }
    }
}
