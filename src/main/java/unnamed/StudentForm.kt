/*
 * Builds the add-student and edit-student screen on StudentViewModel. StudentScreen collects the
 * view model's form state and one-shot events and keeps the last error locally. It then chooses a
 * placeholder, an error view with retry, or the form. The form passes each edit to a view-model
 * method, which writes a new form state that flows back in. DropDown draws a label button and,
 * while expanded, a lazy list that scrolls to and focuses the chosen item and closes on the Back
 * key. The remaining composables are small pieces drawn with ScreenParts.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.norbevex.common.model.State
import com.talbevio.filimo.school.feature.user.authentication.addprofile.AppAddProfileScreen
import com.talbevio.filimo.school.tv.R
import kotlinx.collections.immutable.toImmutableList

/**
 * The add-student or edit-student screen on [StudentViewModel]: after a student is added,
 * [onNavigateToMain]; when the form is done, [onBack].
 */
@Composable
fun StudentScreen(mode: ProfileMode, onNavigateToMain: () -> Unit, onBack: () -> Unit, modifier: Modifier?) {
    val viewModel = ScreenParts.screenViewModel(StudentViewModel::class.java, AppAddProfileScreen(mode))
    val state by viewModel.uiState.collectAsState()
    // Holds the latest ShowError until another arrives. It lives outside the view model's state,
    // so a failed save leaves the form in place.
    var error by remember { mutableStateOf<ApiError?>(null) }
    // Keyed on the view model, so events are collected once for its life here. Each channel event
    // reaches this single collector.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is StudentEvent.ShowError -> error = event.error
                StudentEvent.NavigateToMainScreen -> onNavigateToMain()
                is StudentEvent.Finish -> onBack()
            }
        }
    }
    Box((modifier ?: Modifier).fillMaxSize().background(ScreenParts.Background)) {
        when (val current = state) {
            is State.Loading -> StudentPlaceholder(null)
            is State.Error -> ScreenParts.ErrorText(current.error, viewModel::refresh)
            is State.Success -> Column(Modifier.padding(32.dp), Arrangement.spacedBy(12.dp)) {
                // The form needs Success data. Each callback is a bound reference to a view-model
                // method that updates uiState, which recomposes this form.
                StudentForm(
                    current.data!!,
                    viewModel::onNameValueChanged,
                    viewModel::onExpandGradeDropDown,
                    viewModel::onExpandMajorDropDown,
                    viewModel::onGradeIdChanged,
                    viewModel::onDismissGradeDropDown,
                    viewModel::onMajorIdChanged,
                    viewModel::onDismissMajorDropDown,
                    viewModel::onAddProfileClicked,
                    null,
                )
                // An HttpError shows its own message. Any other error, or an HttpError whose
                // message is null, shows the generic load error.
                error?.let { BasicText((it as? HttpError)?.message ?: stringResource(R.string.load_error), style = ScreenParts.ScreenText) }
            }
        }
    }
}

/** The loading placeholder of the student screen. */
@Composable
fun StudentPlaceholder(modifier: Modifier?) {
    ScreenParts.LoadingText(modifier)
}

/**
 * The student form: the name, the grade drop-down, the major drop-down when the grade asks for
 * one, and the button that adds or saves the student.
 */
@Composable
fun StudentForm(
    state: StudentFormState,
    onNameValueChanged: (TextFieldValue) -> Unit,
    onExpandGradeDropDown: () -> Unit,
    onExpandMajorDropDown: () -> Unit,
    onGradeIdChanged: (Int) -> Unit,
    onDismissGradeDropDown: () -> Unit,
    onMajorIdChanged: (Int) -> Unit,
    onDismissMajorDropDown: () -> Unit,
    onAddProfileClicked: () -> Unit,
    modifier: Modifier?,
) {
    Column(modifier ?: Modifier, Arrangement.spacedBy(12.dp)) {
        BasicText(stringResource(R.string.student_name), style = ScreenParts.ScreenText)
        // The field is controlled: it shows state.name and changes only when the view model stores
        // the new value.
        NameField(state.name, onNameValueChanged, null)
        DropDown(
            stringResource(R.string.student_grade),
            state.grades.map { it.id to it.title },
            state.gradeId,
            state.isGradeExpanded,
            onExpandGradeDropDown,
            onGradeIdChanged,
            onDismissGradeDropDown,
        )
        // showMajor follows gradeId, so the major list appears as soon as a high-school grade is
        // chosen and is hidden otherwise.
        if (state.showMajor) {
            DropDown(
                stringResource(R.string.student_major),
                state.majors.map { it.id to it.title },
                state.majorId,
                state.isMajorExpanded,
                onExpandMajorDropDown,
                onMajorIdChanged,
                onDismissMajorDropDown,
            )
        }
        SubmitButton(state.primaryButtonText, onAddProfileClicked, null)
    }
}

