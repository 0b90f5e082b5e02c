/*
 * Draws the TV app's main area: a side drawer built from the main view model's entries, next to
 * the open tab of a shared back stack. It also draws the tabs: home, education, skill, students,
 * profile with its account menu, and leaderboard. Each tab takes its view model from the
 * application graph's factory and collects its state flow. Most tabs also collect one-off events
 * in a LaunchedEffect keyed on the view model and turn them into the navigation callbacks they
 * were given. StateContent chooses between loading text, an error with retry, and the content.
 * openTab keeps the drawer's stack at a single entry.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.norbevex.common.model.State
import com.talbevio.filimo.school.feature.home.model.HomeUiEvents
import com.talbevio.filimo.school.feature.education.model.education.LectureUiEvent
import com.talbevio.filimo.school.feature.skill.model.SkillUiEvents
import com.talbevio.filimo.school.model.PostItem
import com.talbevio.filimo.school.model.navigationmodel.CourseType
import com.talbevio.filimo.school.model.navigationmodel.MediatorInfo
import com.talbevio.filimo.school.navigation.screen.DrawerScreen
import com.talbevio.filimo.school.tv.R
import com.talbevio.filimo.school.tv.SchoolTvApplication
import kotlinx.coroutines.launch

/**
 * The default for every Label is white 16 sp text; titles use the 22 sp style below.
 */
private val textStyle = TextStyle(color = Color.White, fontSize = 16.sp)
private val titleStyle = TextStyle(color = Color.White, fontSize = 22.sp)

/** A view model of the app's graph, kept by the current entry's store. */
@Composable
private inline fun <reified T : ViewModel> graphViewModel(): T {
    // The graph hangs off the application object, so the cast throws if the application is not a
    // SchoolTvApplication.
    val graph = (LocalContext.current.applicationContext as SchoolTvApplication).graph
    // viewModel() keeps one instance per type in the current ViewModelStoreOwner, so the factory
    // only builds it the first time and later calls in the same owner get that instance.
    return viewModel(factory = graph.viewModelFactory)
}

@Composable
private fun Label(text: String, modifier: Modifier = Modifier, style: TextStyle = textStyle) {
    // The 4 dp padding comes after the caller's modifier, so it lies inside any background or
    // click area the caller set.
    BasicText(text, modifier.padding(4.dp), style = style)
}

@Composable
private fun Action(text: String, onClick: () -> Unit) {
    // The background and clickable come before the 8 dp padding, so that padding, plus Label's 4
    // dp, is part of the coloured and clickable area.
    Label(
        text,
        Modifier.background(Color(0xFF2E3A59)).clickable(onClick = onClick).focusable().padding(8.dp),
    )
}

/** Loading, the error with a retry, or the content of the data. */
@Composable
internal fun <R> StateContent(state: State<*, R, ApiError>, onRetry: () -> Unit, content: @Composable (R) -> Unit) {
    val data = state.data
    // Data takes priority over the state's kind: a state that carries data shows its content even
    // if it is Loading or Error.
    when {
        data != null -> content(data)
        // An Error whose error is null draws nothing, because the elvis return leaves StateContent
        // at once.
        state is State.Error -> LoadingHelper.errorContent(state.error ?: return, onRetry)
        else -> Label(stringResource(R.string.main_loading))
    }
}

/**
 * The main screen: the side drawer of the student's tabs, and the open tab of [backStack]. A
 * drawer entry replaces the open tab.
 */
