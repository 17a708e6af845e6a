// Stand-in for Play Core's API exception: an error code, or a status with its message.
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Locale;

public final class ReviewException extends Exception {
    public final int errorCode;

    public ReviewException(int errorCode) {
        super(String.format(Locale.US, "Install Error(%d)", errorCode));
        this.errorCode = errorCode;
    }

    public ReviewException(Status status) {
        super(status.statusMessage);
        this.errorCode = status.statusCode;
    }
}
