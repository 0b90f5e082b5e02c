package unnamed

class ButtonRowState
