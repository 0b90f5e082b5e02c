package unnamed

/** Chapters in the order of their semesters: [OrderingComparator] of kind 8. */
typealias ChapterComparator = OrderingComparator
