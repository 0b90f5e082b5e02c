package unnamed

class CourseState
