/*
 * Binds the home_position layout, whose root serves both as getRoot and as cslPosition. bind takes
 * the root without a lookup, then finds a nested ConstraintLayout, an ImageView, a RecyclerView
 * and two TextViews by id, stopping at the first one absent. The inflate methods build the layout
 * from resources and hand it to bind, so both routes make the same checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class HomePositionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslPosition;

  @NonNull
  public final ConstraintLayout cslSubscribe;

  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSubscribe;

  private HomePositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslPosition, @NonNull ConstraintLayout cslSubscribe,
      @NonNull ImageView ivSubscribe, @NonNull RecyclerView rl, @NonNull TextView tvPosition,
      @NonNull TextView tvSubscribe) {
    this.rootView = rootView;
    this.cslPosition = cslPosition;
    // Found by id below the root, so it is normally a separate container from cslPosition.
    this.cslSubscribe = cslSubscribe;
    this.ivSubscribe = ivSubscribe;
    this.rl = rl;
    this.tvPosition = tvPosition;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent. The root is added
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.home_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePositionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Taken before any id is assigned. Java's definite-assignment rules are still met because
      // every break below follows an assignment to id. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout cslPosition = (ConstraintLayout) rootView;

      id = R.id.csl_subscribe;
      // findViewById also tests the root itself. If the root carried this id, cslSubscribe would
      // be the same object as cslPosition.
      ConstraintLayout cslSubscribe = rootView.findViewById(id);
      if (cslSubscribe == null) {
        break missingId;
      }

      id = R.id.iv_subscribe;
      ImageView ivSubscribe = rootView.findViewById(id);
      if (ivSubscribe == null) {
        break missingId;
      }

      id = R.id.rl;
      RecyclerView rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      return new HomePositionBinding((ConstraintLayout) rootView, cslPosition, cslSubscribe,
          ivSubscribe, rl, tvPosition, tvSubscribe);
    }
    // Example: if only tv_subscribe is missing, every earlier lookup succeeds, id equals
    // R.id.tv_subscribe, and the message ends with id/tv_subscribe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
