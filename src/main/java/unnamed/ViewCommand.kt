package unnamed

interface ViewCommand
