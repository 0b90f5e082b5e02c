package unnamed

class UserInfo
