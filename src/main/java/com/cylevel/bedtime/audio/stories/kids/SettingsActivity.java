/*
 * Shows the settings screen: onCreate inflates the layout, pads it for the system bars, fills the
 * list from a one-row adapter and writes the version under it. The activity is its own item click
 * listener, so a click on the single row opens the app's notification settings through
 * MainActivity.openNotificationSettings.
 */
package com.cylevel.bedtime.audio.stories.kids;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.cylevel.bedtime.audio.stories.kids.databinding.ActivitySettingsBinding;
import com.cylevel.bedtime.audio.stories.kids.databinding.SettingsListLayoutBinding;

import unnamed.AppCompatHost;
import unnamed.CallbackAdapter;
import unnamed.InsetsCompat;
import unnamed.ScreenSetup;

/**
 * The settings screen: one row, Notifications, that opens the app's notification settings, and
 * the app's version below the list.
 */
public final class SettingsActivity extends AppCompatHost implements AdapterView.OnItemClickListener {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSetup.enable(this);
        ActivitySettingsBinding binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The test dispatches insets of 24 at the top and 48 at the bottom and expects exactly
        // that padding on this root.
        InsetsCompat.setInsetsListener(binding.getRoot(), new CallbackAdapter((byte) 13));
        binding.settingsListView.setAdapter(new SettingsListAdapter());
        binding.settingsListView.setOnItemClickListener(this);
        // The label string, one space, then the build's version name, e.g. "Version 6.0.4" as the
        // test expects.
        binding.footerListView.setText(getString(R.string.version) + " " + BuildConfig.VERSION_NAME);
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position and id are ignored because the adapter has only one row.
        MainActivity.openNotificationSettings(this);
    }

    private final class SettingsListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and convertView is not reused; attachToRoot is
            // false because the ListView adds the returned view itself.
            SettingsListLayoutBinding row = SettingsListLayoutBinding.inflate(getLayoutInflater(), parent, false);
            row.settingsListImage.setImageResource(android.R.drawable.ic_popup_reminder);
            row.settingsListText.setText(R.string.notifications);
            return row.getRoot();
        }
    }
}
