/*
 * Wraps item_label_auth, whose root view is itself the cslAuth ConstraintLayout, so bind does no
 * id lookup. The same object is stored as both the private root and the public cslAuth field.
 * ItemPositionBinding reaches this class through bind with the view it finds under auth.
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

public final class ItemLabelAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslAuth;

  private ItemLabelAuthBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cslAuth) {
    this.rootView = rootView;
    this.cslAuth = cslAuth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_label_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelAuthBinding bind(@NonNull View rootView) {
    // A null rootView fails here with only the parameter name as the message. A non-null view that
    // is not a ConstraintLayout fails on the casts below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    ConstraintLayout cslAuth = (ConstraintLayout) rootView;
    return new ItemLabelAuthBinding((ConstraintLayout) rootView, cslAuth);
  }
}
