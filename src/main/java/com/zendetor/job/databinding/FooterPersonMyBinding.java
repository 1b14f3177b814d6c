/*
 * Binds the footer_person_my layout. It pairs an AdView with three rows that each reuse the layout
 * behind LayoutSettingBinding. bind finds each row's root by ID and hands only that view to
 * LayoutSettingBinding.bind. This gives three separate nested bindings that share one row layout,
 * plus the ad view, all under a LinearLayout root.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;
import com.zendetor.job.widget.ad.AdView;

public final class FooterPersonMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The accountSetting, clearCache and aboutUs fields have the same binding type, so code that
   * handles one row can be handed any of the three.
   */
  @NonNull
  public final LayoutSettingBinding accountSetting;

  @NonNull
  public final LayoutSettingBinding clearCache;

  @NonNull
  public final LayoutSettingBinding aboutUs;

  @NonNull
  public final AdView ad;

  private FooterPersonMyBinding(@NonNull LinearLayout rootView, @NonNull LayoutSettingBinding accountSetting, @NonNull LayoutSettingBinding clearCache, @NonNull LayoutSettingBinding aboutUs, @NonNull AdView ad) {
    this.rootView = rootView;
    this.accountSetting = accountSetting;
    this.clearCache = clearCache;
    this.aboutUs = aboutUs;
    this.ad = ad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterPersonMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterPersonMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_person_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterPersonMyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: account_setting, clear_cache, about_us, then ad. If two are
    // missing, only the earlier one is reported.
    missingId: {
      id = R.id.account_setting;
      View accountSetting = rootView.findViewById(id);
      if (accountSetting == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates straight out of this method; the
      // missingId exit only covers lookups made here.
      LayoutSettingBinding binding_accountSetting = LayoutSettingBinding.bind(accountSetting);

      id = R.id.clear_cache;
      View clearCache = rootView.findViewById(id);
      if (clearCache == null) {
        break missingId;
      }
      LayoutSettingBinding binding_clearCache = LayoutSettingBinding.bind(clearCache);

      id = R.id.about_us;
      View aboutUs = rootView.findViewById(id);
      if (aboutUs == null) {
        break missingId;
      }
      LayoutSettingBinding binding_aboutUs = LayoutSettingBinding.bind(aboutUs);

      id = R.id.ad;
      AdView ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }

      // All four children are set at this point. The root is cast to LinearLayout, which fails if
      // the layout's top-level view has another type.
      return new FooterPersonMyBinding((LinearLayout) rootView, binding_accountSetting, binding_clearCache, binding_aboutUs, ad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
