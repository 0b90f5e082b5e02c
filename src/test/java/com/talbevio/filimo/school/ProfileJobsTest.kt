package com.talbevio.filimo.school

import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.talbevio.filimo.school.feature.user.authentication.addprofile.AppAddProfileScreen
import com.talbevio.filimo.school.model.navigationmodel.CourseType
import com.talbevio.filimo.school.navigation.screen.DrawerScreen
import com.talbevio.filimo.school.tv.DestinationKey
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.talbevio.filimo.school.splash.model.SplashUiEvent
import stubs.grantPackage
import unnamed.CoursesEvent
import unnamed.CoursesViewModel
import unnamed.DrawerItem
import unnamed.FilterPeriod
import unnamed.HttpError
import unnamed.MainViewModel
import unnamed.MenuUiItem
import unnamed.PeriodFilterViewModel
import unnamed.ProfileDrawerItem
import unnamed.ProfileListEvent
import unnamed.ProfileListViewModel
import unnamed.ProfileMode
import unnamed.SplashUpdateViewModel
import unnamed.StudentEvent
import unnamed.StudentViewModel
import unnamed.UserPreferenceKeys
import unnamed.bearerTokenKey

class ProfileJobsTest : StandInTest() {
    private val token = "token-test"

    /** Signs in account 1 (one student, id 11, grade 8) with [extraProfiles] more students. */
    private fun signIn(vararg extraProfiles: Pair<Long, String>) {
        val profiles = standIn.list("accounts").first()["profiles"] as MutableList<MutableMap<String, Any?>>
        extraProfiles.forEach { (id, name) ->
            profiles.add(mutableMapOf("id" to id, "first_name" to name, "last_name" to null, "avatar" to null, "grade_id" to 12L, "major_id" to null))
        }
        standIn.list("sessions").add(mutableMapOf("token" to token, "user_id" to 1L, "profile_id" to 11L))
        // Only the token is written, unlike ApiStandIn.signIn in StandInTest, which also stores
        // grade 8.
        runBlocking { graph.dataStore.edit { it[bearerTokenKey] = token } }
    }

    /**
     * Reads the profile flow's current value once, blocking, to see what the view models
     * persisted.
     */
    private fun stored() = runBlocking { graph.userRepository.profileFlow.first() }

    /** Done once the stand-in has answered no call for [millis] of real time, while the app runs on. */
    private fun noCallsFor(millis: Long): () -> Boolean {
        // served never holds -1, so the first check always records a mark and starts the clock.
        var mark = -1
        var since = 0L
        return {
            if (standIn.served.get() != mark) {
                mark = standIn.served.get()
                since = System.currentTimeMillis()
            }
            System.currentTimeMillis() - since >= millis
        }
    }

    private fun sessionProfileId() = standIn.list("sessions").first { it["token"] == token }["profile_id"]

    @Test
    fun profileListSortsByIdAddsTheAddTileAndSwitches() {
        // Student 5 sorts ahead of the seed's 11 because the list is ordered by id.
        signIn(5L to "Ali")
        val viewModel = viewModel<ProfileListViewModel>()
        val events = collect(viewModel.eventFlow)
        awaitUntil { viewModel.state.value.data != null }

        val items = viewModel.state.value.data!!.items
        // The trailing 0 is the add tile, which appears here with two students but not with three
        // (see threeProfilesLeaveNoAddTile).
        assertEquals(listOf(5L, 11L, 0L), items.map { it.profileId })
        assertEquals(listOf("Ali", "Sara", "Student"), items.map { it.firstName })
        // No active profile was stored, so the list switched to the first one.
        awaitUntil { stored().profileId == 5L }
        assertEquals(5L, sessionProfileId())

        viewModel.onProfileClick(11L)
        awaitUntil { events.isNotEmpty() }
        assertEquals(listOf<ProfileListEvent>(ProfileListEvent.NavigateToMainScreen), events)
        assertEquals(11L, stored().profileId)
        assertEquals(11L, sessionProfileId())
        assertEquals("Grade 8", stored().gradeTitle)

        // Id 0 belongs to the add tile, so this click navigates to the add screen instead of
        // switching.
        viewModel.onProfileClick(0L)
        awaitUntil { events.size == 2 }
        assertEquals(ProfileListEvent.NavigateToAddProfileScreen, events[1])
    }

