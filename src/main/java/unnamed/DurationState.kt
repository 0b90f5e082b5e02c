package unnamed

class DurationState
