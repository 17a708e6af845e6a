package unnamed;

import android.view.MenuItem;

/**
 * Passes menu item collapse/expand events to the given listener after wrapping the item
 * through the given {@link ItemWrapper}.
 */

public final class MenuActionExpandListener implements MenuItem.OnActionExpandListener {
  public final ItemWrapper owner;
  public final MenuItem.OnActionExpandListener listener;

  public MenuActionExpandListener(
    ItemWrapper owner, MenuItem.OnActionExpandListener listener) {
    super();
    this.owner = owner;
    this.listener = listener;
  }

  @Override
  public final boolean onMenuItemActionCollapse(MenuItem item) {
    // The listener receives the wrapped item, and its boolean result is returned unchanged.
    item = owner.wrap(item);
    return listener.onMenuItemActionCollapse(item);
  }

  @Override
  public final boolean onMenuItemActionExpand(MenuItem item) {
    // Expand uses the same wrapping as collapse.
    item = owner.wrap(item);
    return listener.onMenuItemActionExpand(item);
  }
}
