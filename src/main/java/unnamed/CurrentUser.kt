package unnamed

class CurrentUser
