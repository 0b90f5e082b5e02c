package unnamed

/**
 * The main screen's drawer: the menus, and the current student they are shown for.
 */
class GetMenuUseCase(
    val menuRepository: MenuRepository,
    val userSession: UserSession,
) {
    val userSource get() = userSession
}
