/*
 * Maps the home_footer layout to typed fields: an AdView at ad_home_bottom, a LinearLayout
 * cslCopyright and four TextViews. inflate builds the tree from the layout and passes it to bind,
 * which checks every id before calling the private constructor. The result either has all six
 * children or is never created, because a missing one raises NullPointerException with its
 * resource name.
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
import com.zendetor.job.widget.ad.AdView;

public final class HomeFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adHomeBottom;

  @NonNull
  public final LinearLayout cslCopyright;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvSecurityRecord;

  @NonNull
  public final TextView tvBusinessLicense;

  @NonNull
  public final TextView tvResourceLicense;

  /**
   * Private and called only from bind, so callers get instances through bind or inflate and never
   * with unchecked views.
   */
  private HomeFooterBinding(@NonNull LinearLayout rootView, @NonNull AdView adHomeBottom, @NonNull LinearLayout cslCopyright, @NonNull TextView tvCopyright, @NonNull TextView tvSecurityRecord, @NonNull TextView tvBusinessLicense, @NonNull TextView tvResourceLicense) {
    this.rootView = rootView;
    this.adHomeBottom = adHomeBottom;
    this.cslCopyright = cslCopyright;
    this.tvCopyright = tvCopyright;
    this.tvSecurityRecord = tvSecurityRecord;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvResourceLicense = tvResourceLicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is fixed to false; when attachToParent is true the addView below attaches the
    // root, and a null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.home_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFooterBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a failed check leaves it pointing at the missing
    // view; ad_home_bottom is checked first and is the one reported if several are absent.
    missingId: {
      id = R.id.ad_home_bottom;
      AdView adHomeBottom = rootView.findViewById(id);
      if (adHomeBottom == null) {
        break missingId;
      }

      id = R.id.csl_copyright;
      LinearLayout cslCopyright = rootView.findViewById(id);
      if (cslCopyright == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = rootView.findViewById(id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_security_record;
      TextView tvSecurityRecord = rootView.findViewById(id);
      if (tvSecurityRecord == null) {
        break missingId;
      }

      id = R.id.tv_business_license;
      TextView tvBusinessLicense = rootView.findViewById(id);
      if (tvBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tv_resource_license;
      TextView tvResourceLicense = rootView.findViewById(id);
      if (tvResourceLicense == null) {
        break missingId;
      }

      // The LinearLayout cast holds only if the footer layout's root is a LinearLayout; otherwise
      // ClassCastException is thrown here.
      return new HomeFooterBinding((LinearLayout) rootView, adHomeBottom, cslCopyright, tvCopyright, tvSecurityRecord, tvBusinessLicense, tvResourceLicense);
    }
    // Converts the failed id into a name in the form package:id/tv_copyright for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
