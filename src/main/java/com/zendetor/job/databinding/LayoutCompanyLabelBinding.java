/*
 * Gives typed access to the views of the layout_company_label layout: a LinearLayout container and
 * four text views. Inflation routes through bind, which looks up the five children by ID in a
 * fixed order and builds the holder only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing ID. The root must be a LinearLayout.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class LayoutCompanyLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own ID lookup rather than taken from the root.
   */
  @NonNull
  public final LinearLayout cslLabelCheck;

  @NonNull
  public final TextView tvLabelCheck;

  @NonNull
  public final TextView cslLabelRealName;

  @NonNull
  public final TextView cslLabelVerify;

  @NonNull
  public final TextView cslLabelService;

  private LayoutCompanyLabelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cslLabelCheck, @NonNull TextView tvLabelCheck, @NonNull TextView cslLabelRealName, @NonNull TextView cslLabelVerify, @NonNull TextView cslLabelService) {
    this.rootView = rootView;
    this.cslLabelCheck = cslLabelCheck;
    this.tvLabelCheck = tvLabelCheck;
    this.cslLabelRealName = cslLabelRealName;
    this.cslLabelVerify = cslLabelVerify;
    this.cslLabelService = cslLabelService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_company_label, parent, false);
    // When attachToParent is true, parent must be non-null; a null one makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyLabelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break carries the failing ID to the message
    // below.
    missingId: {
      // Lookups stop at the first miss. If tv_label_check and csl_label_verify are both absent,
      // only tv_label_check is reported.
      id = R.id.csl_label_check;
      LinearLayout cslLabelCheck = rootView.findViewById(id);
      if (cslLabelCheck == null) {
        break missingId;
      }

      id = R.id.tv_label_check;
      TextView tvLabelCheck = rootView.findViewById(id);
      if (tvLabelCheck == null) {
        break missingId;
      }

      id = R.id.csl_label_real_name;
      TextView cslLabelRealName = rootView.findViewById(id);
      if (cslLabelRealName == null) {
        break missingId;
      }

      id = R.id.csl_label_verify;
      TextView cslLabelVerify = rootView.findViewById(id);
      if (cslLabelVerify == null) {
        break missingId;
      }

      id = R.id.csl_label_service;
      TextView cslLabelService = rootView.findViewById(id);
      if (cslLabelService == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, so a wrong root type shows as
      // ClassCastException only when every child exists.
      return new LayoutCompanyLabelBinding((LinearLayout) rootView, cslLabelCheck, tvLabelCheck, cslLabelRealName, cslLabelVerify, cslLabelService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
