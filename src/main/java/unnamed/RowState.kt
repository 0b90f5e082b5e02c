package unnamed

class RowState