/** The student's name, typed into a one-line field. */
@Composable
fun NameField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier?) {
    // singleLine keeps Enter from adding a line break. The fixed width, white background and
    // padding are applied after the caller's modifier.
    BasicTextField(
        value,
        onValueChange,
        (modifier ?: Modifier).width(320.dp).background(Color.White).padding(12.dp),
        singleLine = true,
        cursorBrush = SolidColor(Color.Black),
    )
}

/**
 * A drop-down: [label] and the chosen item's title, which opens the list on click; an item's click
 * chooses it, and back closes the open list.
 */
@Composable
private fun DropDown(
    label: String,
    items: List<Pair<Int, String>>,
    selectedId: Int?,
    expanded: Boolean,
    onExpand: () -> Unit,
    onSelect: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    // Shows the title whose id equals selectedId, or the choose text when nothing matches. For
    // example, items (3, "Ten") and (4, "Eleven") with selectedId 4 give "label: Eleven".
    val selected = items.firstOrNull { it.first == selectedId }?.second ?: stringResource(R.string.student_choose)
    ScreenParts.TextButton("$label: $selected", onExpand)
    // The list is composed only while expanded, so its scroll state and focus requester are new
    // each time it opens.
    if (expanded) {
        val listState = rememberLazyListState()
        val focusRequester = remember { FocusRequester() }
        // Runs once per opening; with no selection, 0 is passed as the id to scroll to. The option
        // items carry only the ids.
        LaunchedEffect(Unit) { scrollToSelectedOption(selectedId ?: 0, items.map { OptionItem(it.first) }.toImmutableList(), listState, focusRequester) }
        // Back released anywhere inside the list calls onDismiss, which closes it without a
        // choice.
        LazyColumn(Modifier.padding(start = 24.dp).onBackKey(onDismiss), listState, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Only the item whose id equals selectedId gets the focus requester, which the
            // launched effect uses. The others get a plain Modifier.
            items(items) { (id, title) ->
                ScreenParts.TextButton(title, { onSelect(id) }, if (id == selectedId) Modifier.focusRequester(focusRequester) else Modifier)
            }
        }
    }
}

/** The form's main button. */
@Composable
fun SubmitButton(text: String, onClick: () -> Unit, modifier: Modifier?) {
    ScreenParts.TextButton(text, onClick, modifier ?: Modifier)
}

/** A progress line: a bar that opens the screen's retry on click. */
@Composable
fun LoadingBar(onClick: () -> Unit, modifier: Modifier?, color: Long) {
    // The Long is converted to the ULong that Compose Color wraps, so it must already be in
    // Color's packed form.
    Box((modifier ?: Modifier).background(Color(color.toULong())).clickable(onClick = onClick))
}

/** The exit dialog's icon. */
@Composable
fun ExitIcon(modifier: Modifier?) {
    ScreenParts.DrawableIcon(R.drawable.ic_close, (modifier ?: Modifier).size(40.dp))
}

/** The exit dialog's title. */
@Composable
fun ExitTitle(modifier: Modifier?) {
    BasicText(stringResource(R.string.exit_title), (modifier ?: Modifier).padding(top = 48.dp), style = ScreenParts.ScreenText)
}

/** The exit dialog's question. */
@Composable
fun ExitMessage() {
    BasicText(stringResource(R.string.exit_message), Modifier.padding(top = 80.dp), style = ScreenParts.ScreenText)
}

/** Calls [onBack] when the remote's back key is released inside this element. */
private fun Modifier.onBackKey(onBack: () -> Unit): Modifier = onPreviewKeyEvent { event ->
    (event.key == Key.Back && event.type == KeyEventType.KeyUp).also { if (it) onBack() }
}
