/*
 * Display state of a chapter entry; domain LOCKED and CLOSED map to LOCK and CLOSE.
 */
package com.talbevio.filimo.school.feature.player.model

enum class ItemState { OPEN, CLOSE, LOCK, SEEN }
