/*
 * Binds the activity_main view tree, whose root is a RelativeLayout holding a BubbleTabBar and a
 * ListView. Both inflate overloads end in bind. Bind looks up each required child by id and throws
 * if one is absent, so a returned binding holds only non-null views. It keeps final references and
 * never searches the tree again.
 */
package com.cylevel.bedtime.audio.stories.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fxn.BubbleTabBar;
import com.cylevel.bedtime.audio.stories.kids.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BubbleTabBar bubbleTabBar;

  @NonNull
  public final ListView storyListView;

  /**
   * Private, so instances come only from bind, which passes views it has already checked are
   * non-null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BubbleTabBar bubbleTabBar, @NonNull ListView storyListView) {
    this.rootView = rootView;
    this.bubbleTabBar = bubbleTabBar;
    this.storyListView = storyListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the parent supply layout parameters. Attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bubbleTabBar;
      BubbleTabBar bubbleTabBar = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTabBar == null) {
        break missingId;
      }

      id = R.id.story_listView;
      ListView storyListView = ViewBindings.findChildViewById(rootView, id);
      if (storyListView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, bubbleTabBar, storyListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