    @Test
    fun threeProfilesLeaveNoAddTile() {
        signIn(12L to "Ali", 13L to "Mina")
        // Storing 11 as active beforehand means the list has a stored profile to start from.
        runBlocking { graph.dataStore.edit { it[UserPreferenceKeys.profileIdKey] = 11L } }
        val viewModel = viewModel<ProfileListViewModel>()
        awaitUntil { viewModel.state.value.data != null }
        assertEquals(listOf(11L, 12L, 13L), viewModel.state.value.data!!.items.map { it.profileId })
    }

    /**
     * StudentViewModel gets its mode through the DestinationKey creation extra, so it is built
     * with ViewModelProvider.create instead of viewModel(). The method returns only once the form
     * has loaded.
     */
    private fun studentForm(mode: ProfileMode): StudentViewModel {
        val extras = MutableCreationExtras().apply { set(DestinationKey, AppAddProfileScreen(mode)) }
        // It uses the shared store, so stopStandIn clears this view model too.
        val viewModel = ViewModelProvider.create(store, graph.viewModelFactory, extras)[StudentViewModel::class.java]
        awaitUntil { viewModel.uiState.value.data != null }
        return viewModel
    }

    private fun accountProfiles() = standIn.list("accounts").first()["profiles"] as List<Map<String, Any?>>

    @Test
    fun aFourthStudentIsRefused() {
        signIn(12L to "Ali", 13L to "Mina")
        // With 11, 12 and 13 the account already has three students.
        val viewModel = studentForm(ProfileMode.ADD_PROFILE)
        val events = collect(viewModel.eventFlow)
        viewModel.onNameValueChanged(TextFieldValue("Reza"))
        viewModel.onGradeIdChanged(8)
        viewModel.onAddProfileClicked()
        awaitUntil { events.isNotEmpty() }

        val error = (events.first() as StudentEvent.ShowError).error as HttpError
        assertEquals(422, error.code)
        assertEquals(3, accountProfiles().size)
        assertEquals(11L, sessionProfileId())
    }

    @Test
    fun editingAStudentTakesAGradeItAlreadyHad() {
        signIn()
        val profile = accountProfiles().first() as MutableMap<String, Any?>
        // grade_ids now holds 12, so changing to grade 12 asks for a grade the profile already
        // has.
        profile["grade_ids"] = mutableListOf<Any?>(8L, 12L)
        val viewModel = studentForm(ProfileMode.EDIT_PROFILE)
        val events = collect(viewModel.eventFlow)
        assertEquals("Sara", viewModel.uiState.value.data!!.name.text)

        viewModel.onNameValueChanged(TextFieldValue("Sarah"))
        viewModel.onGradeIdChanged(12)
        viewModel.onAddProfileClicked()
        awaitUntil { events.isNotEmpty() }

        // The grade edit answers 422 "already exists", which counts as done; the grade then changes.
        assertEquals(listOf<StudentEvent>(StudentEvent.Finish(true)), events)
        assertEquals(listOf("Sarah", 12L), listOf(profile["first_name"], profile["grade_id"]))
        awaitUntil { stored().gradeId == 12 }
        assertEquals("Grade 12", stored().gradeTitle)
    }

