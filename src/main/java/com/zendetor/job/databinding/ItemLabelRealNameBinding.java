/*
 * Wraps item_label_real_name and exposes nothing but its root. Unlike the other label holders it
 * keeps no public field, so callers reach the layout only through getRoot. bind does no id lookup
 * at all.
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

public final class ItemLabelRealNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemLabelRealNameBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_label_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelRealNameBinding bind(@NonNull View rootView) {
    // Null fails here with the parameter name as the message. Past this check, the only remaining
    // check is the ConstraintLayout cast in the constructor call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemLabelRealNameBinding((ConstraintLayout) rootView);
  }
}