@Composable
fun MainScreen(
    backStack: NavBackStack<NavKey>,
    navigateToMainScreen: StackCallback,
    navigateToLoginScreen: () -> Unit,
    navigateToBuyPackageScreen: (Any?) -> Unit,
    navigateToChapterListScreen: (Any?) -> Unit,
    navigateToMediator: (Any?) -> Unit,
    navigateToProfileActionScreen: () -> Unit,
    navigateToParentReportScreen: () -> Unit,
    navigateToHowToEarnPointScreen: () -> Unit,
    navigateToDetail: (Any?) -> Unit,
    navigateToNavKey: (Any?) -> Unit,
    navigateToNavKeyTab: (Any?) -> Unit,
) {
    ExitConfirmation()
    val viewModel = graphViewModel<MainViewModel>()
    val state by viewModel.stateHolder.collectAsState()
    // The last ShowError event is kept in remembered state and shown at the top of the drawer; a
    // later one replaces it.
    var error by remember { mutableStateOf<ApiError?>(null) }
    // Keyed on the view model, the collector starts once and restarts only if a different view
    // model instance arrives.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is MainEvent.ShowError -> error = event.error
            }
        }
    }
    // A 220 dp drawer column on the left; the tab area takes the rest of the row.
    Row(Modifier.fillMaxSize().background(Color(0xFF101828))) {
        Column(
            Modifier.width(220.dp).fillMaxHeight().background(Color(0xFF1D2939)).padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            error?.let { Label(it.toString()) }
            // An entry counts as selected when the top of the back stack equals its destination.
            state.drawerItems.forEach { entry ->
                val selected = backStack.lastOrNull() == entry.destination
                // A MenuUiItem joins its text and subtitle with a space and drops a null subtitle,
                // so text "A" with no subtitle gives "A". A DrawerItem without a title resource,
                // such as a DrawerDivider built with null, gets an empty string.
                val title = when (entry) {
                    is MenuUiItem -> listOfNotNull(entry.text, entry.subtitle).joinToString(" ")
                    is ProfileDrawerItem -> entry.title
                    is DrawerItem -> entry.title?.let { stringResource(it) }.orEmpty()
                    else -> ""
                }
                // A click goes through openTab, which does nothing when the entry is already open.
                Row(
                    Modifier.fillMaxWidth()
                        .background(if (selected) Color(0xFF344054) else Color.Transparent)
                        .clickable { openTab(backStack, entry.destination) }
                        .focusable()
                        .padding(8.dp)
                ) {
                    // Only a DrawerItem supplies an icon resource; menu and profile entries pass
                    // null.
                    ScreenContentLambda((entry as? DrawerItem)?.icon, title, textStyle, 1)
                        .invoke(this, currentComposer, 0)
                }
            }
        }
        Box(Modifier.weight(1f).fillMaxHeight().padding(16.dp)) {
            // The drawer nav graph gets the same backStack that openTab edits, so choosing a
            // drawer entry changes what is drawn here.
            DrawerNavGraphBuilder.buildDrawerNavGraph(
                backStack,
                navigateToMainScreen,
                navigateToLoginScreen,
                navigateToBuyPackageScreen,
                navigateToChapterListScreen,
                navigateToMediator,
                navigateToProfileActionScreen,
                navigateToParentReportScreen,
                navigateToHowToEarnPointScreen,
                navigateToDetail,
                navigateToNavKey,
                navigateToNavKeyTab,
                currentComposer,
                0,
            )
        }
    }
}

/** Shows [destination] alone on the drawer's stack, unless it is open already. */
private fun openTab(backStack: NavBackStack<NavKey>, destination: DrawerScreen) {
    // Choosing the entry that is already open leaves the stack untouched.
    if (backStack.lastOrNull() == destination) return
    // Clearing before adding keeps the stack at one entry, however many tabs have been opened
    // through the drawer.
    backStack.clear()
    backStack.add(destination)
}