    @Test
    fun profileTabShowsSubscriptionsAndLogsOut() {
        signIn()
        val viewModel = viewModel<CoursesViewModel>()
        val events = collect(viewModel.eventFlow)
        // The tab's first loads overlap and the last to end sets the state; the purchase comes after them all.
        awaitUntil(done = noCallsFor(1000))
        awaitUntil { viewModel.uiState.value.data != null }
        val unpaid = viewModel.uiState.value.data!!
        assertEquals("Sara Karimi", unpaid.userInfo.name)
        assertEquals("0912 000 0001", unpaid.userInfo.phone)
        assertEquals(listOf(CourseType.EDUCATION, CourseType.SKILL), unpaid.courses.map { it.type })
        // Without a package the first course reads as expired and inactive.
        assertEquals("Your Lessons subscription has expired", unpaid.courses[0].statusText)
        assertFalse(unpaid.courses[0].isActive)

        // After grantPackage for account 1 with 30, onRefresh must reload the subscriptions. The
        // test waits for the first course to turn active and expects 30 days left.
        standIn.grantPackage(1L, "middleschool-sub", 30L)
        viewModel.onRefresh()
        awaitUntil { viewModel.uiState.value.data?.courses?.get(0)?.isActive == true }
        assertEquals("30 days left", viewModel.uiState.value.data!!.courses[0].statusText)

        // The first onLogoutClick only opens the dialog. Dismissing it closes the dialog and keeps
        // the user logged in. Only onSubmitLogoutClick after a second onLogoutClick logs out.
        viewModel.onLogoutClick()
        assertTrue(viewModel.uiState.value.data!!.showLogoutDialog)
        viewModel.onDismissDialogClick()
        assertFalse(viewModel.uiState.value.data!!.showLogoutDialog)
        assertTrue(stored().isLogin)
        viewModel.onLogoutClick()
        viewModel.onSubmitLogoutClick()
        // The cleared user also reloads the tab (401 without a token), before or after the navigation.
        awaitUntil { CoursesEvent.NavigateToBeforeLoginScreen in events }
        assertFalse(stored().isLogin)
    }

    @Test
    fun parentReportCountsStepsOfTheChosenPeriod() {
        signIn()
        // Builds a finished step dated daysAgo before today, as ISO date text.
        fun done(kind: String, daysAgo: Long) = mapOf("kind" to kind, "date" to LocalDate.now().minusDays(daysAgo).toString())
        // Two videos (2 and 20 days ago) and two questions (3 and 60 days ago), out of 4 videos
        // and 5 questions.
        standIn.list("course_progress").add(mutableMapOf(
            "profile_id" to 11L, "course_id" to 1L, "course_title" to "Mathematics",
            "steps" to mapOf("video" to 4L, "question" to 5L, "document" to 0L),
            "done" to listOf(done("video", 2), done("video", 20), done("question", 3), done("question", 60)),
        ))
        val viewModel = viewModel<PeriodFilterViewModel>()
        // Loads that overlap are not cancelled: the first one ends before another is asked for.
        awaitUntil { viewModel.state.value.data != null }

        fun reportFor(period: FilterPeriod): List<String> {
            viewModel.onFilterClicked(period)
            // The state changes asynchronously, so the test waits until the selected filter is the
            // requested period.
            awaitUntil { viewModel.state.value.data?.filters?.single { it.selected }?.period == period }
            val course = viewModel.state.value.data!!.courses.single()
            assertEquals("Mathematics", course.course)
            return course.report.map { "${it.type}: ${it.report}" }
        }
        // Seven days counts the video from 2 days ago and the question from 3 days ago. Thirty
        // days adds the video from 20 days ago, giving 2 of 4. All adds the question from 60 days
        // ago, giving 2 of 5.
        assertEquals(listOf("Watched videos: 1 of 4 videos", "Correct answers: 1 of 5 questions"), reportFor(FilterPeriod.LAST_7_DAYS))
        assertEquals(listOf("Watched videos: 2 of 4 videos", "Correct answers: 1 of 5 questions"), reportFor(FilterPeriod.LAST_30_DAYS))
        assertEquals(listOf("Watched videos: 2 of 4 videos", "Correct answers: 2 of 5 questions"), reportFor(FilterPeriod.ALL))
    }

