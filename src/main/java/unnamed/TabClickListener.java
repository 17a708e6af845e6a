package unnamed;

import android.view.View;

import com.cylevel.bedtime.audio.stories.kids.MainActivity;

/**
 * Tab bar clicks: tabs 1 to 3 select their list; 0, the header row, opens the paywall.
 */
public final class TabClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final byte tab;

    public TabClickListener(MainActivity activity, byte tab) {
        this.activity = activity;
        this.tab = tab;
    }

    @Override
    public final void onClick(View view) {
        if (tab == 0) {
            activity.showPayWall();
        } else {
            activity.selectTab(tab);
        }
    }
}
