package unnamed

class CourseListConfig
