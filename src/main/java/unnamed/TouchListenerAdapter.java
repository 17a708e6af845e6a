/*
 * Touch listener that delegates every event to yx2.a and returns its result as the consumed flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import yads.yx2;

public final class TouchListenerAdapter implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return yx2.a(view, event);
    }
}
