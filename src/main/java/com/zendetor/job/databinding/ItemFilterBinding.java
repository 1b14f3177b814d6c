/*
 * Binds the item_filter layout, whose root is a FrameLayout rather than a ConstraintLayout. bind
 * finds a ConstraintLayout child, a name TextView and a down ImageView by id, in that order, and
 * the holder keeps them with the root. getRoot() returns the FrameLayout type.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike the root, this ConstraintLayout is found by the csl_filter id under the root rather
   * than cast from it.
   */
  @NonNull
  public final ConstraintLayout cslFilter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivDown;

  private ItemFilterBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout cslFilter, @NonNull TextView tvName, @NonNull ImageView ivDown) {
    this.rootView = rootView;
    this.cslFilter = cslFilter;
    this.tvName = tvName;
    this.ivDown = ivDown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation lets parent set layout parameters; addView attaches the root only when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing several ids reports csl_filter before tv_name or
      // iv_down.
      id = R.id.csl_filter;
      ConstraintLayout cslFilter = rootView.findViewById(id);
      if (cslFilter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      // Cast to FrameLayout to match getRoot(); a root of another type throws ClassCastException
      // here.
      return new ItemFilterBinding((FrameLayout) rootView, cslFilter, tvName, ivDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
