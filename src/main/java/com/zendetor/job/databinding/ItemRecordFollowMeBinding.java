/*
 * Binds the item_record_follow_me layout, a ConstraintLayout with twelve required children. These
 * are a logo, company name, scale and subarea texts, a plain View named line, two job title texts,
 * a job count, a second image, and three included label sub-layouts. bind resolves them in a fixed
 * order. The three includes are wrapped in ItemLabelServiceBinding, ItemLabelAuthBinding and
 * ItemLabelCompanyBinding, whose own bind calls run as soon as each include is found. Once
 * construction succeeds every field is final and non-null, and getRoot returns the same
 * ConstraintLayout passed to bind.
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

public final class ItemRecordFollowMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * These three fields hold the nested bindings for the included label layouts, not the include
   * views themselves; their inner views are reached through each binding.
   */
  @NonNull
  public final ItemLabelServiceBinding service;

  @NonNull
  public final ItemLabelAuthBinding auth;

  @NonNull
  public final ItemLabelCompanyBinding label;

  @NonNull
  public final TextView tvScale;

  /**
   * Typed only as View, so no widget cast is applied; any view type carrying this ID satisfies the
   * lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvSubarea;

  /**
   * tvJobTitle1 and tvJobTitle are bound from the separate IDs tv_job_title1 and tv_job_title, and
   * the constructor must keep them in that order.
   */
  @NonNull
  public final TextView tvJobTitle1;

  @NonNull
  public final TextView tvJobCount;

  @NonNull
  public final ImageView ivJobMore;

  @NonNull
  public final TextView tvJobTitle;

  private ItemRecordFollowMeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo, @NonNull TextView tvCompanyName, @NonNull ItemLabelServiceBinding service, @NonNull ItemLabelAuthBinding auth, @NonNull ItemLabelCompanyBinding label, @NonNull TextView tvScale, @NonNull View line, @NonNull TextView tvSubarea, @NonNull TextView tvJobTitle1, @NonNull TextView tvJobCount, @NonNull ImageView ivJobMore, @NonNull TextView tvJobTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvCompanyName = tvCompanyName;
    this.service = service;
    this.auth = auth;
    this.label = label;
    this.tvScale = tvScale;
    this.line = line;
    this.tvSubarea = tvSubarea;
    this.tvJobTitle1 = tvJobTitle1;
    this.tvJobCount = tvJobCount;
    this.ivJobMore = ivJobMore;
    this.tvJobTitle = tvJobTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordFollowMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordFollowMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below so that bind receives
    // this item's root rather than the container.
    View root = inflater.inflate(R.layout.item_record_follow_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordFollowMeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // service, auth and label are include roots. A nested bind that fails throws from inside
      // that call, after the earlier lookups here have already succeeded.
      id = R.id.service;
      View service = rootView.findViewById(id);
      if (service == null) {
        break missingId;
      }
      ItemLabelServiceBinding binding_service = ItemLabelServiceBinding.bind(service);

      id = R.id.auth;
      View auth = rootView.findViewById(id);
      if (auth == null) {
        break missingId;
      }
      ItemLabelAuthBinding binding_auth = ItemLabelAuthBinding.bind(auth);

      id = R.id.label;
      View label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }
      ItemLabelCompanyBinding binding_label = ItemLabelCompanyBinding.bind(label);

      id = R.id.tv_scale;
      TextView tvScale = rootView.findViewById(id);
      if (tvScale == null) {
        break missingId;
      }

      // R.id.line is looked up as a plain View, so this check only confirms that the ID is
      // present.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_subarea;
      TextView tvSubarea = rootView.findViewById(id);
      if (tvSubarea == null) {
        break missingId;
      }

      id = R.id.tv_job_title1;
      TextView tvJobTitle1 = rootView.findViewById(id);
      if (tvJobTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_job_count;
      TextView tvJobCount = rootView.findViewById(id);
      if (tvJobCount == null) {
        break missingId;
      }

      id = R.id.iv_job_more;
      ImageView ivJobMore = rootView.findViewById(id);
      if (ivJobMore == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = rootView.findViewById(id);
      if (tvJobTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the argument order must match the constructor,
      // since several TextView parameters sit next to each other.
      return new ItemRecordFollowMeBinding((ConstraintLayout) rootView, ivLogo, tvCompanyName, binding_service, binding_auth, binding_label, tvScale, line, tvSubarea, tvJobTitle1, tvJobCount, ivJobMore, tvJobTitle);
    }
    // For example, if only iv_job_more were absent, the first ten lookups succeed, including the
    // three nested binds, and the message names the iv_job_more entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
