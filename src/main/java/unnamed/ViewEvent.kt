package unnamed

interface ViewEvent
