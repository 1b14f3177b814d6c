/*
 * Binds the ad_dialog layout: a ConstraintLayout root with an image, a ProgressBar and a second
 * image, which bind finds in that order. Both inflate overloads end in bind, and any id absent
 * from the tree aborts with a NullPointerException naming it. No nested bindings are involved;
 * each field comes straight from findViewById.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class AdDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdDialog;

  @NonNull
  public final ProgressBar pbAdClose;

  @NonNull
  public final ImageView ivAdClose;

  private AdDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdDialog, @NonNull ProgressBar pbAdClose, @NonNull ImageView ivAdClose) {
    this.rootView = rootView;
    this.ivAdDialog = ivAdDialog;
    this.pbAdClose = pbAdClose;
    this.ivAdClose = ivAdClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The ProgressBar and both images are created along with the root. Attaching happens only
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDialogBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress. For example, when only iv_ad_close is absent, the
    // first two lookups succeed and the message carries the resource name of R.id.iv_ad_close.
    missingId: {
      id = R.id.iv_ad_dialog;
      ImageView ivAdDialog = rootView.findViewById(id);
      if (ivAdDialog == null) {
        break missingId;
      }

      id = R.id.pb_ad_close;
      ProgressBar pbAdClose = rootView.findViewById(id);
      if (pbAdClose == null) {
        break missingId;
      }

      id = R.id.iv_ad_close;
      ImageView ivAdClose = rootView.findViewById(id);
      if (ivAdClose == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means bind must receive this layout's root, not a child or a
      // different container.
      return new AdDialogBinding((ConstraintLayout) rootView, ivAdDialog, pbAdClose, ivAdClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
