/*
 * Gives typed access to the layout_unlogin views: a LinearLayout found as csl_unlogin and a Button
 * found as bt_login, under a FrameLayout root. Inflation goes through bind, which looks both up in
 * that order. It throws a NullPointerException naming the first missing ID.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class LayoutUnloginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cslUnlogin;

  @NonNull
  public final Button btLogin;

  private LayoutUnloginBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout cslUnlogin, @NonNull Button btLogin) {
    this.rootView = rootView;
    this.cslUnlogin = cslUnlogin;
    this.btLogin = btLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params but attaching is separate, so bind gets the inflated
    // FrameLayout rather than the parent.
    View root = inflater.inflate(R.layout.layout_unlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnloginBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id holding the ID that was not found.
    missingId: {
      id = R.id.csl_unlogin;
      LinearLayout cslUnlogin = rootView.findViewById(id);
      if (cslUnlogin == null) {
        break missingId;
      }

      id = R.id.bt_login;
      Button btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      // The FrameLayout cast comes after both lookups, so a wrong root type fails only once both
      // children are found.
      return new LayoutUnloginBinding((FrameLayout) rootView, cslUnlogin, btLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
