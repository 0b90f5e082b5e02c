package unnamed

class SessionItem
