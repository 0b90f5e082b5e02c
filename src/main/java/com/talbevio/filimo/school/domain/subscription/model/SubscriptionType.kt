/*
 * Enumerates subscription kinds, each carrying a lowercase hyphenated feature string.
 */
package com.talbevio.filimo.school.domain.subscription.model

enum class SubscriptionType(val feature: String) {

    SKILL("skill"),

    /**
     * These feature strings carry a "-sub" suffix that the other constants lack.
     */
    ELEMENTARY("elementary-sub"),
    MIDDLE_SCHOOL("middleschool-sub"),
    HIGH_SCHOOL("highschool-sub"),
    EXAM_NIGHT("exam-night"),
    SAMPAD("sampad"),
    WAR_TIME("wartime"),
    MAJOR_GUIDE("major-guide"),
    EXCELLENCE("excellence"),
    PLANNING("planning"),
    ZIST_KONKOOR("zist-konkoor"),
}
