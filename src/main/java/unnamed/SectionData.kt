package unnamed

class SectionData
