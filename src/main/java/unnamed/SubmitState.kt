package unnamed

class SubmitState
