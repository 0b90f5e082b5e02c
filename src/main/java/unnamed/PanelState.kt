package unnamed

class PanelState
