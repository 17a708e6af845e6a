// Stand-in for Play Core's in-app review service: with no Play Store on the device it has no
// connection; with one, a request gets a review info at once.
package unnamed;

import android.content.Context;

public final class ReviewManagerImpl {
    public static final PlayCoreLogger logger = new PlayCoreLogger("ReviewService");

    public final String packageName;
    public final ReviewExecutorHost connection;

    public ReviewManagerImpl(Context context) {
        this.packageName = context.getPackageName();
        this.connection = UpdateServiceHandler.playStoreInstalled(context) ? new ReviewExecutorHost() : null;
    }
}
