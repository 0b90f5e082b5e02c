package unnamed

import com.talbevio.filimo.school.navigation.screen.DeepLinkMapper
import com.talbevio.filimo.school.navigation.screen.DrawerScreen

/** An entry of the side drawer, which opens [destination]. */
interface DrawerEntry {
    val destination: DrawerScreen
}

/** A tab of the drawer: its position [id], title and icon resources. */
open class DrawerItem(
    val id: Int,
    val title: Int?,
    val icon: Int?,
    override val destination: DrawerScreen,
) : DrawerEntry

/** The place of the student's own entry, between the tabs; it has no title or icon of its own. */
class DrawerDivider(
    title: Int?,
    icon: Int?,
    destination: DrawerScreen,
) : DrawerItem(3, title, icon, destination)

/** The current student in the drawer: avatar and "name | grade". */
data class ProfileDrawerItem(
    val avatar: String?,
    val title: String,
    override val destination: DrawerScreen,
) : DrawerEntry

/** A drawer entry from the API's menu; its [key] is a deep link. */
data class MenuUiItem(
    val icon: String?,
    val text: String,
    val subtitle: String?,
    val key: String,
) : DrawerEntry {
    override val destination: DrawerScreen = DeepLinkMapper.fromPath(key)
}
