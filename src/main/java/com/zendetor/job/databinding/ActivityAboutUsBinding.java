/*
 * Binds the about-us screen's layout to typed fields: inflate builds the view tree from
 * R.layout.activity_about_us and hands it to bind, which looks up each view by id in a fixed order
 * and wraps the included title in a TitleBinding. The first id that finds no view stops the
 * lookups, and bind throws a NullPointerException naming that resource, so no binding with a
 * missing view is ever built.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBinding titleAboutUs;

  @NonNull
  public final ImageView ivAboutUsLogo;

  @NonNull
  public final TextView tvAboutUsVer;

  @NonNull
  public final TextView tvAboutUsTerms;

  @NonNull
  public final TextView tvAboutUsPrivacy;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TitleBinding titleAboutUs, @NonNull ImageView ivAboutUsLogo, @NonNull TextView tvAboutUsVer, @NonNull TextView tvAboutUsTerms, @NonNull TextView tvAboutUsPrivacy) {
    this.rootView = rootView;
    this.titleAboutUs = titleAboutUs;
    this.ivAboutUsLogo = ivAboutUsLogo;
    this.tvAboutUsVer = tvAboutUsVer;
    this.tvAboutUsTerms = tvAboutUsTerms;
    this.tvAboutUsPrivacy = tvAboutUsPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than the parent, so bind receives
    // the layout's own root; it is added to the parent by hand below, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so after a break the error message names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.title_about_us;
      View titleAboutUs = rootView.findViewById(id);
      if (titleAboutUs == null) {
        break missingId;
      }
      TitleBinding binding_titleAboutUs = TitleBinding.bind(titleAboutUs);

      id = R.id.iv_about_us_logo;
      ImageView ivAboutUsLogo = rootView.findViewById(id);
      if (ivAboutUsLogo == null) {
        break missingId;
      }

      id = R.id.tv_about_us_ver;
      TextView tvAboutUsVer = rootView.findViewById(id);
      if (tvAboutUsVer == null) {
        break missingId;
      }

      id = R.id.tv_about_us_terms;
      TextView tvAboutUsTerms = rootView.findViewById(id);
      if (tvAboutUsTerms == null) {
        break missingId;
      }

      id = R.id.tv_about_us_privacy;
      TextView tvAboutUsPrivacy = rootView.findViewById(id);
      if (tvAboutUsPrivacy == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout whose root is another type fails here with a
      // ClassCastException.
      return new ActivityAboutUsBinding((LinearLayout) rootView, binding_titleAboutUs, ivAboutUsLogo, tvAboutUsVer, tvAboutUsTerms, tvAboutUsPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
