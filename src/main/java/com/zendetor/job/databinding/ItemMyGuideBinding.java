/*
 * Wraps item_my_guide, a LinearLayout-rooted layout with one ImageView and two TextViews. inflate
 * inflates the layout and calls bind, which finds the three views in field order. bind returns the
 * holder only when all are found, and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ItemMyGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuiideTips;

  @NonNull
  public final TextView tvGuideTips;

  @NonNull
  public final TextView tvGuide;

  private ItemMyGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGuiideTips, @NonNull TextView tvGuideTips, @NonNull TextView tvGuide) {
    this.rootView = rootView;
    this.ivGuiideTips = ivGuiideTips;
    this.tvGuideTips = tvGuideTips;
    this.tvGuide = tvGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First of three lookups. If the image is missing, id still holds R.id.iv_guiide_tips and
      // neither TextView is searched.
      id = R.id.iv_guiide_tips;
      ImageView ivGuiideTips = rootView.findViewById(id);
      if (ivGuiideTips == null) {
        break missingId;
      }

      // tv_guide_tips and tv_guide are separate ids, so each gets its own null check. If the image
      // was found but tv_guide_tips was not, the message names tv_guide_tips.
      id = R.id.tv_guide_tips;
      TextView tvGuideTips = rootView.findViewById(id);
      if (tvGuideTips == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, otherwise this cast throws ClassCastException
      // after all three finds have succeeded.
      return new ItemMyGuideBinding((LinearLayout) rootView, ivGuiideTips, tvGuideTips, tvGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
