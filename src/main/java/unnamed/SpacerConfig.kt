package unnamed

class SpacerConfig
