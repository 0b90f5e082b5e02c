package unnamed

import com.talbevio.filimo.school.model.navigationmodel.CourseType
import java.text.DecimalFormatSymbols
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** The account shown on the profile tab. */
data class ProfileInfo(
    val avatar: Any,
    val name: String,
    val gradeTitle: String,
    val phone: String,
    val hasSkillAccess: Boolean,
    val hasEducationAccess: Boolean,
)

/** One course type's subscription card: days left, free or expired, and its buy button. */
data class CourseItem(
    val type: CourseType,
    val title: String,
    val statusText: String,
    val buttonText: String,
    val icon: Int,
    val includeLeaderboard: Boolean,
    val isActive: Boolean,
)

data class CoursesUiState(
    val userInfo: ProfileInfo,
    val courses: ImmutableList<CourseItem> = persistentListOf(),
    val showLogoutDialog: Boolean = false,
)

sealed interface CoursesEvent {
    data class ShowToast(val message: String) : CoursesEvent
    data object NavigateToBeforeLoginScreen : CoursesEvent
    data object NavigateToProfileListScreen : CoursesEvent
    data object NavigateToEditProfileScreen : CoursesEvent
    data object NavigateToParentReportScreen : CoursesEvent
}

/** A mobile number of 11 digits as "0912 345 6789"; any other text as it is. */
internal fun String.formatPhone(): String =
    if (length == 11 && all(Char::isDigit)) "${substring(0, 4)} ${substring(4, 7)} ${substring(7)}" else this

/** The avatar's image address, or the profile icon when there is none. */
internal fun String?.toAvatarRes(): Any = this?.takeIf { it.isNotEmpty() } ?: com.talbevio.filimo.school.tv.R.drawable.ic_profile_tab

/** Writes the digits 0-9 of [text] in the digits of the device's language. */
internal fun localizeDigits(text: String): String {
    val zero = DecimalFormatSymbols.getInstance().zeroDigit
    return text.map { if (it in '0'..'9') zero + (it - '0') else it }.joinToString("")
}
