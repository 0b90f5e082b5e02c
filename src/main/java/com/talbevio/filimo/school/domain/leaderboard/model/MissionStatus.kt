/*
 * Two mission states; Mission.status is nullable, so null falls outside both.
 */
package com.talbevio.filimo.school.domain.leaderboard.model

enum class MissionStatus { READY_TO_CLAIM, CLAIMED}
