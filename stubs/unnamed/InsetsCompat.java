// Stand-in for AndroidX ViewCompat.setOnApplyWindowInsetsListener, on android.view.WindowInsets.
package unnamed;

import android.view.View;

public final class InsetsCompat {
    private InsetsCompat() {
    }

    /**
     * A null handler here throws once insets arrive, whereas ViewCompat clears the listener.
     */
    public static void setInsetsListener(View view, InsetsHandler handler) {
        view.setOnApplyWindowInsetsListener((v, insets) -> handler.applyInsets(v, new InsetsSnapshot(insets)).impl.insets);
    }
}
