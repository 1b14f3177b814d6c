/*
 * Gives typed access to the image and text views of the item_job_detail_region layout, whose root
 * is also exposed as csl. The inflate methods build that layout and pass its root to bind. bind
 * checks both children and either builds the binding or throws with the missing id.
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

public final class ItemJobDetailRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csl;

  @NonNull
  public final ImageView ivJobRegion;

  @NonNull
  public final TextView tvJobRegion;

  private ItemJobDetailRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csl, @NonNull ImageView ivJobRegion,
      @NonNull TextView tvJobRegion) {
    this.rootView = rootView;
    this.csl = csl;
    this.ivJobRegion = ivJobRegion;
    this.tvJobRegion = tvJobRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobDetailRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view detached, with no parent, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobDetailRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_job_detail_region, parent, false);
    if (attachToParent) {
      // addView runs after inflating, by which time a non-null parent has already supplied the
      // root's layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobDetailRegionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when both children exist.
      ConstraintLayout csl = (ConstraintLayout) rootView;

      id = R.id.iv_job_region;
      ImageView ivJobRegion = rootView.findViewById(id);
      if (ivJobRegion == null) {
        break missingId;
      }

      id = R.id.tv_job_region;
      TextView tvJobRegion = rootView.findViewById(id);
      if (tvJobRegion == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so no field of the new binding is null.
      return new ItemJobDetailRegionBinding((ConstraintLayout) rootView, csl, ivJobRegion,
          tvJobRegion);
    }
    // This reports the first absent view only, for example "com.zendetor.job:id/iv_job_region".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
