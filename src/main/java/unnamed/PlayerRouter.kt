package unnamed

class PlayerRouter
