/*
 * Serializable navigation key for the subscription screen; its defaults let it be built with no
 * arguments.
 */
package com.talbevio.filimo.school.feature.subscription.model

import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey as Destination

@Serializable
data class SubscriptionDestination(
    val type: String = "",
    val title: String? = null,
) : Destination
