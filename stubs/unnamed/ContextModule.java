// Stand-in for Play Core's context module.
package unnamed;

import android.content.Context;

public final class ContextModule {
    public final Context context;
    public final boolean fake;

    public ContextModule(Context context, boolean fake) {
        this.context = context;
        this.fake = fake;
    }
}
