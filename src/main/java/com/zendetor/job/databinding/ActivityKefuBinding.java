/*
 * Binds activity_kefu: a LinearLayout root with an included title wrapped as TitleBinding, two
 * ImageViews and three TextViews. bind checks title, iv_kefu_head, tv_kefu_name, tv_kefu_phone,
 * iv_kefu_qrcode and tv_kefu_tips in that order. It builds the object only when all six are found;
 * otherwise it throws naming the first absent id. The fields only hold references, and filling the
 * views with content is up to the caller.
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

public final class ActivityKefuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBinding title;

  /**
   * ivKefuHead and ivKefuQrcode are separate ImageViews with distinct ids, so each needs its own
   * entry in the layout.
   */
  @NonNull
  public final ImageView ivKefuHead;

  @NonNull
  public final TextView tvKefuName;

  @NonNull
  public final TextView tvKefuPhone;

  @NonNull
  public final ImageView ivKefuQrcode;

  @NonNull
  public final TextView tvKefuTips;

  private ActivityKefuBinding(@NonNull LinearLayout rootView, @NonNull TitleBinding title, @NonNull ImageView ivKefuHead, @NonNull TextView tvKefuName, @NonNull TextView tvKefuPhone, @NonNull ImageView ivKefuQrcode, @NonNull TextView tvKefuTips) {
    this.rootView = rootView;
    this.title = title;
    this.ivKefuHead = ivKefuHead;
    this.tvKefuName = tvKefuName;
    this.tvKefuPhone = tvKefuPhone;
    this.ivKefuQrcode = ivKefuQrcode;
    this.tvKefuTips = tvKefuTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params at this step.
    View root = inflater.inflate(R.layout.activity_kefu, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKefuBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id so the error path can name it.
    int id;
    missingId: {
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The included title is bound here, before any of this layout's own views are looked up.
      TitleBinding binding_title = TitleBinding.bind(title);

      id = R.id.iv_kefu_head;
      ImageView ivKefuHead = rootView.findViewById(id);
      if (ivKefuHead == null) {
        break missingId;
      }

      id = R.id.tv_kefu_name;
      TextView tvKefuName = rootView.findViewById(id);
      if (tvKefuName == null) {
        break missingId;
      }

      id = R.id.tv_kefu_phone;
      TextView tvKefuPhone = rootView.findViewById(id);
      if (tvKefuPhone == null) {
        break missingId;
      }

      id = R.id.iv_kefu_qrcode;
      ImageView ivKefuQrcode = rootView.findViewById(id);
      if (ivKefuQrcode == null) {
        break missingId;
      }

      id = R.id.tv_kefu_tips;
      TextView tvKefuTips = rootView.findViewById(id);
      if (tvKefuTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. All six lookups have succeeded by this point.
      return new ActivityKefuBinding((LinearLayout) rootView, binding_title, ivKefuHead, tvKefuName, tvKefuPhone, ivKefuQrcode, tvKefuTips);
    }
    // For example, if only tv_kefu_phone is absent, id holds R.id.tv_kefu_phone and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
