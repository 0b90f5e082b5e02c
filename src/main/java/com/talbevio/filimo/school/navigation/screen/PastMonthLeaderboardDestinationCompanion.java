/*
 * serializer() exposes the shared PastMonthLeaderboardDestinationSerializer singleton for
 * Screen.PastMonthLeaderboardDestination.
 */
package com.talbevio.filimo.school.navigation.screen;

import kotlinx.serialization.KSerializer;

public final class PastMonthLeaderboardDestinationCompanion {
    public final KSerializer serializer() {
        return PastMonthLeaderboardDestinationSerializer.INSTANCE;
    }
}
