/*
 * Immutable value holding a list of log requests; equality, hashing and text form all come from
 * that list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogRequestBatch {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList list) {
        this.logRequests = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof LogRequestBatch) && this.logRequests.equals(((BatchedLogRequest) obj).logRequests);
    }

    @Override
    public final int hashCode() {
        // XOR with the constant 1000003 mixes in the list hash, so equal lists always produce
        // equal hash codes.
        return 1000003 ^ this.logRequests.hashCode();
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + String.valueOf(this.logRequests) + "}";
    }
}
