package com.talbevio.filimo.school

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListDestination
import com.talbevio.filimo.school.model.navigationmodel.CourseType
import com.talbevio.filimo.school.model.navigationmodel.MediatorInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import unnamed.ChapterListComposablesKt
import unnamed.bearerTokenKey
import unnamed.gradeIdKey

/** The chapter list screen, composed in an activity, against the stand-in. */
class ChapterListScreenTest : StandInTest() {
    private var root: ViewRootForTest? = null

    @After
    fun dropCallback() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    private fun nodes(node: SemanticsNode? = root?.semanticsOwner?.unmergedRootSemanticsNode): List<SemanticsNode> =
        if (node == null) emptyList() else listOf(node) + node.children.flatMap { nodes(it) }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    @Test
    fun theChaptersShowAndAClickedChapterOpensTheMediator() {
        standIn.list("sessions").add(mutableMapOf("token" to "token-8", "user_id" to 1L, "profile_id" to 11L))
        runBlocking {
            graph.dataStore.edit {
                it[bearerTokenKey] = "token-8"
                it[gradeIdKey] = 8
            }
        }
        ViewRootForTest.onViewCreatedCallback = { root = it }
        val opened = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ChapterListComposablesKt.ChapterListRoute(
                ChapterListDestination(101), { opened += it }, { opened += it }, { opened += it }, null, currentComposer, 0
            )
        }
        awaitUntil { nodes().any { it.text() == "Episode ۱ | Integers" } }
        val all = nodes()
        val card = all.subList(0, all.indexOfFirst { it.text() == "Episode ۱ | Integers" })
            .last { SemanticsActions.OnClick in it.config }
        card.config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil { opened.isNotEmpty() }
        assertEquals(listOf(MediatorInfo(101, 1002, false, true, CourseType.EDUCATION, "middleschool-sub")), opened)
    }
}
