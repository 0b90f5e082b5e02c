package unnamed

class SessionBody
