/*
 * Binds the item_address_used layout, exposing its ConstraintLayout root plus an ImageView and a
 * TextView. inflate creates the tree and calls bind, which finds both children by id and throws
 * NullPointerException with the resource name of the first one absent.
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

public final class ItemAddressUsedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddressUsedLoc;

  @NonNull
  public final TextView tvAddressUsed;

  private ItemAddressUsedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAddressUsedLoc, @NonNull TextView tvAddressUsed) {
    this.rootView = rootView;
    this.ivAddressUsedLoc = ivAddressUsedLoc;
    this.tvAddressUsed = tvAddressUsed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout parameters; the
    // caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than to the inflater; a true attachToParent
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_address_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressUsedBinding bind(@NonNull View rootView) {
    int id;
    // iv_address_used_loc is looked up first, so it is the id reported when both views are
    // missing.
    missingId: {
      id = R.id.iv_address_used_loc;
      ImageView ivAddressUsedLoc = rootView.findViewById(id);
      if (ivAddressUsedLoc == null) {
        break missingId;
      }

      id = R.id.tv_address_used;
      TextView tvAddressUsed = rootView.findViewById(id);
      if (tvAddressUsed == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout, even after
      // both children were found.
      return new ItemAddressUsedBinding((ConstraintLayout) rootView, ivAddressUsedLoc, tvAddressUsed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
