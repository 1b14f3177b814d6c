/*
 * Binds the dialog_job_detail_call layout, a LinearLayout root with thirteen views. These are a
 * close image, an icon, two text views, two LinearLayout rows each pairing a number text view with
 * a call image, a tips text view and two buttons. inflate builds the tree and passes it to bind,
 * which resolves the thirteen ids in declaration order and constructs the instance only if all are
 * found. The first missing id stops the lookups and is reported by resource name in a
 * NullPointerException. findViewById also finds hidden views, so visibility does not matter, only
 * presence in the layout.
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

public final class DialogJobDetailCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final LinearLayout cslPhone;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final ImageView ivPhoneCall;

  @NonNull
  public final LinearLayout cslPhone2;

  @NonNull
  public final TextView tvPhone2Num;

  @NonNull
  public final ImageView ivPhone2Call;

  @NonNull
  public final TextView tvCallTips;

  @NonNull
  public final Button btDialogSend;

  @NonNull
  public final Button btDialogClose;

  /**
   * The many positional parameters repeat the same types (ImageView, TextView, LinearLayout,
   * Button) and must stay in bind's order. Swapping two of one type compiles but wires the wrong
   * view.
   */
  private DialogJobDetailCallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDialogClose, @NonNull ImageView iv, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull LinearLayout cslPhone, @NonNull TextView tvPhoneNum, @NonNull ImageView ivPhoneCall, @NonNull LinearLayout cslPhone2, @NonNull TextView tvPhone2Num, @NonNull ImageView ivPhone2Call, @NonNull TextView tvCallTips, @NonNull Button btDialogSend, @NonNull Button btDialogClose) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.iv = iv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.cslPhone = cslPhone;
    this.tvPhoneNum = tvPhoneNum;
    this.ivPhoneCall = ivPhoneCall;
    this.cslPhone2 = cslPhone2;
    this.tvPhone2Num = tvPhone2Num;
    this.ivPhone2Call = ivPhone2Call;
    this.tvCallTips = tvCallTips;
    this.btDialogSend = btDialogSend;
    this.btDialogClose = btDialogClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJobDetailCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJobDetailCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_job_detail_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJobDetailCallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search, so a break leaves it naming the view that failed.
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // cslPhone is typed LinearLayout, so the view under csl_phone must be a LinearLayout or a
      // subclass. Any other class fails the assignment cast with ClassCastException instead of
      // reaching the missing-id path.
      id = R.id.csl_phone;
      LinearLayout cslPhone = rootView.findViewById(id);
      if (cslPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.iv_phone_call;
      ImageView ivPhoneCall = rootView.findViewById(id);
      if (ivPhoneCall == null) {
        break missingId;
      }

      // The second phone row is looked up exactly like the first. Both rows are mandatory, so a
      // layout offering only one number row cannot be bound by this class.
      id = R.id.csl_phone2;
      LinearLayout cslPhone2 = rootView.findViewById(id);
      if (cslPhone2 == null) {
        break missingId;
      }

      id = R.id.tv_phone2_num;
      TextView tvPhone2Num = rootView.findViewById(id);
      if (tvPhone2Num == null) {
        break missingId;
      }

      id = R.id.iv_phone2_call;
      ImageView ivPhone2Call = rootView.findViewById(id);
      if (ivPhone2Call == null) {
        break missingId;
      }

      id = R.id.tv_call_tips;
      TextView tvCallTips = rootView.findViewById(id);
      if (tvCallTips == null) {
        break missingId;
      }

      id = R.id.bt_dialog_send;
      Button btDialogSend = rootView.findViewById(id);
      if (btDialogSend == null) {
        break missingId;
      }

      id = R.id.bt_dialog_close;
      Button btDialogClose = rootView.findViewById(id);
      if (btDialogClose == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new DialogJobDetailCallBinding((LinearLayout) rootView, ivDialogClose, iv, tv1, tv2, cslPhone, tvPhoneNum, ivPhoneCall, cslPhone2, tvPhone2Num, ivPhone2Call, tvCallTips, btDialogSend, btDialogClose);
    }
    // For example, if bt_dialog_send is missing, the first eleven lookups succeed, id holds
    // R.id.bt_dialog_send, and the message names it. bt_dialog_close is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
