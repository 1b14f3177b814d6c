/*
 * Wraps item_more_label, a ConstraintLayout holding a title TextView and a LabelsView from the
 * labels library. inflate inflates the layout and delegates to bind, which finds the title first
 * and then the LabelsView. It builds the holder only when both exist, and otherwise throws naming
 * the first one missing.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.zendetor.job.R;

public final class ItemMoreLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLvTitle;

  @NonNull
  public final LabelsView lv;

  private ItemMoreLabelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLvTitle, @NonNull LabelsView lv) {
    this.rootView = rootView;
    this.tvLvTitle = tvLvTitle;
    this.lv = lv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_lv_title;
      TextView tvLvTitle = rootView.findViewById(id);
      if (tvLvTitle == null) {
        break missingId;
      }

      // Reached only when tv_lv_title was found. If lv is absent, id now holds R.id.lv, so the
      // exception names lv. If both are absent, only tv_lv_title is reported.
      id = R.id.lv;
      // The assignment casts the found view to LabelsView, so a view with id lv of another type
      // throws ClassCastException here.
      LabelsView lv = rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      return new ItemMoreLabelBinding((ConstraintLayout) rootView, tvLvTitle, lv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
