/*
 * When the popup is dismissed, removes the global layout listener from the anchor view's tree
 * observer so it stops receiving layout passes.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final DropDownPopup popup;
    /**
     * Must be the same instance that was added to the anchor's observer, since removal looks that
     * listener up in the observer.
     */
    public final LayoutListener layoutListener;

    public DismissListener(DropDownPopup popup, LayoutListener layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.popup.anchorView.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