/** The home feed: its rows; an item opens a course, a chapter or a link. */
@Composable
fun HomeTab(onCourseClick: (Any?) -> Unit, onLinkClick: (Any?) -> Unit, onChapterClick: (Any?) -> Unit) {
    val viewModel = graphViewModel<HomeViewModel>()
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) {
        // Events become callbacks: mediator info goes to onChapterClick, a course id to
        // onCourseClick and a uri to onLinkClick.
        viewModel.events.collect { event ->
            when (event) {
                is HomeUiEvents.NavigateToMediatorScreen -> onChapterClick(event.info)
                is HomeUiEvents.NavigateToChapterListScreen -> onCourseClick(event.courseId)
                is HomeUiEvents.NavigateWithUri -> onLinkClick(event.uri)
            }
        }
    }
    // One handler serves every item kind. A Uri is turned into a string, so both link forms reach
    // onLinkClicked; any other type is ignored.
    val onItem: (Any) -> Unit = { item ->
        when (item) {
            is PostItem -> viewModel.onCourseClicked(item.postId)
            is MediatorInfo -> viewModel.onChapterClicked(item)
            is Uri -> viewModel.onLinkClicked(item.toString())
            is String -> viewModel.onLinkClicked(item)
        }
    }
    val focusRequester = remember { FocusRequester() }
    // Saved across recreation. The value -1 means no row is recorded, and only a value of 0 or
    // more makes the effect below request focus.
    val lastRow = rememberSaveable { mutableIntStateOf(-1) }
    // Retry reloads the feed. Inside the content, one requester is made per row and rebuilt only
    // when the row count changes, so 5 components give 5 requesters.
    StateContent(state, viewModel::load) { data ->
        val requesters = remember(data.components.size) { List(data.components.size) { FocusRequester() } }
        val listState = rememberLazyListState()
        LazyColumn(state = listState, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            itemsIndexed(data.components) { index, component ->
                // Down goes to the next row's requester only while that row is laid out; otherwise
                // the list's own focus search brings the row in.
                val nextShown by remember(index) { derivedStateOf { listState.layoutInfo.visibleItemsInfo.any { it.index == index + 1 } } }
                // With 5 rows, row 1 gets all 5 requesters while row 2 is laid out; otherwise it
                // gets only the first 2, for indices 0 and 1.
                val rows = if (nextShown) requesters else requesters.take(index + 1)
                // The same onItem handler is passed for all three item callbacks, and the retry
                // lambda reloads the feed.
                HomeComponentItem(component, rows, index, lastRow, onItem, onItem, onItem, { viewModel.load() }, focusRequester)(this)
            }
        }
        // Keyed on Unit, this runs once when the content first composes with data, not again on
        // each new data.
        LaunchedEffect(Unit) {
            if (lastRow.intValue >= 0) focusRequester.requestFocus()
        }
    }
}

@Composable
internal fun PostList(posts: List<PostItem>, onClick: (Long) -> Unit, modifier: Modifier = Modifier) {
    LazyColumn(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each post becomes one Action, and its click passes the post's id.
        items(posts) { post -> Action(post.postTitle) { onClick(post.postId) } }
    }
}

/** The education tab: the grade's courses; one opens its chapter list. */
@Composable
fun EducationTab(onCourseClick: (Any?) -> Unit) {
    val viewModel = graphViewModel<EducationViewModel>()
    val state by viewModel.state.collectAsState()
    // The only event, NavigateToDetailScreen, passes its post id to onCourseClick.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is LectureUiEvent.NavigateToDetailScreen -> onCourseClick(event.postId)
            }
        }
    }
    StateContent(state, viewModel::load) { data -> EducationUi.renderEducation(data, viewModel::onCourseClicked, Modifier) }
}

/** The skill tab: the grade's skill courses; one opens its chapter list. */
@Composable
fun SkillTab(onCourseClick: (Any?) -> Unit) {
    val viewModel = graphViewModel<PageLoadViewModel>()
    val state by viewModel.state.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.eventsFlow.collect { event ->
            when (event) {
                is SkillUiEvents.NavigateToChapterListScreen -> onCourseClick(event.courseId)
            }
        }
    }
    val data = state.data
    // Unlike StateContent, an error here shows only a retry action, with no error text.
    when {
        data != null -> PostList(data.skillsPost, viewModel::onCourseClicked)
        state is State.Error -> Action(stringResource(R.string.main_retry), viewModel::load)
        else -> Label(stringResource(R.string.main_loading))
    }
}

/** The students of the account: one switches to it, the add tile opens the form. */
@Composable
fun StudentsTab(onProfileChosen: () -> Unit, onAddProfile: () -> Unit) {
    val viewModel = graphViewModel<ProfileListViewModel>()
    val state by viewModel.state.collectAsState()
    // Choosing a profile and adding a profile each map to a callback without arguments.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                ProfileListEvent.NavigateToMainScreen -> onProfileChosen()
                ProfileListEvent.NavigateToAddProfileScreen -> onAddProfile()
            }
        }
    }
    StateContent(state, viewModel::load) { data ->
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(data.items) { item ->
                Action(listOf(item.firstName, item.gradeTitle).filter { it.isNotEmpty() }.joinToString(" | ")) {
                    // Empty parts are dropped before joining, so a first name with an empty grade
                    // title shows only the name, without the " | " separator.
                    viewModel.onProfileClick(item.profileId)
                }
            }
        }
    }
}

