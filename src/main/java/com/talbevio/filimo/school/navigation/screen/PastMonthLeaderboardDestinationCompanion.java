package com.talbevio.filimo.school.navigation.screen;

import unnamed.KSerializer;

public final class PastMonthLeaderboardDestinationCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final KSerializer serializer() {
        return PastMonthLeaderboardDestinationSerializer.INSTANCE;
    }
}
