package unnamed;

import com.talbevio.filimo.school.tv.R;

public final class PropertySignature {
    /** The picture of an error screen: one for a network failure, one for any other error. */
    public static int errorImageRes(ApiError error) {
        return error instanceof NetworkError ? R.drawable.ic_network_error : R.drawable.ic_error;
    }
}
