/*
 * Immutable stats value of points, stars, rank and a participation flag, with field-by-field
 * equals, hashCode and toString. The four-argument constructor reads defaultsMask bits: 1 for
 * points, 2 for stars, 4 for rank and 8 for participation. copy reads only bits 4 and 8.
 */
package unnamed;

public final class UserStatsUiModel {
    public final int points;
    public final boolean isUserParticipated;
    public final int rank;
    public final int stars;

    // Copies the model with new points; rank and participation are taken from the source when their mask bit is set.
    public static UserStatsUiModel copy(UserStatsUiModel userStatsUiModel, int points, int rank, boolean isUserParticipated, int defaultsMask) {
        // Stars always come from the source and points always come from the argument; with mask 4
        // the source's rank is kept while the flag comes from the argument.
        int stars = userStatsUiModel.stars;
        int newRank = (defaultsMask & 4) != 0 ? userStatsUiModel.rank : rank;
        boolean participated = (defaultsMask & 8) != 0 ? userStatsUiModel.isUserParticipated : isUserParticipated;
        return new UserStatsUiModel(points, stars, newRank, participated);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserStatsUiModel)) {
            return false;
        }
        UserStatsUiModel userStatsUiModel = (UserStatsUiModel) obj;
        if (this.points != userStatsUiModel.points) {
            return false;
        }
        if (this.stars != userStatsUiModel.stars) {
            return false;
        }
        if (this.rank != userStatsUiModel.rank) {
            return false;
        }
        return this.isUserParticipated == userStatsUiModel.isUserParticipated;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237; points 1, stars 0, rank 0 and false give ((1*31)*31)*31 +
        // 1237 = 31028.
        return ((((((this.points * 31) + this.stars) * 31) + this.rank) * 31) + (this.isUserParticipated ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        int points = this.points;
        int stars = this.stars;
        int rank = this.rank;
        boolean participated = this.isUserParticipated;
        return "UserStatsUiModel(points=" + points + ", stars=" + stars + ", rank=" + rank + ", isUserParticipated=" + participated + ")";
    }

    /**
     * Parameter order is points, stars, rank, flag, unlike the masked constructor's points, rank,
     * flag, mask.
     */
    public UserStatsUiModel(int points, int stars, int rank, boolean isUserParticipated) {
        this.points = points;
        this.stars = stars;
        this.rank = rank;
        this.isUserParticipated = isUserParticipated;
    }

    public UserStatsUiModel(int points, int rank, boolean isUserParticipated, int defaultsMask) {
        // Stars is not a parameter here: it is 5 unless bit 2 is set, which makes it 0. The other
        // set bits replace points and rank with 0 and the flag with false.
        this((defaultsMask & 1) != 0 ? 0 : points, (defaultsMask & 2) != 0 ? 0 : 5, (defaultsMask & 4) != 0 ? 0 : rank, (defaultsMask & 8) != 0 ? false : isUserParticipated);
    }
}
