/*
 * Draws the app's simpler full screens with plain text and clickable text buttons inside a dark
 * column. Most screens get their view model from AppViewModels, passing a destination when one is
 * needed, then collect its state flow and hand that state to StateContent, together with an action
 * and a body for the content. Navigation stays with the caller: buttons call the navigation
 * lambdas directly, or one-off events from a view model's event flow are turned into those calls
 * through CollectAsEffect. The document screen differs in taking its view model from the caller.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbevex.common.model.State
import com.talbevio.filimo.school.feature.education.model.documentInfo.DocumentDestination
import com.talbevio.filimo.school.feature.education.model.featurecourses.FeatureCoursesDestination
import com.talbevio.filimo.school.feature.education.model.featurecourses.FeatureCoursesUiEvent
import com.talbevio.filimo.school.navigation.screen.Screen
import com.talbevio.filimo.school.tv.R

/**
 * Shared body style: white at 18sp. Titles copy it at 24sp.
 */
private val screenText = TextStyle(color = Color.White, fontSize = 18.sp)

/**
 * Padding comes after background in the chain, so the colour fills the whole screen and only the
 * children are inset by 32dp.
 */
@Composable
private fun ScreenColumn(content: @Composable ColumnScope.() -> Unit) = Column(
    Modifier.fillMaxSize().background(Color(0xFF101820)).padding(32.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp),
    content = content,
)

/**
 * Because clickable comes first in the chain, the whole coloured and padded area takes the click,
 * not just the glyphs.
 */
@Composable
private fun ScreenButton(text: String, onClick: () -> Unit) =
    BasicText(text, Modifier.clickable(onClick = onClick).background(Color(0xFF2C3E50)).padding(12.dp), screenText)

/** The account's student profiles: choosing one opens the main screen, the add tile the form. */
@Composable
fun ProfileListScreen(navigateToMainScreen: () -> Unit, navigateToAddProfile: () -> Unit) {
    // A null destination means no destination extra and a null key, so this screen gets the view
    // model store's one instance of this type.
    val viewModel = AppViewModels.get(ProfileListViewModel::class.java, null)
    val state by viewModel.state.collectAsState()
    // Each event maps to one navigation call: the view model decides when to emit, and the screen
    // only routes.
    viewModel.eventFlow.CollectAsEffect { event ->
        when (event) {
            ProfileListEvent.NavigateToMainScreen -> navigateToMainScreen()
            ProfileListEvent.NavigateToAddProfileScreen -> navigateToAddProfile()
        }
    }
    ScreenColumn {
        BasicText(stringResource(R.string.nav_choose_profile), style = screenText.copy(fontSize = 24.sp))
        // The load function goes in beside the state, and the body lays out the profiles as one
        // horizontal row of buttons.
        StateContent(state, viewModel::load) { content ->
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                content.items.forEach { item ->
                    ScreenButton("${item.firstName}\n${item.gradeTitle}") { viewModel.onProfileClick(item.profileId) }
                }
            }
        }
    }
}

/**
 * A static method in an object so Java code can call the document screen. Unlike the other
 * screens, it receives its view model as an argument.
 */
object DocumentUi {
    /** A chapter's document on [viewModel]: its title, tabs and the rendered pages of its PDF. */
    @JvmStatic
    @Composable
    fun renderDocument(destination: DocumentDestination, onBack: () -> Unit, viewModel: DocumentInfoViewModel) {
        val state by viewModel.uiState.collectAsState()
        ScreenColumn {
            ScreenButton(stringResource(R.string.nav_back), onBack)
            StateContent(state, viewModel::onRefresh) { document ->
                BasicText(document.title, style = screenText.copy(fontSize = 24.sp))
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    document.tabs.forEach { BasicText(it.title, style = screenText) }
                }
                // The error line and the loading line appear alongside whatever pages are already
                // in the list and never replace it.
                document.errorMessage?.let { BasicText(it, style = screenText) }
                if (document.isLoadingPdf) BasicText(stringResource(R.string.nav_loading), style = screenText)
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each page image is focusable, so a remote's directional keys can step
                    // through the pages one by one.
                    items(document.pdfContent) { page -> Image(page, null, Modifier.fillMaxWidth().focusable()) }
                }
            }
        }
    }
}

