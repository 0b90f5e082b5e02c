/*
 * Declares a random-access list that can copy itself with a given capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface CopyableList
        extends List, RandomAccess
{
    CopyableList copyWithCapacity( int n );
}
