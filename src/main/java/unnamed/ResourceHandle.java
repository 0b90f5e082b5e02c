/*
 * Contract for a resource that is opened, possibly throwing IOException, and later released.
 */
package unnamed;

import java.io.IOException;

public interface ResourceHandle {
    void open() throws IOException;

    void release();
}
