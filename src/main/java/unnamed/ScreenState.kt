package unnamed

class ScreenState
