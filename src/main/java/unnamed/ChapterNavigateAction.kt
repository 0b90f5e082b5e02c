package unnamed

import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterItem
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListUiEvent
import com.talbevio.filimo.school.feature.education.model.chapterlist.ItemType
import com.talbevio.filimo.school.model.navigationmodel.MediatorInfo

/**
 * Sends one navigation event for the chapter item.
 */
class ChapterNavigateAction(
    internal val chapterItem: ChapterItem,
    internal val viewModel: ChapterListViewModel,
) {
    suspend operator fun invoke() {
        val item = chapterItem
        val owner = viewModel
        // Questions and lecture notes open as documents, everything else goes through the mediator screen
        if (item.itemType != ItemType.QUESTION && item.itemType != ItemType.LECTURE_NOTES) {
            // MediatorInfo takes, in this order: courseId from the destination, the item id, the
            // access flag, the start flag, then the course type and its package name.
            owner.uiEvents.send(
                ChapterListUiEvent.NavigateToMediatorScreen(
                    MediatorInfo(
                        owner.destination.courseId,
                        item.id,
                        item.hasAccess,
                        item.needToStart,
                        owner.courseType,
                        owner.selectedTitle
                    )
                )
            )
        } else {
            owner.uiEvents.send(ChapterListUiEvent.NavigateToDocumentScreen(item.id))
        }
    }
}
