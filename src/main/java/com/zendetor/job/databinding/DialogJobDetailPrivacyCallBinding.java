/*
 * Binds the dialog_job_detail_privacy_call layout, a LinearLayout root with twelve views: two
 * images, nine text views and a call button. Both inflate overloads end in bind, which resolves
 * the twelve ids in declaration order. It throws a NullPointerException with the resource name of
 * the first id not found. Several ids, such as iv_dialog_close and tv1, are also used by
 * DialogJobDetailCallBinding. Lookups are confined to the root given to bind, so the two layouts
 * sharing these ids do not clash.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class DialogJobDetailPrivacyCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPrivacyPhone;

  @NonNull
  public final TextView tvPrivacyPhoneExtension;

  @NonNull
  public final TextView tvPrivacyTitleExtension;

  @NonNull
  public final TextView tvPrivacyExtension;

  @NonNull
  public final ImageView ivPrivacyExtension;

  @NonNull
  public final TextView tvPrivacyExpire;

  @NonNull
  public final TextView tvPrivacyTips1;

  @NonNull
  public final TextView tvPrivacyTipsPhone;

  @NonNull
  public final TextView tvPrivacyTips2;

  @NonNull
  public final Button btDialogCall;

  /**
   * Nine of the twelve view parameters are TextViews, so their order must match bind's call
   * exactly; a swap compiles but shows text in the wrong place.
   */
  private DialogJobDetailPrivacyCallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDialogClose, @NonNull TextView tv1, @NonNull TextView tvPrivacyPhone, @NonNull TextView tvPrivacyPhoneExtension, @NonNull TextView tvPrivacyTitleExtension, @NonNull TextView tvPrivacyExtension, @NonNull ImageView ivPrivacyExtension, @NonNull TextView tvPrivacyExpire, @NonNull TextView tvPrivacyTips1, @NonNull TextView tvPrivacyTipsPhone, @NonNull TextView tvPrivacyTips2, @NonNull Button btDialogCall) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.tv1 = tv1;
    this.tvPrivacyPhone = tvPrivacyPhone;
    this.tvPrivacyPhoneExtension = tvPrivacyPhoneExtension;
    this.tvPrivacyTitleExtension = tvPrivacyTitleExtension;
    this.tvPrivacyExtension = tvPrivacyExtension;
    this.ivPrivacyExtension = ivPrivacyExtension;
    this.tvPrivacyExpire = tvPrivacyExpire;
    this.tvPrivacyTips1 = tvPrivacyTips1;
    this.tvPrivacyTipsPhone = tvPrivacyTipsPhone;
    this.tvPrivacyTips2 = tvPrivacyTips2;
    this.btDialogCall = btDialogCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJobDetailPrivacyCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJobDetailPrivacyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here; addView below attaches when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_job_detail_privacy_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJobDetailPrivacyCallBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      // tv1 resolves to the same R.id constant as in DialogJobDetailCallBinding, so only the root
      // passed to bind decides which view is found.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_privacy_phone;
      TextView tvPrivacyPhone = rootView.findViewById(id);
      if (tvPrivacyPhone == null) {
        break missingId;
      }

      // The phone and phone-extension text views are separate required ids. A layout without the
      // extension view fails here even though tv_privacy_phone was found.
      id = R.id.tv_privacy_phone_extension;
      TextView tvPrivacyPhoneExtension = rootView.findViewById(id);
      if (tvPrivacyPhoneExtension == null) {
        break missingId;
      }

      id = R.id.tv_privacy_title_extension;
      TextView tvPrivacyTitleExtension = rootView.findViewById(id);
      if (tvPrivacyTitleExtension == null) {
        break missingId;
      }

      id = R.id.tv_privacy_extension;
      TextView tvPrivacyExtension = rootView.findViewById(id);
      if (tvPrivacyExtension == null) {
        break missingId;
      }

      id = R.id.iv_privacy_extension;
      ImageView ivPrivacyExtension = rootView.findViewById(id);
      if (ivPrivacyExtension == null) {
        break missingId;
      }

      id = R.id.tv_privacy_expire;
      TextView tvPrivacyExpire = rootView.findViewById(id);
      if (tvPrivacyExpire == null) {
        break missingId;
      }

      id = R.id.tv_privacy_tips1;
      TextView tvPrivacyTips1 = rootView.findViewById(id);
      if (tvPrivacyTips1 == null) {
        break missingId;
      }

      id = R.id.tv_privacy_tips_phone;
      TextView tvPrivacyTipsPhone = rootView.findViewById(id);
      if (tvPrivacyTipsPhone == null) {
        break missingId;
      }

      id = R.id.tv_privacy_tips2;
      TextView tvPrivacyTips2 = rootView.findViewById(id);
      if (tvPrivacyTips2 == null) {
        break missingId;
      }

      // The call button is the last lookup, so it is only checked after all eleven earlier views
      // exist.
      id = R.id.bt_dialog_call;
      Button btDialogCall = rootView.findViewById(id);
      if (btDialogCall == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, or ClassCastException follows.
      return new DialogJobDetailPrivacyCallBinding((LinearLayout) rootView, ivDialogClose, tv1, tvPrivacyPhone, tvPrivacyPhoneExtension, tvPrivacyTitleExtension, tvPrivacyExtension, ivPrivacyExtension, tvPrivacyExpire, tvPrivacyTips1, tvPrivacyTipsPhone, tvPrivacyTips2, btDialogCall);
    }
    // For example, if tv_privacy_tips_phone is absent, nine lookups succeed first, id stays
    // R.id.tv_privacy_tips_phone, and the message ends with its resource name. tv_privacy_tips2
    // and bt_dialog_call are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
