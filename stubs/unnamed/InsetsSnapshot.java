// Stand-in for AndroidX WindowInsetsCompat: impl reads the insets of a type mask (before API 30,
// the system window insets).
package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.WindowInsets;

public final class InsetsSnapshot {
    public final Impl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public InsetValues getInsets(int typeMask) {
            // Before API 30 this ignores the type mask, while AndroidX still separates the inset
            // types there.
            if (Build.VERSION.SDK_INT < 30) {
                return new InsetValues(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
            }
            Insets values = insets.getInsets(typeMask);
            return new InsetValues(values.left, values.top, values.right, values.bottom);
        }
    }
}
