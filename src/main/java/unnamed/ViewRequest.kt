package unnamed

interface ViewRequest
