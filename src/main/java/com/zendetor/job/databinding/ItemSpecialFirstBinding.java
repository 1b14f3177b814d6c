/*
 * Inflates or wraps the item_special_first layout and exposes an image and a text under the same
 * IDs as ItemSpecialBinding, though it inflates a different layout. The inflate overloads hand
 * their root to bind. bind checks both children in order and throws, naming the ID, if either is
 * missing.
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

public final class ItemSpecialFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSpecial;

  @NonNull
  public final TextView tvSpecial;

  private ItemSpecialFirstBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSpecial, @NonNull TextView tvSpecial) {
    this.rootView = rootView;
    this.ivSpecial = ivSpecial;
    this.tvSpecial = tvSpecial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent, so it is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params while attachment waits for the explicit addView. The
    // returned root is therefore always this item's own view.
    View root = inflater.inflate(R.layout.item_special_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialFirstBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first. If tv_special is absent, for example, the block breaks
    // with id on that ID.
    missingId: {
      id = R.id.iv_special;
      ImageView ivSpecial = rootView.findViewById(id);
      if (ivSpecial == null) {
        break missingId;
      }

      id = R.id.tv_special;
      TextView tvSpecial = rootView.findViewById(id);
      if (tvSpecial == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast throws ClassCastException if the
      // layout's root type differs.
      return new ItemSpecialFirstBinding((ConstraintLayout) rootView, ivSpecial, tvSpecial);
    }
    // Replaces the raw ID with its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
