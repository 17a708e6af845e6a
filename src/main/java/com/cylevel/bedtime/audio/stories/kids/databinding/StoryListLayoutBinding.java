/*
 * Binds the story_list_layout view tree: a root RelativeLayout holding a SeekBar, three
 * ImageViews, two Buttons and two TextViews. Both inflate overloads produce the tree and pass it
 * to bind. Bind looks up the eight children in a fixed order and stops at the first one missing.
 * The binding is built only when all eight are found, so every public field is non-null. It holds
 * final references and does no lookups after construction.
 */
package com.cylevel.bedtime.audio.stories.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylevel.bedtime.audio.stories.kids.R;

public final class StoryListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView storyListImage;

  @NonNull
  public final ImageView storyListImageLarge;

  @NonNull
  public final ImageView storyListImageTime;

  @NonNull
  public final Button storyListInfo;

  @NonNull
  public final Button storyListPlay;

  @NonNull
  public final TextView storyListTime;

  @NonNull
  public final TextView storyListTitle;

  /**
   * Parameter order must match the argument order in bind. The three ImageViews and the two
   * Buttons share types, so a swap here would still compile but assign the wrong views.
   */
  private StoryListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar seekBar,
      @NonNull ImageView storyListImage, @NonNull ImageView storyListImageLarge,
      @NonNull ImageView storyListImageTime, @NonNull Button storyListInfo,
      @NonNull Button storyListPlay, @NonNull TextView storyListTime,
      @NonNull TextView storyListTitle) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.storyListImage = storyListImage;
    this.storyListImageLarge = storyListImageLarge;
    this.storyListImageTime = storyListImageTime;
    this.storyListInfo = storyListInfo;
    this.storyListPlay = storyListPlay;
    this.storyListTime = storyListTime;
    this.storyListTitle = storyListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only. Adding the view to it depends on the flag
    // checked next.
    View root = inflater.inflate(R.layout.story_list_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, as addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order seekBar, the three images, info, play, time, then title. If
      // seekBar and story_list_title are both absent, only seekBar is reported, because the block
      // exits at the first miss.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.story_list_image;
      ImageView storyListImage = ViewBindings.findChildViewById(rootView, id);
      if (storyListImage == null) {
        break missingId;
      }

      id = R.id.story_list_image_large;
      ImageView storyListImageLarge = ViewBindings.findChildViewById(rootView, id);
      if (storyListImageLarge == null) {
        break missingId;
      }

      id = R.id.story_list_imageTime;
      ImageView storyListImageTime = ViewBindings.findChildViewById(rootView, id);
      if (storyListImageTime == null) {
        break missingId;
      }

      id = R.id.story_list_info;
      Button storyListInfo = ViewBindings.findChildViewById(rootView, id);
      if (storyListInfo == null) {
        break missingId;
      }

      id = R.id.story_list_play;
      Button storyListPlay = ViewBindings.findChildViewById(rootView, id);
      if (storyListPlay == null) {
        break missingId;
      }

      id = R.id.story_list_time;
      TextView storyListTime = ViewBindings.findChildViewById(rootView, id);
      if (storyListTime == null) {
        break missingId;
      }

      id = R.id.story_list_title;
      TextView storyListTitle = ViewBindings.findChildViewById(rootView, id);
      if (storyListTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new StoryListLayoutBinding((RelativeLayout) rootView, seekBar, storyListImage,
          storyListImageLarge, storyListImageTime, storyListInfo, storyListPlay, storyListTime,
          storyListTitle);
    }
    // Each id assignment comes right before its lookup, so after a break, id holds exactly the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the full resource, e.g.
    // "com.cylevel.bedtime.audio.stories.kids:id/story_list_time" when that text view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
