/*
 * Binds the footer_storylist view tree, whose root is a RelativeLayout holding one ImageView and
 * one TextView. The inflate methods build the tree and hand it to bind. Bind finds the image and
 * then the title by id and fails fast on the first one missing. The returned binding exposes both
 * views as final fields.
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

public final class FooterStorylistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView footerImage;

  @NonNull
  public final TextView footerTitle;

  /**
   * Reached only through bind, which has already checked both views are present.
   */
  private FooterStorylistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView footerImage,
      @NonNull TextView footerTitle) {
    this.rootView = rootView;
    this.footerImage = footerImage;
    this.footerTitle = footerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterStorylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterStorylistBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without the view being attached. Attaching happens
    // only through the flag below.
    View root = inflater.inflate(R.layout.footer_storylist, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterStorylistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.footerImage;
      ImageView footerImage = ViewBindings.findChildViewById(rootView, id);
      if (footerImage == null) {
        // If the image is absent, id still holds R.id.footerImage, the title is never searched,
        // and the message ends in ":id/footerImage".
        break missingId;
      }

      id = R.id.footerTitle;
      TextView footerTitle = ViewBindings.findChildViewById(rootView, id);
      if (footerTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is some other view type.
      return new FooterStorylistBinding((RelativeLayout) rootView, footerImage, footerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
