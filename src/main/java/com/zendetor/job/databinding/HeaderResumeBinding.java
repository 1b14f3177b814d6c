/*
 * Gives typed access to the views of the header_resume layout: one included block wrapped in
 * LayoutRealNameAuthBinding, plus image views, text views and the two LinearLayout groups cslBasic
 * and cslPosition. inflate creates the view tree and hands it to bind. bind resolves each id in
 * order and calls the private constructor only after all sixteen lookups succeed. A missing view
 * ends in a NullPointerException naming the first absent id, never in a partly filled object.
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

public final class HeaderResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View: bind finds the view under real_name_auth and wraps it before
   * construction, so callers work with the included block through this object.
   */
  @NonNull
  public final LayoutRealNameAuthBinding realNameAuth;

  @NonNull
  public final ImageView ivResumeAvatar;

  @NonNull
  public final TextView tvResumeName;

  @NonNull
  public final ImageView ivResumeGender;

  @NonNull
  public final LinearLayout cslBasic;

  @NonNull
  public final TextView tvBasicEmpty;

  @NonNull
  public final TextView tvBasicEmptyTips;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final LinearLayout cslPosition;

  @NonNull
  public final TextView tvPositionEmpty;

  @NonNull
  public final TextView tvPositionEmptyTips;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvPositionContent;

  @NonNull
  public final TextView tvPositionOther;

  /**
   * Reachable only from bind; it copies each argument into its field without checks, relying on
   * bind to have rejected nulls.
   */
  private HeaderResumeBinding(@NonNull LinearLayout rootView, @NonNull LayoutRealNameAuthBinding realNameAuth, @NonNull ImageView ivResumeAvatar, @NonNull TextView tvResumeName, @NonNull ImageView ivResumeGender, @NonNull LinearLayout cslBasic, @NonNull TextView tvBasicEmpty, @NonNull TextView tvBasicEmptyTips, @NonNull TextView tvBasic, @NonNull LinearLayout cslPosition, @NonNull TextView tvPositionEmpty, @NonNull TextView tvPositionEmptyTips, @NonNull ImageView ivState, @NonNull TextView tvState, @NonNull TextView tvPositionContent, @NonNull TextView tvPositionOther) {
    this.rootView = rootView;
    this.realNameAuth = realNameAuth;
    this.ivResumeAvatar = ivResumeAvatar;
    this.tvResumeName = tvResumeName;
    this.ivResumeGender = ivResumeGender;
    this.cslBasic = cslBasic;
    this.tvBasicEmpty = tvBasicEmpty;
    this.tvBasicEmptyTips = tvBasicEmptyTips;
    this.tvBasic = tvBasic;
    this.cslPosition = cslPosition;
    this.tvPositionEmpty = tvPositionEmpty;
    this.tvPositionEmptyTips = tvPositionEmptyTips;
    this.ivState = ivState;
    this.tvState = tvState;
    this.tvPositionContent = tvPositionContent;
    this.tvPositionOther = tvPositionOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is always false here even when attachToParent is true; the parent only supplies
    // layout parameters, and the addView below does the attaching. A true flag with a null parent
    // therefore fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.header_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderResumeBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw; because
    // id is reassigned before every lookup, it names the view that was missing. The real_name_auth
    // lookup runs first, so a layout lacking it reports that id even if later views are also
    // absent.
    missingId: {
      id = R.id.real_name_auth;
      View realNameAuth = rootView.findViewById(id);
      if (realNameAuth == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutRealNameAuthBinding.bind is always given the
      // found view.
      LayoutRealNameAuthBinding binding_realNameAuth = LayoutRealNameAuthBinding.bind(realNameAuth);

      id = R.id.iv_resume_avatar;
      ImageView ivResumeAvatar = rootView.findViewById(id);
      if (ivResumeAvatar == null) {
        break missingId;
      }

      id = R.id.tv_resume_name;
      TextView tvResumeName = rootView.findViewById(id);
      if (tvResumeName == null) {
        break missingId;
      }

      id = R.id.iv_resume_gender;
      ImageView ivResumeGender = rootView.findViewById(id);
      if (ivResumeGender == null) {
        break missingId;
      }

      id = R.id.csl_basic;
      LinearLayout cslBasic = rootView.findViewById(id);
      if (cslBasic == null) {
        break missingId;
      }

      id = R.id.tv_basic_empty;
      TextView tvBasicEmpty = rootView.findViewById(id);
      if (tvBasicEmpty == null) {
        break missingId;
      }

      id = R.id.tv_basic_empty_tips;
      TextView tvBasicEmptyTips = rootView.findViewById(id);
      if (tvBasicEmptyTips == null) {
        break missingId;
      }

      id = R.id.tv_basic;
      TextView tvBasic = rootView.findViewById(id);
      if (tvBasic == null) {
        break missingId;
      }

      id = R.id.csl_position;
      LinearLayout cslPosition = rootView.findViewById(id);
      if (cslPosition == null) {
        break missingId;
      }

      id = R.id.tv_position_empty;
      TextView tvPositionEmpty = rootView.findViewById(id);
      if (tvPositionEmpty == null) {
        break missingId;
      }

      id = R.id.tv_position_empty_tips;
      TextView tvPositionEmptyTips = rootView.findViewById(id);
      if (tvPositionEmptyTips == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_position_content;
      TextView tvPositionContent = rootView.findViewById(id);
      if (tvPositionContent == null) {
        break missingId;
      }

      id = R.id.tv_position_other;
      TextView tvPositionOther = rootView.findViewById(id);
      if (tvPositionOther == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a layout with a different root
      // class throws ClassCastException here after all lookups pass.
      return new HeaderResumeBinding((LinearLayout) rootView, binding_realNameAuth, ivResumeAvatar, tvResumeName, ivResumeGender, cslBasic, tvBasicEmpty, tvBasicEmptyTips, tvBasic, cslPosition, tvPositionEmpty, tvPositionEmptyTips, ivState, tvState, tvPositionContent, tvPositionOther);
    }
    // The numeric id is turned back into its resource name, such as package:id/tv_basic, so the
    // exception message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
