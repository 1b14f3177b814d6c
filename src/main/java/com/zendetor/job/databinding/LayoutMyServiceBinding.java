/*
 * Gives typed access to the layout_my_service views: a LinearLayout container, an image, a title
 * and a tips text view. Inflation routes through bind, which finds the four children by ID in a
 * fixed order and builds the holder only when all are present. The first missing ID ends binding
 * with a NullPointerException naming it.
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

public final class LayoutMyServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cslMenu;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvServiceTips;

  private LayoutMyServiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cslMenu, @NonNull ImageView ivService, @NonNull TextView tvServiceTitle, @NonNull TextView tvServiceTips) {
    this.rootView = rootView;
    this.cslMenu = cslMenu;
    this.ivService = ivService;
    this.tvServiceTitle = tvServiceTitle;
    this.tvServiceTips = tvServiceTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing supplies layout params and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent for layout params but does not attach, so bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_my_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // csl_menu is looked up first, so if it and tv_service_tips are both missing, only csl_menu
      // is reported.
      id = R.id.csl_menu;
      LinearLayout cslMenu = rootView.findViewById(id);
      if (cslMenu == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_tips;
      TextView tvServiceTips = rootView.findViewById(id);
      if (tvServiceTips == null) {
        break missingId;
      }

      return new LayoutMyServiceBinding((LinearLayout) rootView, cslMenu, ivService, tvServiceTitle, tvServiceTips);
    }
    // getResourceName turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
