/*
 * Wraps item_label_new, a layout with no child looked up by id. bind only null-checks and casts
 * the root, then stores it as both the private root and cslLabel. ItemLabelBinding reaches this
 * class through bind, passing the view it finds under label_new, rather than through inflate.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ItemLabelNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslLabel;

  private ItemLabelNewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cslLabel) {
    this.rootView = rootView;
    this.cslLabel = cslLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_label_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelNewBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message rootView. A non-null view that is not a
    // ConstraintLayout fails on the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    ConstraintLayout cslLabel = (ConstraintLayout) rootView;
    return new ItemLabelNewBinding((ConstraintLayout) rootView, cslLabel);
  }
}
