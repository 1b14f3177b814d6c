/*
 * Binds the activity_resume_label_remark layout into fifteen typed view fields plus a
 * ConstraintLayout root. These are two nested bindings (a title bar and a bottom two-button bar),
 * a LabelsView, an edit field, images and several text views. The inflate overloads build the tree
 * and defer to bind, which resolves fifteen ids in declaration order. bind wraps the title and
 * bottom-bar views through their own bind methods as it reaches them. One missing id aborts the
 * whole bind with a NullPointerException, so removing or renaming any of these ids in the layout
 * breaks every caller at runtime.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.zendetor.job.R;

public final class ActivityResumeLabelRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBinding titleResumeLabelRemark;

  @NonNull
  public final TextView tvResumeLabelRemarkTitle;

  @NonNull
  public final LabelsView lvLabel;

  @NonNull
  public final TextView tvResumeLabelRemarkEmpty1;

  @NonNull
  public final TextView tvResumeLabelRemarkEmpty2;

  @NonNull
  public final ImageView ivResumeLabelRemarkEmpty;

  @NonNull
  public final TextView tvResumeLabelRemarkMenu1;

  @NonNull
  public final TextView tvResumeLabelRemarkMenu2;

  @NonNull
  public final TextView tvResumeLabelRemarkMenu3;

  @NonNull
  public final TextView tvResumeLabelRemarkMenu4;

  @NonNull
  public final TextView tvResumeLabelRemarkTitle3;

  @NonNull
  public final EditText etResumeLabelRemark;

  @NonNull
  public final ImageView ivResumeLabelRemarkLine;

  @NonNull
  public final TextView tvResumeLabelRemarkNum;

  @NonNull
  public final BottomButtonBinding btResumeLabelRemark;

  /**
   * Only reached from bind after all fifteen lookups succeed. The argument order must match the
   * order bind passes them: many neighbours share the TextView type, so a swap would still compile
   * but wire the wrong view.
   */
  private ActivityResumeLabelRemarkBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBinding titleResumeLabelRemark, @NonNull TextView tvResumeLabelRemarkTitle, @NonNull LabelsView lvLabel, @NonNull TextView tvResumeLabelRemarkEmpty1, @NonNull TextView tvResumeLabelRemarkEmpty2, @NonNull ImageView ivResumeLabelRemarkEmpty, @NonNull TextView tvResumeLabelRemarkMenu1, @NonNull TextView tvResumeLabelRemarkMenu2, @NonNull TextView tvResumeLabelRemarkMenu3, @NonNull TextView tvResumeLabelRemarkMenu4, @NonNull TextView tvResumeLabelRemarkTitle3, @NonNull EditText etResumeLabelRemark, @NonNull ImageView ivResumeLabelRemarkLine, @NonNull TextView tvResumeLabelRemarkNum, @NonNull BottomButtonBinding btResumeLabelRemark) {
    this.rootView = rootView;
    this.titleResumeLabelRemark = titleResumeLabelRemark;
    this.tvResumeLabelRemarkTitle = tvResumeLabelRemarkTitle;
    this.lvLabel = lvLabel;
    this.tvResumeLabelRemarkEmpty1 = tvResumeLabelRemarkEmpty1;
    this.tvResumeLabelRemarkEmpty2 = tvResumeLabelRemarkEmpty2;
    this.ivResumeLabelRemarkEmpty = ivResumeLabelRemarkEmpty;
    this.tvResumeLabelRemarkMenu1 = tvResumeLabelRemarkMenu1;
    this.tvResumeLabelRemarkMenu2 = tvResumeLabelRemarkMenu2;
    this.tvResumeLabelRemarkMenu3 = tvResumeLabelRemarkMenu3;
    this.tvResumeLabelRemarkMenu4 = tvResumeLabelRemarkMenu4;
    this.tvResumeLabelRemarkTitle3 = tvResumeLabelRemarkTitle3;
    this.etResumeLabelRemark = etResumeLabelRemark;
    this.ivResumeLabelRemarkLine = ivResumeLabelRemarkLine;
    this.tvResumeLabelRemarkNum = tvResumeLabelRemarkNum;
    this.btResumeLabelRemark = btResumeLabelRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeLabelRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflater has no parent from which to build
    // layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeLabelRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the check below; a parent, when given, still lets the inflater
    // build fitting layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_resume_label_remark, parent, false);
    // A true attachToParent with a null parent fails inside addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeLabelRemarkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming exactly the view
    // that was not found. Lookups stop at the first miss, so one call reports only one missing
    // view.
    missingId: {
      id = R.id.title_resume_label_remark;
      View titleResumeLabelRemark = rootView.findViewById(id);
      if (titleResumeLabelRemark == null) {
        break missingId;
      }
      // The title is found as a plain View and wrapped by TitleBinding.bind before any of the
      // remaining lookups run.
      TitleBinding binding_titleResumeLabelRemark = TitleBinding.bind(titleResumeLabelRemark);

      id = R.id.tv_resume_label_remark_title;
      TextView tvResumeLabelRemarkTitle = rootView.findViewById(id);
      if (tvResumeLabelRemarkTitle == null) {
        break missingId;
      }

      id = R.id.lv_label;
      // findViewById's result is cast to the declared local type, so a view of another class under
      // lv_label throws ClassCastException instead of reaching the missing-id path.
      LabelsView lvLabel = rootView.findViewById(id);
      if (lvLabel == null) {
        break missingId;
      }

      id = R.id.tv_resume_label_remark_empty1;
      TextView tvResumeLabelRemarkEmpty1 = rootView.findViewById(id);
      if (tvResumeLabelRemarkEmpty1 == null) {
        break missingId;
      }

      id = R.id.tv_resume_label_remark_empty2;
      TextView tvResumeLabelRemarkEmpty2 = rootView.findViewById(id);
      if (tvResumeLabelRemarkEmpty2 == null) {
        break missingId;
      }

      id = R.id.iv_resume_label_remark_empty;
      ImageView ivResumeLabelRemarkEmpty = rootView.findViewById(id);
      if (ivResumeLabelRemarkEmpty == null) {
        break missingId;
      }

      id = R.id.tv_resume_label_remark_menu1;
      TextView tvResumeLabelRemarkMenu1 = rootView.findViewById(id);
      if (tvResumeLabelRemarkMenu1 == null) {
        break missingId;
      }

      id = R.id.tv_resume_label_remark_menu2;
      TextView tvResumeLabelRemarkMenu2 = rootView.findViewById(id);
      if (tvResumeLabelRemarkMenu2 == null) {
        break missingId;
      }

      id = R.id.tv_resume_label_remark_menu3;
      TextView tvResumeLabelRemarkMenu3 = rootView.findViewById(id);
      if (tvResumeLabelRemarkMenu3 == null) {
        break missingId;
      }

      id = R.id.tv_resume_label_remark_menu4;
      TextView tvResumeLabelRemarkMenu4 = rootView.findViewById(id);
      if (tvResumeLabelRemarkMenu4 == null) {
        break missingId;
      }

      id = R.id.tv_resume_label_remark_title3;
      TextView tvResumeLabelRemarkTitle3 = rootView.findViewById(id);
      if (tvResumeLabelRemarkTitle3 == null) {
        break missingId;
      }

      id = R.id.et_resume_label_remark;
      EditText etResumeLabelRemark = rootView.findViewById(id);
      if (etResumeLabelRemark == null) {
        break missingId;
      }

      id = R.id.iv_resume_label_remark_line;
      ImageView ivResumeLabelRemarkLine = rootView.findViewById(id);
      if (ivResumeLabelRemarkLine == null) {
        break missingId;
      }

      id = R.id.tv_resume_label_remark_num;
      TextView tvResumeLabelRemarkNum = rootView.findViewById(id);
      if (tvResumeLabelRemarkNum == null) {
        break missingId;
      }

      id = R.id.bt_resume_label_remark;
      // Found as a plain View and then wrapped by BottomButtonBinding.bind, which requires
      // bt_cancel and bt_confirm beneath it. If either is missing, that inner call throws with its
      // own id, not this method's.
      View btResumeLabelRemark = rootView.findViewById(id);
      if (btResumeLabelRemark == null) {
        break missingId;
      }
      BottomButtonBinding binding_btResumeLabelRemark = BottomButtonBinding.bind(btResumeLabelRemark);

      // The cast to ConstraintLayout assumes bind was given this layout's root; a different root
      // throws ClassCastException here even if all ids were found.
      return new ActivityResumeLabelRemarkBinding((ConstraintLayout) rootView, binding_titleResumeLabelRemark, tvResumeLabelRemarkTitle, lvLabel, tvResumeLabelRemarkEmpty1, tvResumeLabelRemarkEmpty2, ivResumeLabelRemarkEmpty, tvResumeLabelRemarkMenu1, tvResumeLabelRemarkMenu2, tvResumeLabelRemarkMenu3, tvResumeLabelRemarkMenu4, tvResumeLabelRemarkTitle3, etResumeLabelRemark, ivResumeLabelRemarkLine, tvResumeLabelRemarkNum, binding_btResumeLabelRemark);
    }
    // Reached only through a break. For example, if tv_resume_label_remark_menu3 is missing, the
    // first eight lookups succeed and id still holds R.id.tv_resume_label_remark_menu3.
    // getResourceName then turns it into the package:type/entry string placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
