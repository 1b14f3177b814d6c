/*
 * Gives typed access to the two text views of the layout_onekey_top layout, tvPswLogin and
 * tvSmsLogin, under a LinearLayout root. Inflation goes through bind, which finds both by ID in
 * that order. It throws a NullPointerException naming the first ID that is missing.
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

public final class LayoutOnekeyTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPswLogin;

  @NonNull
  public final TextView tvSmsLogin;

  private LayoutOnekeyTopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPswLogin, @NonNull TextView tvSmsLogin) {
    this.rootView = rootView;
    this.tvPswLogin = tvPswLogin;
    this.tvSmsLogin = tvSmsLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnekeyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnekeyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_onekey_top, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnekeyTopBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id holding the missing ID, skipping the constructor.
    missingId: {
      id = R.id.tv_psw_login;
      TextView tvPswLogin = rootView.findViewById(id);
      if (tvPswLogin == null) {
        break missingId;
      }

      id = R.id.tv_sms_login;
      TextView tvSmsLogin = rootView.findViewById(id);
      if (tvSmsLogin == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, and only after both
      // children are found.
      return new LayoutOnekeyTopBinding((LinearLayout) rootView, tvPswLogin, tvSmsLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
