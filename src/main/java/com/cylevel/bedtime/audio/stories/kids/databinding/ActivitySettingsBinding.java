/*
 * Binds the activity_settings view tree, whose root is a RelativeLayout holding a TextView and a
 * ListView. The one-argument inflate delegates to the three-argument form, which inflates the
 * layout and hands the result to bind. Bind checks the text view first, then the list, and builds
 * the binding only when both exist. Otherwise it names the missing id in a NullPointerException.
 */
package com.cylevel.bedtime.audio.stories.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylevel.bedtime.audio.stories.kids.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView footerListView;

  @NonNull
  public final ListView settingsListView;

  /**
   * Only bind calls this, after both lookups succeed, so the public fields are never null.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView footerListView, @NonNull ListView settingsListView) {
    this.rootView = rootView;
    this.footerListView = footerListView;
    this.settingsListView = settingsListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. The view is added to it separately
    // below, so inflating never attaches it twice.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.footer_listView;
      TextView footerListView = ViewBindings.findChildViewById(rootView, id);
      if (footerListView == null) {
        break missingId;
      }

      id = R.id.settings_listView;
      ListView settingsListView = ViewBindings.findChildViewById(rootView, id);
      if (settingsListView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException before any
      // binding exists.
      return new ActivitySettingsBinding((RelativeLayout) rootView, footerListView,
          settingsListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as
    // "com.cylevel.bedtime.audio.stories.kids:id/settings_listView" when the list is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
