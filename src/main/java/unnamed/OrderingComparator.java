/*
 * Picks one of several orderings from the integer given at construction, and compare switches on
 * it to cast both arguments to the matching type and compare one value taken from each. The shared
 * longValueOrder instance uses kind 28, which orders Long values numerically. Any kind without its
 * own case falls back to natural ordering, so those callers must pass mutually Comparable
 * arguments.
 */
package unnamed;

import android.os.Message;

import androidx.recyclerview.widget.RecyclerView;

import com.norbevex.player.core.model.TrackItem;
import com.talbevio.filimo.school.domain.course.model.Choice;
import com.talbevio.filimo.school.domain.course.model.GetChaptersModel;
import com.talbevio.filimo.school.domain.user.model.ProfileModel;

import java.lang.reflect.Method;
import java.util.Comparator;

public final class OrderingComparator implements Comparator {
    public static final OrderingComparator longValueOrder = new OrderingComparator(28);
    /**
     * Fixed at construction and chooses the case in compare; an argument of the wrong type for
     * that case throws ClassCastException at the cast.
     */
    public final int comparatorKind;

    public OrderingComparator(int type) {
        this.comparatorKind = type;
    }

    @Override
    public final int compare(Object left, Object right) {
        Integer result;

        switch (this.comparatorKind) {
            case 6:
                return ObjectComparisons.compareValues(((Sortable) left).sortKey, ((Sortable) right).sortKey);
            case 7:
                return ObjectComparisons.compareValues(((Sortable) left).sortKey, ((Sortable) right).sortKey);
            case 8:
                return ObjectComparisons.compareValues(((GetChaptersModel) left).getSemester(), ((GetChaptersModel) right).getSemester());
            case 11:
                return ObjectComparisons.compareValues(((Choice) left).getOrderIndex(), ((Choice) right).getOrderIndex());
            case 15:
                return ObjectComparisons.compareValues(((ReflectMember) left).getName(), ((ReflectMember) right).getName());
            case 16:
                Integer candidateOrder = CandidateOrdering.compare((Candidate) left, (Candidate) right);
                // A null result from CandidateOrdering is treated as a tie and returns 0.
                return candidateOrder != null ? candidateOrder.intValue() : 0;
            case 21:
                // The arguments are swapped, so larger heights sort first: with heights 1080 and
                // 720, the 1080 item comes before the 720 item.
                return ObjectComparisons.compareValues(((TrackItem.Resolution) right).getHeight(), ((TrackItem.Resolution) left).getHeight());
            case 22:
                Priority prioA = (Priority) left;
                Priority prioB = (Priority) right;
                // Ascending by rank: ranks 3 and 5 give -2, so the first item sorts earlier.
                return prioA.rank - prioB.rank;
            case 23:
                return ObjectComparisons.compareValues(((ProfileModel) left).getFirstName(), ((ProfileModel) right).getFirstName());
            case 24:
                ((DummyKeyA) right).getClass();
                // Both sides get the same constant, so once the casts have checked the types,
                // every pair compares equal.
                Integer keyA = 2;
                ((DummyKeyA) left).getClass();
                return ObjectComparisons.compareValues(keyA, keyA);
            case 25:
                ((DummyKeyB) right).getClass();
                Integer keyB = 0;
                ((DummyKeyB) left).getClass();
                return ObjectComparisons.compareValues(keyB, keyB);
            case 26:
                return ObjectComparisons.compareValues(((Message) left).getWhen(), ((Message) right).getWhen());
            case 27:
                return ObjectComparisons.compareValues(((Keyed) left).key, ((Keyed) right).key);
            case 28:
                Long longA = (Long) left;
                Long longB = (Long) right;
                return Long.compare(longA.longValue(), longB.longValue());
            default:
                // Uses natural ordering, so left must implement Comparable.
                return ((Comparable) left).compareTo((Comparable) right);
        }
    }
}
