package unnamed;

import android.view.MenuItem;

/**
 * Receives menu item selections and menu changes.
 */
public interface MenuActionListener {
  /**
   * Callbacks from a StoryPlayer menu to its owner.
   */
  void onMenuClosed(StoryPlayer player);

  boolean onMenuItemSelected(StoryPlayer player, MenuItem item);
}
