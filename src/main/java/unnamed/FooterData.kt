package unnamed

class FooterData
