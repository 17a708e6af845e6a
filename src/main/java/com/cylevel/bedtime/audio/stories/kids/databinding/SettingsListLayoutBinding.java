/*
 * Binds the settings_list_layout view tree, whose root is a RelativeLayout holding an ImageView
 * and a TextView. Inflation always goes through bind. Bind checks the image and then the text by
 * id and either returns a binding with both views or throws naming the first one absent. The
 * fields are final, so a binding stays tied to the tree it was built from.
 */
package com.cylevel.bedtime.audio.stories.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylevel.bedtime.audio.stories.kids.R;

public final class SettingsListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView settingsListImage;

  @NonNull
  public final TextView settingsListText;

  /**
   * Only bind constructs this, after confirming neither view is null.
   */
  private SettingsListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView settingsListImage, @NonNull TextView settingsListText) {
    this.rootView = rootView;
    this.settingsListImage = settingsListImage;
    this.settingsListText = settingsListText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters apply, but attaching is left to the step
    // below. This keeps inflation separate from adding to the hierarchy.
    View root = inflater.inflate(R.layout.settings_list_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.settings_list_image;
      ImageView settingsListImage = ViewBindings.findChildViewById(rootView, id);
      if (settingsListImage == null) {
        // Stopping here leaves id at R.id.settings_list_image, so the text view is never looked up
        // and the error names the image.
        break missingId;
      }

      id = R.id.settings_list_text;
      TextView settingsListText = ViewBindings.findChildViewById(rootView, id);
      if (settingsListText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound root is not a RelativeLayout.
      return new SettingsListLayoutBinding((RelativeLayout) rootView, settingsListImage,
          settingsListText);
    }
    // getResourceName gives the "package:id/name" form, e.g.
    // "com.cylevel.bedtime.audio.stories.kids:id/settings_list_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
