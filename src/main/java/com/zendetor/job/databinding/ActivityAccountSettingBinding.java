/*
 * Binds the account settings layout to typed fields: inflate builds
 * R.layout.activity_account_setting and passes its root to bind, which finds each view by id in
 * declaration order. Included rows are wrapped in LayoutSettingBinding and the title in
 * TitleBinding, while the switch, button, tip views and divider are kept as found. The first id
 * that finds no view ends the lookups and bind throws a NullPointerException naming it; the
 * private constructor is reached only after all fourteen lookups succeed.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ActivityAccountSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBinding title;

  /**
   * Each LayoutSettingBinding field wraps one included settings row, so the row's own views are
   * reached through it rather than through this class.
   */
  @NonNull
  public final LayoutSettingBinding changeUserName;

  @NonNull
  public final LayoutSettingBinding changePhone;

  @NonNull
  public final LayoutSettingBinding changePsw;

  @NonNull
  public final LayoutSettingBinding cardVerify;

  @NonNull
  public final LayoutSettingBinding resumeLabel;

  @NonNull
  public final LayoutSettingBinding zhaohu;

  @NonNull
  public final Switch swPush;

  @NonNull
  public final LayoutSettingBinding wechatBind;

  @NonNull
  public final ImageView ivWechatTips;

  @NonNull
  public final TextView tvWechatTips;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivAccountSettingLine2;

  @NonNull
  public final LayoutSettingBinding userDelete;

  @NonNull
  public final Button btLogout;

  private ActivityAccountSettingBinding(@NonNull LinearLayout rootView, @NonNull TitleBinding title, @NonNull LayoutSettingBinding changeUserName, @NonNull LayoutSettingBinding changePhone, @NonNull LayoutSettingBinding changePsw, @NonNull LayoutSettingBinding cardVerify, @NonNull LayoutSettingBinding resumeLabel, @NonNull LayoutSettingBinding zhaohu, @NonNull Switch swPush, @NonNull LayoutSettingBinding wechatBind, @NonNull ImageView ivWechatTips, @NonNull TextView tvWechatTips, @NonNull View ivAccountSettingLine2, @NonNull LayoutSettingBinding userDelete, @NonNull Button btLogout) {
    this.rootView = rootView;
    this.title = title;
    this.changeUserName = changeUserName;
    this.changePhone = changePhone;
    this.changePsw = changePsw;
    this.cardVerify = cardVerify;
    this.resumeLabel = resumeLabel;
    this.zhaohu = zhaohu;
    this.swPush = swPush;
    this.wechatBind = wechatBind;
    this.ivWechatTips = ivWechatTips;
    this.tvWechatTips = tvWechatTips;
    this.ivAccountSettingLine2 = ivAccountSettingLine2;
    this.userDelete = userDelete;
    this.btLogout = btLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps inflate returning the new root instead of the parent; the manual
    // addView then attaches it, and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_account_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSettingBinding bind(@NonNull View rootView) {
    // id carries the last id looked up past the labelled block, where it supplies the error text.
    int id;
    // Any break leaves the block before the return, so control falls through to the throw below.
    missingId: {
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Nested bindings are built as soon as their include is found, before later lookups; a later
      // missing view discards them along with the rest.
      TitleBinding binding_title = TitleBinding.bind(title);

      id = R.id.change_user_name;
      View changeUserName = rootView.findViewById(id);
      if (changeUserName == null) {
        break missingId;
      }
      LayoutSettingBinding binding_changeUserName = LayoutSettingBinding.bind(changeUserName);

      id = R.id.change_phone;
      View changePhone = rootView.findViewById(id);
      if (changePhone == null) {
        break missingId;
      }
      LayoutSettingBinding binding_changePhone = LayoutSettingBinding.bind(changePhone);

      id = R.id.change_psw;
      View changePsw = rootView.findViewById(id);
      if (changePsw == null) {
        break missingId;
      }
      LayoutSettingBinding binding_changePsw = LayoutSettingBinding.bind(changePsw);

      id = R.id.card_verify;
      View cardVerify = rootView.findViewById(id);
      if (cardVerify == null) {
        break missingId;
      }
      LayoutSettingBinding binding_cardVerify = LayoutSettingBinding.bind(cardVerify);

      id = R.id.resume_label;
      View resumeLabel = rootView.findViewById(id);
      if (resumeLabel == null) {
        break missingId;
      }
      LayoutSettingBinding binding_resumeLabel = LayoutSettingBinding.bind(resumeLabel);

      id = R.id.zhaohu;
      View zhaohu = rootView.findViewById(id);
      if (zhaohu == null) {
        break missingId;
      }
      LayoutSettingBinding binding_zhaohu = LayoutSettingBinding.bind(zhaohu);

      id = R.id.sw_push;
      // The generic findViewById result is cast to Switch at this assignment, so a view of another
      // class under this id fails with a ClassCastException.
      Switch swPush = rootView.findViewById(id);
      if (swPush == null) {
        break missingId;
      }

      id = R.id.wechat_bind;
      View wechatBind = rootView.findViewById(id);
      if (wechatBind == null) {
        break missingId;
      }
      LayoutSettingBinding binding_wechatBind = LayoutSettingBinding.bind(wechatBind);

      id = R.id.iv_wechat_tips;
      ImageView ivWechatTips = rootView.findViewById(id);
      if (ivWechatTips == null) {
        break missingId;
      }

      id = R.id.tv_wechat_tips;
      TextView tvWechatTips = rootView.findViewById(id);
      if (tvWechatTips == null) {
        break missingId;
      }

      id = R.id.iv_account_setting_line2;
      View ivAccountSettingLine2 = rootView.findViewById(id);
      if (ivAccountSettingLine2 == null) {
        break missingId;
      }

      id = R.id.user_delete;
      View userDelete = rootView.findViewById(id);
      if (userDelete == null) {
        break missingId;
      }
      LayoutSettingBinding binding_userDelete = LayoutSettingBinding.bind(userDelete);

      id = R.id.bt_logout;
      Button btLogout = rootView.findViewById(id);
      if (btLogout == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share the
      // LayoutSettingBinding type, so a swap would still compile.
      return new ActivityAccountSettingBinding((LinearLayout) rootView, binding_title, binding_changeUserName, binding_changePhone, binding_changePsw, binding_cardVerify, binding_resumeLabel, binding_zhaohu, swPush, binding_wechatBind, ivWechatTips, tvWechatTips, ivAccountSettingLine2, binding_userDelete, btLogout);
    }
    // getResourceName gives the id's full resource name, or throws Resources.NotFoundException if
    // the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
