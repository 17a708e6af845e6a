/*
 * Groups state as public mutable fields with no methods: an adapter, image loader, saved bundle,
 * two views, five flags, scroll and anchor positions, player, mode and navigator.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ScreenState {
	public StoryAdapter adapter;
	public ImageLoader imageLoader;
	public Bundle savedState;
	public View headerView;
	public View contentView;
	public boolean isVisible;
	public boolean isReady;
	public boolean isRestored;
	public boolean isLoading;
	public boolean isPlaying;
	public int scrollPosition;
	public int anchorX;
	public int anchorY;
	public StoryPlayer player;
	public byte mode;
	public Navigator navigator;
}
