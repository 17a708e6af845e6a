/*
 * Callback for a window delegate that serves as menu presenter callback, insets listener and panel
 * callback; kind chooses between two menu behaviors. Menu callbacks report openings to the
 * window's Window.Callback and close the panel that owns a changed menu. The insets listener sets
 * the action mode context view's side margins and remaining insets from the system insets. When
 * the decor is not in overlay mode, it also consumes the top inset.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.reflect.Method;

public final class WindowDecorCallback implements MenuPresenterCallback, InsetsListener, PanelCallback {
    public final byte kind;
    public final WindowDelegate decor;

    public WindowDecorCallback(WindowDelegate decor, byte kind) {
        this.kind = kind;
        this.decor = decor;
    }

    @Override
    public final boolean onMenuOpenedChanged(StoryPlayer menu) {
        switch (kind) {
            // Kind 2 forwards the opening to the window callback unconditionally, with feature id
            // 108.
            case 2: {
                Window.Callback callback = decor.window.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, menu);
                }

                return true;
            }
            default: {
                // Other kinds report only the root menu, only while menus are enabled, and never
                // after the decor is destroyed; both branches return true.
                if (menu == menu.getRootMenu() && decor.menuEnabled) {
                    Window.Callback callback = decor.window.getCallback();
                    if (callback != null && !decor.destroyed) {
                        callback.onMenuOpened(108, menu);
                    }
                }

                return true;
            }
        }
    }

    @Override
    public final void onMenuChanged(StoryPlayer menu, boolean activity) {
        WindowDelegate decor = this.decor;
        switch (kind) {
            case 2:
                // Kind 2 leaves closing entirely to the decor's action menu check.
                decor.checkCloseActionMenu(menu);
                return;
            default: {
                StoryPlayer root = menu.getRootMenu();
                boolean isSubMenu = root != menu;
                if (isSubMenu) {
                    // Panels are matched against the root menu, so a submenu change is looked up
                    // through its root.
                    menu = root;
                }

                PanelState[] panels = decor.panels;
                int index = 0;
                // A null panels array counts as empty, so no panel is found and nothing closes.
                int count = panels != null ? panels.length : 0;
                PanelState panel;

                while (true) {
                    if (index >= count) {
                        panel = null;
                        break;
                    }
                    panel = panels[index];
                    if (panel != null && panel.player == menu) {
                        break;
                    }
                    index++;
                }

                if (panel != null) {
                    // For a submenu, callOnPanelClosed receives the panel's anchorX, the panel and
                    // the root. The panel then closes with true regardless of the incoming flag; a
                    // root menu closes with the flag as given.
                    if (isSubMenu) {
                        decor.callOnPanelClosed(panel.anchorX, panel, root);
                        decor.closePanel(panel, true);
                    } else {
                        decor.closePanel(panel, activity);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View v, WindowInsetsWrapper insets) {
        WindowInsetsWrapper original = insets;
        int top = insets.getSystemWindowInsetTop();
        int newTop = insets.getSystemWindowInsetTop();
        WindowDelegate decor = this.decor;
        View contextView = decor.contextView;

        // Only a context view with margin layout params is adjusted; otherwise the insets pass
        // through unchanged.
        if (contextView != null && contextView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) decor.contextView.getLayoutParams();
            boolean shown = decor.contextView.isShown();
            boolean changed = false;
            if (shown) {
                // Both rects are allocated together on first use and reused afterwards, so
                // checking one covers both.
                if (decor.insetsRect == null) {
                    decor.insetsRect = new Rect();
                    decor.localInsetsRect = new Rect();
                }

                Rect insetsRect = decor.insetsRect;
                Rect localInsets = decor.localInsetsRect;
                insetsRect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                InsetValues systemInsets = insets.impl.getInsets(2);
                ViewGroup subDecor = decor.subDecor;
                int sdk = Build.VERSION.SDK_INT;
                changed = true;
                // From API 29 a helper fills localInsets from subDecor and insetsRect; earlier
                // versions reach the same computation by reflection.
                if (sdk >= 29) {
                    boolean lookedUp = FitSystemWindowsHelper.lookedUp;
                    Api29Helper.computeSystemWindowInsets(subDecor, insetsRect, localInsets);
                } else {
                    // Before API 29 the hidden View method is looked up once and called by reflection.
                    if (!FitSystemWindowsHelper.lookedUp) {
                        // The flag is set before the attempt, so a missing method is not searched
                        // for again; computeMethod then stays null and the call is skipped.
                        FitSystemWindowsHelper.lookedUp = true;
                        try {
                            if (!(FitSystemWindowsHelper.computeMethod = View.class
                                    .getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class))
                                    .isAccessible()) {
                                FitSystemWindowsHelper.computeMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method computeMethod = FitSystemWindowsHelper.computeMethod;
                    if (computeMethod != null) {
                        try {
                            computeMethod.invoke(subDecor, insetsRect, localInsets);
                        } catch (Exception e) {
                            // A failed call is only logged, leaving localInsets with its previous
                            // values, which are zero on first use.
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }

                int localLeft = localInsets.left;
                int localTop = localInsets.top;
                int localRight = localInsets.right;
                int localBottom = localInsets.bottom;
                // Each margin is the system inset minus the locally consumed part, floored at 0.
                // System left 48 with local left 16 gives 32; local left 60 gives 0.
                InsetValues margins = InsetValues.of(Math.max(0, systemInsets.left - localLeft),
                        Math.max(0, systemInsets.top - localTop), Math.max(0, systemInsets.right - localRight),
                        Math.max(0, systemInsets.bottom - localBottom));
                int rightMargin = margins.right;
                int leftMargin = margins.left;
                // Only left and right margins are applied. Equal values clear changed, so
                // setLayoutParams, which requests a new layout, is skipped.
                if (layoutParams.leftMargin == leftMargin && layoutParams.rightMargin == rightMargin) {
                    changed = false;
                } else {
                    layoutParams.leftMargin = leftMargin;
                    layoutParams.rightMargin = rightMargin;
                }

                ActionBarContextView actionBarView = decor.contextView;
                // The context view receives what the margins leave: left inset 48 minus margin 32
                // gives 16, with the full top inset, before k is called.
                int paddingLeft = insetsRect.left - leftMargin;
                int paddingTop = insetsRect.top;
                int paddingRight = insetsRect.right - rightMargin;
                actionBarView.w = paddingLeft;
                actionBarView.x = paddingTop;
                actionBarView.y = paddingRight;
                actionBarView.k();
                // Outside overlay mode the top inset is consumed, so views receiving the returned
                // insets see top 0.
                if (!decor.overlayMode && insetsRect.top > 0) {
                    newTop = 0;
                }
            }

            if (changed) {
                decor.contextView.setLayoutParams(layoutParams);
            }
        }

        // New insets are built only when the top changed; otherwise the original object is
        // dispatched as received.
        return ViewInsetsDispatcher.dispatchApplyInsets(v, top != newTop
                ? insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), newTop,
                        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom())
                : original);
    }
}
