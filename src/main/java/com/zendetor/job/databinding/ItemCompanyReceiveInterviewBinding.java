/*
 * Binds the item_company_receive_interview layout, which has seven required children: avatar and
 * gender ImageViews, and name, state, info, job intent and time TextViews. inflate creates the
 * tree, and bind resolves the seven ids in a fixed order, stopping at the first missing one and
 * reporting it by resource name. On success, all seven references and the ConstraintLayout root
 * are stored in final fields.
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
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ItemCompanyReceiveInterviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInterviewAvatar;

  @NonNull
  public final TextView tvInterviewName;

  @NonNull
  public final ImageView ivInterviewGender;

  @NonNull
  public final TextView tvInterviewState;

  @NonNull
  public final TextView tvInterviewInfo;

  @NonNull
  public final TextView tvJobIntent;

  @NonNull
  public final TextView tvInterviewTime;

  /**
   * Private, and it takes every view already resolved, so bind never builds a holder with a
   * missing reference.
   */
  private ItemCompanyReceiveInterviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivInterviewAvatar, @NonNull TextView tvInterviewName, @NonNull ImageView ivInterviewGender, @NonNull TextView tvInterviewState, @NonNull TextView tvInterviewInfo, @NonNull TextView tvJobIntent, @NonNull TextView tvInterviewTime) {
    this.rootView = rootView;
    this.ivInterviewAvatar = ivInterviewAvatar;
    this.tvInterviewName = tvInterviewName;
    this.ivInterviewGender = ivInterviewGender;
    this.tvInterviewState = tvInterviewState;
    this.tvInterviewInfo = tvInterviewInfo;
    this.tvJobIntent = tvJobIntent;
    this.tvInterviewTime = tvInterviewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyReceiveInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyReceiveInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent gives layout parameters only; addView attaches the root when
    // asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_company_receive_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyReceiveInterviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatar, name, gender, state, info, job intent, then time; this order decides
    // which id is reported when several are absent, since only the first failure is named.
    missingId: {
      id = R.id.iv_interview_avatar;
      ImageView ivInterviewAvatar = rootView.findViewById(id);
      if (ivInterviewAvatar == null) {
        break missingId;
      }

      id = R.id.tv_interview_name;
      TextView tvInterviewName = rootView.findViewById(id);
      if (tvInterviewName == null) {
        break missingId;
      }

      id = R.id.iv_interview_gender;
      ImageView ivInterviewGender = rootView.findViewById(id);
      if (ivInterviewGender == null) {
        break missingId;
      }

      id = R.id.tv_interview_state;
      TextView tvInterviewState = rootView.findViewById(id);
      if (tvInterviewState == null) {
        break missingId;
      }

      id = R.id.tv_interview_info;
      TextView tvInterviewInfo = rootView.findViewById(id);
      if (tvInterviewInfo == null) {
        break missingId;
      }

      id = R.id.tv_job_intent;
      TextView tvJobIntent = rootView.findViewById(id);
      if (tvJobIntent == null) {
        break missingId;
      }

      id = R.id.tv_interview_time;
      TextView tvInterviewTime = rootView.findViewById(id);
      if (tvInterviewTime == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, even after
      // all seven lookups have passed.
      return new ItemCompanyReceiveInterviewBinding((ConstraintLayout) rootView, ivInterviewAvatar, tvInterviewName, ivInterviewGender, tvInterviewState, tvInterviewInfo, tvJobIntent, tvInterviewTime);
    }
    // Example: if iv_interview_gender and tv_job_intent are both missing, the break happens at
    // gender, so only iv_interview_gender appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
