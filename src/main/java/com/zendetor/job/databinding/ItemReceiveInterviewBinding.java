/*
 * Binds the item_receive_interview layout: a ConstraintLayout root with one ImageView, ivLogo, and
 * five text views for job name, state, company name, time and address. inflate produces the tree
 * and hands it to bind. bind looks up all six children in order and only then builds the object,
 * so every public field is non-null for callers.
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

public final class ItemReceiveInterviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvAddress;

  /**
   * Private, so instances come only from bind; the five TextView parameters share a type, so their
   * order must match the call at the end of bind.
   */
  private ItemReceiveInterviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo, @NonNull TextView tvJobName, @NonNull TextView tvState, @NonNull TextView tvCompanyName, @NonNull TextView tvTime, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvJobName = tvJobName;
    this.tvState = tvState;
    this.tvCompanyName = tvCompanyName;
    this.tvTime = tvTime;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately below so that bind gets
    // this item's root and not the parent.
    View root = inflater.inflate(R.layout.item_receive_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveInterviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run with the logo first, then the five text views in declaration order; the first
    // one to return null ends the block, and its ID is named in the exception.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = rootView.findViewById(id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all six lookups have succeeded, so a root
      // of another type fails only at this point.
      return new ItemReceiveInterviewBinding((ConstraintLayout) rootView, ivLogo, tvJobName, tvState, tvCompanyName, tvTime, tvAddress);
    }
    // Reached only through a break, while id still holds the failing lookup, such as R.id.tv_state
    // when only the state view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
