/*
 * Binds the info_window_job_detail layout: a FrameLayout root holding a LinearLayout cslInfo and a
 * TextView tvInfoAddress. bind checks both ids before construction and throws NullPointerException
 * naming whichever is missing first.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class InfoWindowJobDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cslInfo;

  @NonNull
  public final TextView tvInfoAddress;

  private InfoWindowJobDetailBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout cslInfo, @NonNull TextView tvInfoAddress) {
    this.rootView = rootView;
    this.cslInfo = cslInfo;
    this.tvInfoAddress = tvInfoAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoWindowJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoWindowJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; the addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.info_window_job_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoWindowJobDetailBinding bind(@NonNull View rootView) {
    int id;
    // csl_info is checked before tv_info_address, so if both are absent the message names
    // csl_info.
    missingId: {
      id = R.id.csl_info;
      LinearLayout cslInfo = rootView.findViewById(id);
      if (cslInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_address;
      TextView tvInfoAddress = rootView.findViewById(id);
      if (tvInfoAddress == null) {
        break missingId;
      }

      // The root of this layout must be a FrameLayout; any other class fails this cast with
      // ClassCastException.
      return new InfoWindowJobDetailBinding((FrameLayout) rootView, cslInfo, tvInfoAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
