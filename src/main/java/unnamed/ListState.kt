package unnamed

class ListState