/** The profile tab: the account and its subscriptions, through the account menu. */
@Composable
fun ProfileTab(
    onLoggedOut: () -> Unit,
    onBuyPackage: (Any?) -> Unit,
    onChangeProfile: () -> Unit,
    onEditProfile: () -> Unit,
    onParentReport: () -> Unit,
) {
    val viewModel = graphViewModel<CoursesViewModel>()
    val state by viewModel.uiState.collectAsState()
    val toastState = remember { ToastState() }
    val toast = toastState.currentToast.value
    // The toast is the effect's key, so each new toast cancels the previous auto-dismiss coroutine
    // and starts a new one.
    LaunchedEffect(toast) { ToastAutoDismissCoroutine(toast, toastState) }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is CoursesEvent.ShowToast -> toastState.currentToast.value = ToastData(event.message)
                // Each navigation event maps one-to-one to a callback; only ShowToast stays inside
                // this screen, by setting the toast state.
                CoursesEvent.NavigateToBeforeLoginScreen -> onLoggedOut()
                CoursesEvent.NavigateToProfileListScreen -> onChangeProfile()
                CoursesEvent.NavigateToEditProfileScreen -> onEditProfile()
                CoursesEvent.NavigateToParentReportScreen -> onParentReport()
            }
        }
    }
    Column {
        // The current toast, if there is one, is drawn above the account content.
        toast?.let { Label(it.message) }
        // Retry here calls onRefresh on the courses view model.
        StateContent(state, viewModel::onRefresh) { data ->
            ScreenContentLambda(viewModel, onBuyPackage, Modifier, 5).invoke(data, currentComposer, 0)
        }
    }
}

/** The account, the subscription card of each course type, the actions, and the logout question. */
@Composable
fun AccountMenu(
    state: CoursesUiState,
    onLogoutClick: () -> Unit,
    onDismissDialogClick: () -> Unit,
    onSubmitLogoutClick: () -> Unit,
    onBuyClick: (Any?) -> Unit,
    onChangeProfileClick: () -> Unit,
    onEditProfileClick: () -> Unit,
    onViewParentReportClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Saved across recreation: the course type whose buy button was pressed last. It starts as
    // null, so no card takes focus at first.
    var lastBuyType by rememberSaveable { mutableStateOf<CourseType?>(null) }
    // While the logout question is open, it replaces the whole menu; the return skips the list.
    if (state.showLogoutDialog) {
        LogoutDialog(onDismissDialogClick, onSubmitLogoutClick, modifier)
        return
    }
    LazyColumn(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Header item with the account's name, grade title and phone.
        item {
            val info = state.userInfo
            Label(info.name, style = titleStyle)
            Label(info.gradeTitle)
            Label(info.phone)
        }
        // One card per course in state.courses, keyed by position, each with its own focus
        // requester.
        items(state.courses) { course ->
            // Back from the subscription screen, the buy button last pressed takes the focus again.
            val focusRequester = remember { FocusRequester() }
            // Keyed on Unit, this runs when the card first composes; with no recorded type,
            // nothing is restored.
            LaunchedEffect(Unit) { lastBuyType?.let { FocusRestoreLambda(course.isActive, it, course.type, focusRequester)() } }
            // The type is recorded before onBuyClick runs, so it is saved before any navigation
            // starts.
            CourseTypeCard(state, course.type, { lastBuyType = course.type; onBuyClick(it) }, Modifier.focusRequester(focusRequester))
        }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Action(stringResource(R.string.main_change_profile), onChangeProfileClick)
                Action(stringResource(R.string.main_edit_profile), onEditProfileClick)
                Action(stringResource(R.string.main_parent_report), onViewParentReportClick)
                Action(stringResource(R.string.main_logout), onLogoutClick)
            }
        }
    }
}

/** The logout question: [onConfirm] logs out, [onDismiss] keeps the account signed in. */
@Composable
fun LogoutDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Label(stringResource(R.string.main_logout_question), style = titleStyle)
        Action(stringResource(R.string.main_logout_yes), onConfirm)
        Action(stringResource(R.string.main_logout_no), onDismiss)
    }
}

