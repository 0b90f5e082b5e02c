/*
 * Mission record with reward, total steps and progress, plus a nullable status and link.
 */
package com.talbevio.filimo.school.domain.leaderboard.model

data class Mission(
    val id: String,
    val title: String,
    val reward: Int,
    val totalSteps: Int,
    val progress: Int,
    val status: MissionStatus?,
    val link: String?
)
