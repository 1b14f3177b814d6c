/*
 * Gives typed access to the views of the job_detail_bottom layout: five buttons, the root plus
 * seven nested constraint layouts, five image views and four text views. The inflate methods build
 * that layout and pass its root to bind. bind resolves each view in a fixed order and keeps in id
 * the last one it tried. On the first absent view it breaks out and throws NullPointerException
 * naming it; only when all lookups succeed does it pass everything to the private constructor.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class JobDetailBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btJobBottom;

  @NonNull
  public final Button btJobBottomDial2;

  @NonNull
  public final Button btJobBottomDial3;

  @NonNull
  public final Button btJobBottomSend2;

  @NonNull
  public final Button btJobBottomSend3;

  /**
   * Holds the root view itself, not a child, so csl and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout csl;

  /**
   * The chat layouts, cslDial and the three numbered style layouts are each resolved by id under
   * the root, so they may sit at any depth in the tree.
   */
  @NonNull
  public final ConstraintLayout cslChat;

  @NonNull
  public final ConstraintLayout cslChat2;

  @NonNull
  public final ConstraintLayout cslChat3;

  @NonNull
  public final ConstraintLayout cslDial;

  @NonNull
  public final ImageView ivJobBottomCall;

  @NonNull
  public final ImageView ivJobBottomChat;

  @NonNull
  public final ImageView ivJobBottomChat2;

  @NonNull
  public final ImageView ivJobBottomChat3;

  @NonNull
  public final ImageView ivJobBottomLine;

  @NonNull
  public final ConstraintLayout stlye2;

  @NonNull
  public final ConstraintLayout stlye3;

  @NonNull
  public final ConstraintLayout style1;

  @NonNull
  public final TextView tvJobBottomCall;

  @NonNull
  public final TextView tvJobBottomChat;

  @NonNull
  public final TextView tvJobBottomChat2;

  @NonNull
  public final TextView tvJobBottomChat3;

  /**
   * The 23 parameters are positional and several share a type, so a swapped argument would still
   * compile. Their order must match the argument list in bind's return statement.
   */
  private JobDetailBottomBinding(@NonNull ConstraintLayout rootView, @NonNull Button btJobBottom,
      @NonNull Button btJobBottomDial2, @NonNull Button btJobBottomDial3,
      @NonNull Button btJobBottomSend2, @NonNull Button btJobBottomSend3,
      @NonNull ConstraintLayout csl, @NonNull ConstraintLayout cslChat,
      @NonNull ConstraintLayout cslChat2, @NonNull ConstraintLayout cslChat3,
      @NonNull ConstraintLayout cslDial, @NonNull ImageView ivJobBottomCall,
      @NonNull ImageView ivJobBottomChat, @NonNull ImageView ivJobBottomChat2,
      @NonNull ImageView ivJobBottomChat3, @NonNull ImageView ivJobBottomLine,
      @NonNull ConstraintLayout stlye2, @NonNull ConstraintLayout stlye3,
      @NonNull ConstraintLayout style1, @NonNull TextView tvJobBottomCall,
      @NonNull TextView tvJobBottomChat, @NonNull TextView tvJobBottomChat2,
      @NonNull TextView tvJobBottomChat3) {
    this.rootView = rootView;
    this.btJobBottom = btJobBottom;
    this.btJobBottomDial2 = btJobBottomDial2;
    this.btJobBottomDial3 = btJobBottomDial3;
    this.btJobBottomSend2 = btJobBottomSend2;
    this.btJobBottomSend3 = btJobBottomSend3;
    this.csl = csl;
    this.cslChat = cslChat;
    this.cslChat2 = cslChat2;
    this.cslChat3 = cslChat3;
    this.cslDial = cslDial;
    this.ivJobBottomCall = ivJobBottomCall;
    this.ivJobBottomChat = ivJobBottomChat;
    this.ivJobBottomChat2 = ivJobBottomChat2;
    this.ivJobBottomChat3 = ivJobBottomChat3;
    this.ivJobBottomLine = ivJobBottomLine;
    this.stlye2 = stlye2;
    this.stlye3 = stlye3;
    this.style1 = style1;
    this.tvJobBottomCall = tvJobBottomCall;
    this.tvJobBottomChat = tvJobBottomChat;
    this.tvJobBottomChat2 = tvJobBottomChat2;
    this.tvJobBottomChat3 = tvJobBottomChat3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached view, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static JobDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching. The manual
    // addView below does the attaching, so a null parent with attachToParent true throws at that
    // call.
    View root = inflater.inflate(R.layout.job_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobDetailBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each null check breaks out before the next id is set, so the thrown message always names
      // the first missing view in this lookup order.
      id = R.id.bt_job_bottom;
      Button btJobBottom = rootView.findViewById(id);
      if (btJobBottom == null) {
        break missingId;
      }

      id = R.id.bt_job_bottom_dial2;
      Button btJobBottomDial2 = rootView.findViewById(id);
      if (btJobBottomDial2 == null) {
        break missingId;
      }

      id = R.id.bt_job_bottom_dial3;
      Button btJobBottomDial3 = rootView.findViewById(id);
      if (btJobBottomDial3 == null) {
        break missingId;
      }

      id = R.id.bt_job_bottom_send2;
      Button btJobBottomSend2 = rootView.findViewById(id);
      if (btJobBottomSend2 == null) {
        break missingId;
      }

      id = R.id.bt_job_bottom_send3;
      Button btJobBottomSend3 = rootView.findViewById(id);
      if (btJobBottomSend3 == null) {
        break missingId;
      }

      // The cast sits after the five button lookups. A root that is not a ConstraintLayout
      // therefore yields NullPointerException if a button is missing, and ClassCastException here
      // otherwise.
      ConstraintLayout csl = (ConstraintLayout) rootView;

      id = R.id.csl_chat;
      // findViewById checks the root first and then its descendants, returning the first view with
      // this id. If that view is not a ConstraintLayout, the assignment throws ClassCastException.
      ConstraintLayout cslChat = rootView.findViewById(id);
      if (cslChat == null) {
        break missingId;
      }

      id = R.id.csl_chat2;
      ConstraintLayout cslChat2 = rootView.findViewById(id);
      if (cslChat2 == null) {
        break missingId;
      }

      id = R.id.csl_chat3;
      ConstraintLayout cslChat3 = rootView.findViewById(id);
      if (cslChat3 == null) {
        break missingId;
      }

      id = R.id.csl_dial;
      ConstraintLayout cslDial = rootView.findViewById(id);
      if (cslDial == null) {
        break missingId;
      }

      id = R.id.iv_job_bottom_call;
      ImageView ivJobBottomCall = rootView.findViewById(id);
      if (ivJobBottomCall == null) {
        break missingId;
      }

      id = R.id.iv_job_bottom_chat;
      ImageView ivJobBottomChat = rootView.findViewById(id);
      if (ivJobBottomChat == null) {
        break missingId;
      }

      id = R.id.iv_job_bottom_chat2;
      ImageView ivJobBottomChat2 = rootView.findViewById(id);
      if (ivJobBottomChat2 == null) {
        break missingId;
      }

      id = R.id.iv_job_bottom_chat3;
      ImageView ivJobBottomChat3 = rootView.findViewById(id);
      if (ivJobBottomChat3 == null) {
        break missingId;
      }

      // Example: in a layout lacking both iv_job_bottom_line and tv_job_bottom_call, lookups one
      // through thirteen succeed and this fourteenth one fails, so only iv_job_bottom_line is
      // reported.
      id = R.id.iv_job_bottom_line;
      ImageView ivJobBottomLine = rootView.findViewById(id);
      if (ivJobBottomLine == null) {
        break missingId;
      }

      id = R.id.stlye2;
      ConstraintLayout stlye2 = rootView.findViewById(id);
      if (stlye2 == null) {
        break missingId;
      }

      id = R.id.stlye3;
      ConstraintLayout stlye3 = rootView.findViewById(id);
      if (stlye3 == null) {
        break missingId;
      }

      id = R.id.style1;
      ConstraintLayout style1 = rootView.findViewById(id);
      if (style1 == null) {
        break missingId;
      }

      id = R.id.tv_job_bottom_call;
      TextView tvJobBottomCall = rootView.findViewById(id);
      if (tvJobBottomCall == null) {
        break missingId;
      }

      id = R.id.tv_job_bottom_chat;
      TextView tvJobBottomChat = rootView.findViewById(id);
      if (tvJobBottomChat == null) {
        break missingId;
      }

      id = R.id.tv_job_bottom_chat2;
      TextView tvJobBottomChat2 = rootView.findViewById(id);
      if (tvJobBottomChat2 == null) {
        break missingId;
      }

      id = R.id.tv_job_bottom_chat3;
      TextView tvJobBottomChat3 = rootView.findViewById(id);
      if (tvJobBottomChat3 == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed. The root is cast again here and passed both as
      // rootView and as csl.
      return new JobDetailBottomBinding((ConstraintLayout) rootView, btJobBottom,
          btJobBottomDial2, btJobBottomDial3, btJobBottomSend2, btJobBottomSend3, csl, cslChat,
          cslChat2, cslChat3, cslDial, ivJobBottomCall, ivJobBottomChat, ivJobBottomChat2,
          ivJobBottomChat3, ivJobBottomLine, stlye2, stlye3, style1, tvJobBottomCall, tvJobBottomChat,
          tvJobBottomChat2, tvJobBottomChat3);
    }
    // This gives the full resource name, for example "com.zendetor.job:id/bt_job_bottom_dial2".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind are not forced to handle a
    // layout that lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
