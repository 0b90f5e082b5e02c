package unnamed

class DialogState
