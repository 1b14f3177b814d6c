/*
 * Binds the dialog_pic layout, a LinearLayout root holding a close icon, a picture, two text views
 * and a button, so callers reach each child as a typed field. Both inflate overloads end in bind,
 * which looks up every child by ID in a fixed order. It either returns an instance with all five
 * fields set or throws, naming the first child it could not find.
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

public final class DialogPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivDialogPic;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTips;

  @NonNull
  public final Button btDialog;

  /**
   * Private, so every instance comes from bind, which checks each reference before passing it in.
   */
  private DialogPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDialogClose, @NonNull ImageView ivDialogPic, @NonNull TextView tvDialogContent, @NonNull TextView tvDialogTips, @NonNull Button btDialog) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ivDialogPic = ivDialogPic;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTips = tvDialogTips;
    this.btDialog = btDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the parent supply layout params without adding the
   * view. The view is added afterwards only when attachToParent is true, and parent must then be
   * non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static DialogPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPicBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the same exit, and id still holds the ID just searched, so the
    // error names the first gap. For example, a layout that has iv_dialog_close but lacks
    // iv_dialog_pic stops at the second lookup and reports a name ending in id/iv_dialog_pic.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_pic;
      ImageView ivDialogPic = rootView.findViewById(id);
      if (ivDialogPic == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips;
      TextView tvDialogTips = rootView.findViewById(id);
      if (tvDialogTips == null) {
        break missingId;
      }

      id = R.id.bt_dialog;
      Button btDialog = rootView.findViewById(id);
      if (btDialog == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the root to be a
      // LinearLayout; any other root raises a ClassCastException instead of the missing-ID error.
      return new DialogPicBinding((LinearLayout) rootView, ivDialogClose, ivDialogPic, tvDialogContent, tvDialogTips, btDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
