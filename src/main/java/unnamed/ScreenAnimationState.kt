package unnamed

class ScreenAnimationState
