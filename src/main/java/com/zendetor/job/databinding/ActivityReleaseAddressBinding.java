/*
 * Ties the views of the activity_release_address layout to typed fields so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required child by id and fails with a NullPointerException naming the
 * first absent one; otherwise it calls the private constructor. getRoot returns the same root that
 * bind received.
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

public final class ActivityReleaseAddressBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the root to ConstraintLayout, so a layout
   * whose top view is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslReleaseAddressAdd;

  @NonNull
  public final ImageView ivAddressUsedLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReleaseAddressAdd;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final TextView tvAddressSave;

  @NonNull
  public final TextView tvAddressTips;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAddressUsedTitle;

  @NonNull
  public final TextView tvReleaseAddressAdd;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields is ever null.
   */
  private ActivityReleaseAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslReleaseAddressAdd, @NonNull ImageView ivAddressUsedLine,
      @NonNull ImageView ivBack, @NonNull ImageView ivReleaseAddressAdd, @NonNull RecyclerView rl,
      @NonNull TextView tvAddressSave, @NonNull TextView tvAddressTips,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvAddressUsedTitle,
      @NonNull TextView tvReleaseAddressAdd) {
    this.rootView = rootView;
    this.cslReleaseAddressAdd = cslReleaseAddressAdd;
    this.ivAddressUsedLine = ivAddressUsedLine;
    this.ivBack = ivBack;
    this.ivReleaseAddressAdd = ivReleaseAddressAdd;
    this.rl = rl;
    this.tvAddressSave = tvAddressSave;
    this.tvAddressTips = tvAddressTips;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressUsedTitle = tvAddressUsedTitle;
    this.tvReleaseAddressAdd = tvReleaseAddressAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached. Attaching happens by hand below, so bind always receives the layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_release_address, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor call and jumps to the error path with
    // id still holding the lookup that failed. For example, if iv_back is absent, id is
    // R.id.iv_back, the later views are never searched, and the message names that resource.
    missingId: {
      id = R.id.csl_release_address_add;
      // findViewById searches rootView and its descendants, so the order of these checks only
      // decides which missing id gets reported first.
      ConstraintLayout cslReleaseAddressAdd = rootView.findViewById(id);
      if (cslReleaseAddressAdd == null) {
        break missingId;
      }

      id = R.id.iv_address_used_line;
      ImageView ivAddressUsedLine = rootView.findViewById(id);
      if (ivAddressUsedLine == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_release_address_add;
      ImageView ivReleaseAddressAdd = rootView.findViewById(id);
      if (ivReleaseAddressAdd == null) {
        break missingId;
      }

      id = R.id.rl;
      RecyclerView rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_address_save;
      TextView tvAddressSave = rootView.findViewById(id);
      if (tvAddressSave == null) {
        break missingId;
      }

      id = R.id.tv_address_tips;
      TextView tvAddressTips = rootView.findViewById(id);
      if (tvAddressTips == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_address_used_title;
      TextView tvAddressUsedTitle = rootView.findViewById(id);
      if (tvAddressUsedTitle == null) {
        break missingId;
      }

      id = R.id.tv_release_address_add;
      TextView tvReleaseAddressAdd = rootView.findViewById(id);
      if (tvReleaseAddressAdd == null) {
        break missingId;
      }

      return new ActivityReleaseAddressBinding((ConstraintLayout) rootView, cslReleaseAddressAdd,
          ivAddressUsedLine, ivBack, ivReleaseAddressAdd, rl, tvAddressSave, tvAddressTips,
          tvAddressTitle, tvAddressUsedTitle, tvReleaseAddressAdd);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