    @Test
    fun mainShellShowsTheMenuAsDeepLinksAndReportsTheVisit() {
        signIn()
        fun menu(key: String, text: String) = mapOf("key" to key, "text" to text, "type" to "tab", "icon" to null, "meta" to mapOf("name" to null, "grade" to null))
        // Clearing the list first leaves exactly these three entries as the menu.
        standIn.list("menus").clear()
        standIn.list("menus").addAll(listOf(menu("/courses", "Courses"), menu("/profile/students", "Students"), menu("/news", "News")).map { it.toMutableMap() })
        val viewModel = viewModel<MainViewModel>()
        awaitUntil { viewModel.stateHolder.value.drawerItems.isNotEmpty() }

        val items = viewModel.stateHolder.value.drawerItems.map { it as MenuUiItem }
        assertEquals(listOf("Courses", "Students", "News"), items.map { it.text })
        // Each key maps to a drawer destination: /courses to Education, /profile/students to
        // UserManagement and /news to Home.
        assertEquals(
            listOf(DrawerScreen.EducationDestination, DrawerScreen.UserManagementDestination, DrawerScreen.HomeDestination),
            items.map { it.destination },
        )
        // Opening the main view model records one visit for student 11 with the monthly contest
        // type.
        awaitUntil { standIn.list("visits").isNotEmpty() }
        assertEquals(listOf(11L, "monthly"), standIn.list("visits").single().let { listOf(it["profile_id"], it["contest_type"]) })
    }

    @Test
    fun withoutTheMenuTheDrawerFollowsTheGrade() {
        signIn()
        // A menu the stand-in cannot serve: the call fails and the app's own tabs are shown.
        standIn.state["menus"] = "unavailable"
        val profile = accountProfiles().first() as MutableMap<String, Any?>
        fun drawerFor(gradeId: Long): List<Any> {
            profile["grade_id"] = gradeId
            // Clearing the store drops the last MainViewModel, so viewModel() builds a new one
            // that reads the changed grade.
            store.clear()
            val viewModel = viewModel<MainViewModel>()
            awaitUntil { viewModel.stateHolder.value.drawerItems.isNotEmpty() }
            // Each item maps to its id, or to its title for the profile entry, so one list can
            // compare both kinds.
            return viewModel.stateHolder.value.drawerItems.map { (it as? DrawerItem)?.id ?: (it as ProfileDrawerItem).title }
        }
        // Grade 8 shows items 1 and 2, grade 10 drops 1 and grade 11 drops 2. The profile entry
        // reads the name, " | ", then the grade title.
        assertEquals(listOf(0, 1, 2, "Sara | Grade 8", 4, 5), drawerFor(8))
        // The seed lists no grade 10, so it has no title.
        assertEquals(listOf(0, 2, "Sara | ", 4, 5), drawerFor(10))
        assertEquals(listOf(0, 1, "Sara | Grade 11", 4, 5), drawerFor(11))
    }

    private fun updateDialog(): SplashUpdateViewModel {
        // Sets version_code before the view model is built, then waits until its state holds an
        // update.
        standIn.map("update")["version_code"] = 2
        val viewModel = viewModel<SplashUpdateViewModel>()
        awaitUntil { viewModel.state.value.data?.update != null }
        return viewModel
    }

    @Test
    fun aFailedDownloadShowsTheError() {
        val viewModel = updateDialog()
        // The file name is set after the dialog is loaded. With this file the download ends in
        // error and is never complete.
        standIn.map("update")["file_name"] = "school-tv-1.2.apk"
        viewModel.onUpdateClicked()
        awaitUntil { viewModel.state.value.data!!.fileStatus.isError }
        assertFalse(viewModel.state.value.data!!.fileStatus.isComplete)
    }

    @Test
    fun anUpdateWithoutAFileOpensTheStore() {
        // These keys are set before updateDialog adds version_code to the same map. With no file,
        // clicking update emits OpenUrl with the store URL.
        standIn.map("update").putAll(mapOf("file_name" to null, "store_url" to "market://details?id=school"))
        val viewModel = updateDialog()
        viewModel.onUpdateClicked()
        var event: SplashUiEvent? = null
        // Polls the events channel without suspending, keeping the first event received.
        awaitUntil { event = viewModel.events.tryReceive().getOrNull(); event != null }
        assertEquals(SplashUiEvent.OpenUrl("market://details?id=school"), event)
    }
}
