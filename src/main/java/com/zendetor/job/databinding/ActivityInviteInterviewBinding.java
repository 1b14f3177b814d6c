/*
 * Exposes the views of the activity_invite_interview layout as typed fields: two included sections
 * with their own binding classes, a nested ConstraintLayout, two image views, a list and three
 * labels. Callers obtain an instance through inflate, which builds the layout and calls bind, or
 * through bind on an existing view. bind resolves the children in a fixed order and wraps each
 * include as soon as it is found. It throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ActivityInviteInterviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButtonBinding bottomBt;

  /**
   * cslAlert is a child ConstraintLayout, separate from the private root, and is resolved by its
   * own id in bind.
   */
  @NonNull
  public final ConstraintLayout cslAlert;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivAlertLine;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final TitleBinding titleInviteInterview;

  @NonNull
  public final TextView tvInviteResumeTitle;

  @NonNull
  public final TextView tvRemarkSize;

  @NonNull
  public final TextView tvSendAlert;

  private ActivityInviteInterviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonBinding bottomBt, @NonNull ConstraintLayout cslAlert,
      @NonNull ImageView ivAlert, @NonNull ImageView ivAlertLine, @NonNull RecyclerView rl,
      @NonNull TitleBinding titleInviteInterview, @NonNull TextView tvInviteResumeTitle,
      @NonNull TextView tvRemarkSize, @NonNull TextView tvSendAlert) {
    this.rootView = rootView;
    this.bottomBt = bottomBt;
    this.cslAlert = cslAlert;
    this.ivAlert = ivAlert;
    this.ivAlertLine = ivAlertLine;
    this.rl = rl;
    this.titleInviteInterview = titleInviteInterview;
    this.tvInviteResumeTitle = tvInviteResumeTitle;
    this.tvRemarkSize = tvRemarkSize;
    this.tvSendAlert = tvSendAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root has no container layout params until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching happens on the
    // next lines, which require a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteInterviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every required child must be found before the constructor call at the end of this block. Any
    // null lookup breaks out with id still set to the failed id.
    missingId: {
      id = R.id.bottom_bt;
      View bottomBt = rootView.findViewById(id);
      if (bottomBt == null) {
        break missingId;
      }
      // bottom_bt is found as a plain View and wrapped by BottomButtonBinding.bind. Any exception
      // from that call propagates from here, before the remaining seven lookups run.
      BottomButtonBinding binding_bottomBt = BottomButtonBinding.bind(bottomBt);

      id = R.id.csl_alert;
      ConstraintLayout cslAlert = rootView.findViewById(id);
      if (cslAlert == null) {
        break missingId;
      }

      id = R.id.iv_alert;
      ImageView ivAlert = rootView.findViewById(id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.iv_alert_line;
      ImageView ivAlertLine = rootView.findViewById(id);
      if (ivAlertLine == null) {
        break missingId;
      }

      // The rl id also appears in the sibling layouts, but this findViewById searches only this
      // root's view hierarchy.
      id = R.id.rl;
      RecyclerView rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.title_invite_interview;
      View titleInviteInterview = rootView.findViewById(id);
      if (titleInviteInterview == null) {
        break missingId;
      }
      // As with bottom_bt, the title include is bound immediately. A failure in a later lookup
      // discards it.
      TitleBinding binding_titleInviteInterview = TitleBinding.bind(titleInviteInterview);

      id = R.id.tv_invite_resume_title;
      TextView tvInviteResumeTitle = rootView.findViewById(id);
      if (tvInviteResumeTitle == null) {
        break missingId;
      }

      id = R.id.tv_remark_size;
      TextView tvRemarkSize = rootView.findViewById(id);
      if (tvRemarkSize == null) {
        break missingId;
      }

      id = R.id.tv_send_alert;
      TextView tvSendAlert = rootView.findViewById(id);
      if (tvSendAlert == null) {
        break missingId;
      }

      // This line runs only after all nine lookups succeeded. The cast needs the root to be a
      // ConstraintLayout.
      return new ActivityInviteInterviewBinding((ConstraintLayout) rootView, binding_bottomBt,
          cslAlert, ivAlert, ivAlertLine, rl, binding_titleInviteInterview, tvInviteResumeTitle,
          tvRemarkSize, tvSendAlert);
    }
    // For example, a layout lacking tv_remark_size reaches here with id equal to
    // R.id.tv_remark_size. The message then ends with the full resource name ending in
    // id/tv_remark_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
