package com.talbevio.filimo.school.tv

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.talbevio.filimo.school.feature.subscription.model.SubscriptionDestination
import unnamed.CheckoutApi
import unnamed.PackageRepository
import unnamed.StringResolver
import unnamed.SubscriptionViewModel

/** The destination a player, quiz, document or subscription screen was opened for. */
object PlayerDestinationKey : CreationExtras.Key<Any>

/**
 * Video lesson, quiz, PDF notes and subscription: the view models of these screens.
 */
internal fun AppGraph.playerViewModel(modelClass: Class<*>, extras: CreationExtras): ViewModel? = when (modelClass) {
    SubscriptionViewModel::class.java -> SubscriptionViewModel(
        PackageRepository(retrofit.create(CheckoutApi::class.java)),
        userRepository,
        StringResolver(context),
        extras[PlayerDestinationKey] as SubscriptionDestination,
    )
    else -> null
}