/** The subscription card of [type]: its status, and its buy button when it is not active. */
@Composable
fun CourseTypeCard(state: CoursesUiState, type: CourseType, onBuyClick: (Any?) -> Unit, modifier: Modifier = Modifier) {
    // Nothing is drawn when state has no course of this type; if several match, the first one is
    // used.
    val course = state.courses.firstOrNull { it.type == type } ?: return
    Column(modifier.background(Color(0xFF1D2939)).padding(8.dp)) {
        Label(course.title, style = titleStyle)
        Label(course.statusText)
        // Active subscriptions get no buy button, and the click passes the course type, not the
        // course.
        if (!course.isActive) {
            Action(course.buttonText) { onBuyClick(type) }
        }
    }
}

/** The month's leaderboard: the student's points and rank, and the ranks of the month. */
@Composable
fun LeaderboardTab(onPastMonthClick: (Any?) -> Unit, onHowToEarnClick: () -> Unit, onLinkClick: (Any?) -> Unit) {
    // The leaderboard and the missions use separate view models from the same graph factory.
    val viewModel = graphViewModel<LoadingStateViewModel>()
    val state by viewModel.state.collectAsState()
    val missionViewModel = graphViewModel<MissionViewModel>()
    val missions by missionViewModel.state.collectAsState()
    // Every event from the mission view model leads to a reload, whatever kind of event it is.
    LaunchedEffect(missionViewModel) {
        // A claimed reward moves the student's points and rank: the leaderboard loads again, silently.
        missionViewModel.events.collect { LeaderboardLoadCoroutine(viewModel, isSilent = true) }
    }
    val scope = rememberCoroutineScope()
    // Retry launches a visible, non-silent reload in the composition's scope, which is cancelled
    // when the tab leaves the composition.
    StateContent(state, { scope.launch { LeaderboardLoadCoroutine(viewModel, isSilent = false) } }) { data ->
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                Label(data.title, style = titleStyle)
                Label(stringResource(R.string.main_points, data.stats.points))
                // The rank line appears only when the student took part this month.
                if (data.stats.isUserParticipated) Label(stringResource(R.string.nav_your_rank, data.stats.rank, data.stats.points))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The past-month action passes the previous month's title to its callback.
                    Action(stringResource(R.string.main_past_month_winners)) { onPastMonthClick(data.previousMonthTitle) }
                    Action(stringResource(R.string.main_how_to_earn_points), onHowToEarnClick)
                }
            }
            items(data.chapters.features) { prize ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Each feature row starts with a 16 dp square in the item's colour.
                    Box(Modifier.size(16.dp).background(prize.colorInt))
                    Label("${prize.unitTitle}: ${prize.lessonTitle}. ${prize.typeLabel} ${prize.durationText}")
                }
            }
            // An empty ranking adds one placeholder item; the items call below then adds nothing.
            if (data.items.isEmpty()) item { Label(stringResource(R.string.main_leaderboard_empty)) }
            items(data.items) { user ->
                Label("${user.rank}. ${user.firstName} ${user.lastName}  ${user.points}")
            }
            // Missions appear only once their state has data; a loading or failed mission state
            // adds nothing and offers no retry.
            missions.data?.let { mission ->
                item { Label(stringResource(R.string.main_missions), style = titleStyle) }
                mission.claimed?.let { item { Label(stringResource(R.string.main_mission_claimed, it.title, it.reward)) } }
                items(mission.items) { item ->
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        val text = stringResource(R.string.main_mission_row, item.title, item.progress, item.totalSteps, item.reward)
                        // With a link, the row text is an action that opens the parsed Uri;
                        // without a link, it is plain text.
                        item.link?.let { link -> Action(text) { onLinkClick(Uri.parse(link)) } } ?: Label(text)
                        // The claim button appears only when the status is READY_TO_CLAIM;
                        // claiming goes through the mission view model, whose events then reload
                        // the leaderboard silently.
                        if (item.status == ClaimStatus.READY_TO_CLAIM) Action(stringResource(R.string.main_claim)) { missionViewModel.onClaimClicked(item.id) }
                    }
                }
            }
        }
    }
}
