/*
 * Binds activity_main: a LinearLayout root with a FrameLayout and a TabLayout, and no included
 * sections. inflate creates the view and passes it to bind. bind looks up fl_main, then tab_main,
 * and returns a binding only if both are found; otherwise it throws naming the missing one.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zendetor.job.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so the view under fl_main must be of that class or a subclass.
   */
  @NonNull
  public final FrameLayout flMain;

  /**
   * The TabLayout from the Material Components library is held directly, not through a nested
   * binding.
   */
  @NonNull
  public final TabLayout tabMain;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMain, @NonNull TabLayout tabMain) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.tabMain = tabMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root even when parent is given.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_main;
      // The first lookup. If fl_main is missing, tab_main is never checked.
      FrameLayout flMain = rootView.findViewById(id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.tab_main;
      TabLayout tabMain = rootView.findViewById(id);
      if (tabMain == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, flMain, tabMain);
    }
    // id holds either fl_main or tab_main, whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
