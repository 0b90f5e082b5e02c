/*
 * Value wrapper around a possibly null ReadResponse whose equality, hash and text depend on the
 * response alone.
 */
package unnamed;

public final class ReadResult {
    public final ReadResponse response;

    public ReadResult(ReadResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ReadResult && Comparisons.areEqual(this.response, ((ReadResult) obj).response));
    }

    @Override
    public final int hashCode() {
        ReadResponse response = this.response;
        // A null response hashes to 0.
        if (response != null) {
            return response.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // The request part of the text is a fixed literal; only the response varies.
        return "ReadResult(request=null, response=" + this.response + ')';
    }
}
