/*
 * ValueFunction that casts its input to Bitmap or Drawable according to kind, then passes it with
 * the dc1 target to the matching pb1.a overload and returns that result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class BitmapDrawableMapper implements ValueFunction {
    // 0 maps a Bitmap, anything else a Drawable
    public final byte kind;
    public final yads.dc1 target;

    public BitmapDrawableMapper(yads.dc1 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return yads.pb1.a(target, (Bitmap) obj);
            default:
                return yads.pb1.a(target, (Drawable) obj);
        }
    }
}
