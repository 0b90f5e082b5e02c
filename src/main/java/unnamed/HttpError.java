/*
 * Immutable error value for an HTTP failure, holding a status code, a required message and an
 * optional body. Equality, hashing and toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HttpError extends ApiError {
    public final int code;
    public final String message;
    public final String body;

    public HttpError(int code, String message, String body) {
        super();
        // Rejects a null message with NullPointerException; the body may be null.
        message.getClass();
        this.code = code;
        this.message = message;
        this.body = body;
    }

    /**
     * Builds a copy with the same code and body but a replaced message.
     */
    public static HttpError withMessage(HttpError error, String newMessage) {
        return new HttpError(error.code, newMessage, error.body);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HttpError) {
                HttpError otherError = (HttpError) other;
                if (code == otherError.code && Intrinsics.areEqual(message, otherError.message)) {
                    if (Intrinsics.areEqual(body, otherError.body)) return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((code * 31) + messageHash) * 31 + bodyHash, with bodyHash 0 for a null body;
        // for example code 1, messageHash 2 and a null body give (31 + 2) * 31 = 1023.
        return (body == null ? 0 : body.hashCode()) + (code * 31 + message.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("HttpError(code=")
                .append(code)
                .append(", message=")
                .append(message)
                .append(", body=").append(body).append(')').toString();
    }
}
