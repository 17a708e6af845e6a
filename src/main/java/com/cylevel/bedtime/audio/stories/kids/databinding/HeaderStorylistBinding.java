/*
 * Binds the header_storylist view tree, whose root is a RelativeLayout holding one ImageView and
 * one TextView. Inflating hands the new tree straight to bind. Bind looks up the image, then the
 * title, and returns a binding only when both are found. A miss raises NullPointerException naming
 * that id.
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

public final class HeaderStorylistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView headerTitle;

  /**
   * Private, so every instance comes from bind with both views already verified non-null.
   */
  private HeaderStorylistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headerImage,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderStorylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderStorylistBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. Whether the view joins the parent is decided
    // by the flag below.
    View root = inflater.inflate(R.layout.header_storylist, parent, false);
    if (attachToParent) {
      // A null parent combined with a true flag throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStorylistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        // With both views missing, the message names only headerImage, since this break skips the
        // title lookup.
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new HeaderStorylistBinding((RelativeLayout) rootView, headerImage, headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
