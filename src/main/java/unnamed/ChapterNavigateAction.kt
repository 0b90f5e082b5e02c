package unnamed

import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterItem
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListUiEvent
import com.talbevio.filimo.school.feature.education.model.chapterlist.ItemType
import com.talbevio.filimo.school.model.navigationmodel.MediatorInfo

/**
 * Sends one navigation event for the chapter item and completes with x47.a without suspending.
 */
class ChapterNavigateAction(
    internal val chapterItem: ChapterItem,
    internal val viewModel: ChapterListViewModel,
    kt: kt0?
) : yh6(2, kt), ha2 {

    internal var label = 0

    override fun create(o: Any?, kt: kt0?): kt0 {
        return ChapterNavigateAction(chapterItem, viewModel, kt)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val action = create(o as fv0, o1 as kt0) as ChapterNavigateAction
        val done = x47.a
        action.invokeSuspend(done)
        return done
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (label == 0) {
            m14.A(o)
            val item = chapterItem
            val owner = viewModel
            // Questions and lecture notes open as documents, everything else goes through the mediator screen
            if (item.itemType != ItemType.QUESTION && item.itemType != ItemType.LECTURE_NOTES) {
                // MediatorInfo takes, in this order: courseId from args, the item id, the access
                // flag, the start flag, then the entry source and entry context.
                owner.uiEvents.g(
                    ChapterListUiEvent.NavigateToMediatorScreen(
                        MediatorInfo(
                            owner.args.courseId,
                            item.id,
                            item.hasAccess,
                            item.needToStart,
                            owner.entrySource,
                            owner.entryContext
                        )
                    )
                )
            } else {
                owner.uiEvents.g(ChapterListUiEvent.NavigateToDocumentScreen(item.id))
            }
            return x47.a
        }
        ik1.n("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
