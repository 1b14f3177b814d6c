/*
 * Wraps item_label_service, whose ConstraintLayout root is exposed as cslService. bind looks
 * nothing up by id: it null-checks the root, casts it and stores it in both fields.
 * ItemPositionBinding calls bind with the view it finds under the service id, so that view must be
 * a ConstraintLayout.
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

public final class ItemLabelServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslService;

  private ItemLabelServiceBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cslService) {
    this.rootView = rootView;
    this.cslService = cslService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_label_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelServiceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast here and the one in the constructor call act on the same object. A view of any
    // other type throws ClassCastException before a holder is built.
    ConstraintLayout cslService = (ConstraintLayout) rootView;
    return new ItemLabelServiceBinding((ConstraintLayout) rootView, cslService);
  }
}
