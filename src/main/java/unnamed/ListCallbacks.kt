package unnamed

class ListCallbacks
