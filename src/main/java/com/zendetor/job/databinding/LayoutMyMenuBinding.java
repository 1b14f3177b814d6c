/*
 * Gives typed access to the layout_my_menu views: a LinearLayout container and the number and name
 * text views. Both inflate overloads hand the new tree to bind, which finds csl_menu, tv_num and
 * tv_name in that order. It throws a NullPointerException naming the first one missing.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class LayoutMyMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cslMenu;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvName;

  private LayoutMyMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cslMenu, @NonNull TextView tvNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cslMenu = cslMenu;
    this.tvNum = tvNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_menu, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes addView throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyMenuBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the constructor to the error path, with id set to the ID that
    // failed.
    missingId: {
      id = R.id.csl_menu;
      LinearLayout cslMenu = rootView.findViewById(id);
      if (cslMenu == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so a wrong root type fails only once
      // every child is found.
      return new LayoutMyMenuBinding((LinearLayout) rootView, cslMenu, tvNum, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
