package unnamed

class DialogConfig
