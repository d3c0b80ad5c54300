/*
 * Wraps a non-null Throwable as a result state; equality and hashing use the throwable's own
 * equals and hashCode.
 */
package app.imageload;

public final class ErrorResult implements ResultState, AboutMeInfo {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        // getClass on null throws NullPointerException, so a null error is rejected before the
        // field is set.
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ErrorResult) {
                ErrorResult other = (ErrorResult) o;
                if (error.equals(other.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "OfError(error=" + error + ")";
    }
}
