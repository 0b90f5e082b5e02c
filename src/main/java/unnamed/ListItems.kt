package unnamed

class ListItems
