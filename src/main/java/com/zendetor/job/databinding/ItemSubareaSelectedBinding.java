/*
 * Gives typed access to the name text and delete image of the item_subarea_selected layout, plus
 * the root under a second field. Inflation routes through bind, which casts the root and then
 * looks up the two children by ID in order. If a child is missing, bind throws a
 * NullPointerException whose message names the first ID that failed.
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

public final class ItemSubareaSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the same cast root object as rootView, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout subareaSelected;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivDelete;

  private ItemSubareaSelectedBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout subareaSelected, @NonNull TextView tvName, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.subareaSelected = subareaSelected;
    this.tvName = tvName;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubareaSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubareaSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subarea_selected, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubareaSelectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when both children exist.
      ConstraintLayout subareaSelected = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      return new ItemSubareaSelectedBinding((ConstraintLayout) rootView, subareaSelected, tvName, ivDelete);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
