package unnamed

class SessionState
