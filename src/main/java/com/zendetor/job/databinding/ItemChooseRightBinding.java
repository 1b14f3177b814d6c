/*
 * Binds the item_choose_right layout: bind finds a name TextView and a selection ImageView under a
 * ConstraintLayout root and stores them in final fields, and inflate creates the tree and hands it
 * to bind. A layout lacking either id fails at bind rather than later when the view is used.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ItemChooseRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final ImageView ivRightSelect;

  private ItemChooseRightBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvRightName, @NonNull ImageView ivRightSelect) {
    this.rootView = rootView;
    this.tvRightName = tvRightName;
    this.ivRightSelect = ivRightSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, addView below attaches the root, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_choose_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_right_name;
      TextView tvRightName = rootView.findViewById(id);
      if (tvRightName == null) {
        break missingId;
      }

      // Reached only once tv_right_name has been found; if iv_right_select is then missing, id
      // still holds its value for the message.
      id = R.id.iv_right_select;
      ImageView ivRightSelect = rootView.findViewById(id);
      if (ivRightSelect == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemChooseRightBinding((ConstraintLayout) rootView, tvRightName, ivRightSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
