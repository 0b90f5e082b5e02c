package unnamed

class SessionHeader
