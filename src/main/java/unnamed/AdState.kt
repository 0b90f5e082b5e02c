package unnamed

class AdState
