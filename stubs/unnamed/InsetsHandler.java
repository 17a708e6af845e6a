// Stand-in for AndroidX's OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface InsetsHandler {
    InsetsSnapshot applyInsets(View view, InsetsSnapshot insets);
}
