package unnamed

class CourseListState
