/*
 * Routes one click listener to one of nine handlers. The constructor stores a target object and a
 * type code, and onClick casts the target to the class that code implies and passes it, with the
 * clicked view, to that class's handler.
 */
package unnamed;

import android.view.View;

import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

import yads.bb4;
import yads.ea4;
import yads.fw2;
import yads.p25;
import yads.t12;
import yads.t43;
import yads.ud5;
import yads.yx2;

// Forwards clicks to the handler of the target, chosen by type.
public final class ClickDispatcher implements View.OnClickListener {

  public final Object target;
  public final byte type;

  public ClickDispatcher(Object target, byte type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    var type = this.type;
    var target = this.target;
    // Codes 0 to 7 each pick a class, and any other code, including negatives, falls to yx2. A
    // target whose class does not match its code fails with ClassCastException at the cast.
    switch (type) {
      case 0:
        IntegrationInspectorActivity.i((IntegrationInspectorActivity) target, view);
        return;
      case 1:
        bb4.a((bb4) target, view);
        return;
      case 2:
        ((ea4) target).a(view);
        return;
      case 3:
        fw2.a((fw2) target, view);
        return;
      case 4:
        p25.a((p25) target, view);
        return;
      case 5:
        t12.a((t12) target, view);
        return;
      case 6:
        ud5.a((ud5) target, view);
        return;
      case 7:
        // Code 7 casts to t43 but calls vl0's method, not one on t43.
        yads.vl0.a((t43) target, view);
        return;
      default:
        yx2.a((yx2) target, view);
        return;
    }
  }
}