/** The parent report: the period filters and each course's progress. */
@Composable
fun ParentReportScreen(onBack: () -> Unit) {
    val viewModel = AppViewModels.get(PeriodFilterViewModel::class.java, null)
    val state by viewModel.state.collectAsState()
    ScreenColumn {
        ScreenButton(stringResource(R.string.nav_back), onBack)
        BasicText(stringResource(R.string.nav_parent_report), style = screenText.copy(fontSize = 24.sp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // The filter list is read from the view model directly, not from the collected state.
            // Each button passes its own period.
            viewModel.filters.forEach { filter -> ScreenButton(filter.label) { viewModel.onFilterClicked(filter.period) } }
        }
        // The action given beside the state always asks for the last 30 days, whichever filter was
        // chosen before.
        StateContent(state, { viewModel.onFilterClicked(FilterPeriod.LAST_30_DAYS) }) { report ->
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each course is one focusable column, so it is a single remote stop. Its lines
                // print every report entry as "type: report".
                items(report.courses) { course ->
                    Column(Modifier.focusable()) {
                        BasicText(course.course, style = screenText)
                        course.report.forEach { BasicText("${it.type}: ${it.report}", style = screenText) }
                    }
                }
            }
        }
    }
}

/** Last month's contest winners and the profile's own rank in it. */
@Composable
fun PastMonthWinnersScreen(destination: Screen.PastMonthLeaderboardDestination, onBack: () -> Unit, navigateToHowToEarnPoints: () -> Unit) {
    // The destination is also the view model key through its text form, so months whose
    // destinations print differently get separate view models.
    val viewModel = AppViewModels.get(PastMonthLeaderboardViewModel::class.java, destination)
    val state by viewModel.state.collectAsState()
    ScreenColumn {
        ScreenButton(stringResource(R.string.nav_back), onBack)
        // The month name follows the title after one space.
        BasicText("${stringResource(R.string.nav_past_month_winners)} ${destination.monthName}", style = screenText.copy(fontSize = 24.sp))
        // onBack takes the place that other screens give to a load call.
        StateContent(state, onBack) { winners ->
            if (winners.hasUserParticipated) {
                BasicText(stringResource(R.string.nav_your_rank, winners.userRank, winners.userPoints), style = screenText)
            }
            winners.winners.forEach { user ->
                BasicText(stringResource(R.string.nav_winner_row, user.rank, user.firstName, user.lastName, user.points), style = screenText)
            }
        }
        // This button sits outside StateContent, so it is composed whatever the state is.
        ScreenButton(stringResource(R.string.nav_how_to_earn_points), navigateToHowToEarnPoints)
    }
}

/** How points are earned, with the way to the lectures and the skills. */
@Composable
fun HowToEarnPointsScreen(onBack: () -> Unit, onClose: () -> Unit, navigateToLectures: () -> Unit, navigateToSkills: () -> Unit) {
    // Needs no view model. Both buttons hand off to the caller's navigation.
    ScreenColumn {
        ScreenButton(stringResource(R.string.nav_back), onBack)
        BasicText(stringResource(R.string.nav_how_to_earn_points), style = screenText.copy(fontSize = 24.sp))
        BasicText(stringResource(R.string.nav_how_to_earn_points_text), style = screenText)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            ScreenButton(stringResource(R.string.title_lecture), navigateToLectures)
            ScreenButton(stringResource(R.string.title_skill), navigateToSkills)
        }
    }
}

/** The courses of one feature; choosing one opens its chapter list. */
@Composable
fun FeatureCoursesScreen(destination: FeatureCoursesDestination, navigateToChapterList: (Long) -> Unit) {
    // The key comes from the destination, so destinations with different text forms keep separate
    // course lists.
    val viewModel = AppViewModels.get(FeatureCoursesViewModel::class.java, destination)
    val state by viewModel.readOnlyState.collectAsState()
    // Only the chapter-list event is acted on. Any other event reaching this collector does
    // nothing here.
    viewModel.eventFlow.CollectAsEffect { event ->
        if (event is FeatureCoursesUiEvent.NavigateToChapterList) navigateToChapterList(event.courseId)
    }
    ScreenColumn {
        // A destination without a title falls back to the featured-courses heading.
        BasicText(destination.title ?: stringResource(R.string.nav_featured_courses), style = screenText.copy(fontSize = 24.sp))
        StateContent(state, viewModel::loadCourses) { courses ->
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Clicking does not navigate by itself: it hands the course id to the view model,
                // and only a NavigateToChapterList event on the flow above leads to
                // navigateToChapterList.
                items(courses) { course -> ScreenButton(course.title) { viewModel.onCourseClicked(course.id) } }
            }
        }
    }
}
