/*
 * Inflates or wraps the item_resume layout and exposes its avatar, name, gender, state, info,
 * job-intent, time and label-list views. It also exposes a nested ItemLabelRealNameBinding for the
 * real_name_auth section. Both inflate overloads pass their root to bind. bind looks up the
 * children in a fixed order and stops at the first one that is absent, throwing with that ID's
 * resource name. All fields are final and set once in the private constructor, so a binding always
 * refers to one inflated row.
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

public final class ItemResumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivResumeAvatar;

  @NonNull
  public final TextView tvResumeName;

  @NonNull
  public final ImageView ivResumeGender;

  /**
   * Holds a binding rather than a raw view. Callers reach the real_name_auth section's own
   * children through it instead of looking them up again.
   */
  @NonNull
  public final ItemLabelRealNameBinding realNameAuth;

  @NonNull
  public final TextView tvResumeState;

  @NonNull
  public final TextView tvResumeInfo;

  @NonNull
  public final ImageView ivJobIntent;

  @NonNull
  public final TextView tvJobIntent;

  @NonNull
  public final TextView tvResumeTime;

  /**
   * Only found here and exposed. Nothing in this class configures the list.
   */
  @NonNull
  public final RecyclerView rlLabel;

  private ItemResumeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivResumeAvatar, @NonNull TextView tvResumeName, @NonNull ImageView ivResumeGender, @NonNull ItemLabelRealNameBinding realNameAuth, @NonNull TextView tvResumeState, @NonNull TextView tvResumeInfo, @NonNull ImageView ivJobIntent, @NonNull TextView tvJobIntent, @NonNull TextView tvResumeTime, @NonNull RecyclerView rlLabel) {
    this.rootView = rootView;
    this.ivResumeAvatar = ivResumeAvatar;
    this.tvResumeName = tvResumeName;
    this.ivResumeGender = ivResumeGender;
    this.realNameAuth = realNameAuth;
    this.tvResumeState = tvResumeState;
    this.tvResumeInfo = tvResumeInfo;
    this.ivJobIntent = ivJobIntent;
    this.tvJobIntent = tvJobIntent;
    this.tvResumeTime = tvResumeTime;
    this.rlLabel = rlLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attachment is left to the explicit
    // addView. This way the returned root is always the item itself, even when it gets attached.
    View root = inflater.inflate(R.layout.item_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id. The exception after the block can then name whichever
    // of the ten lookups failed, for example tv_resume_time if that child is absent.
    int id;
    missingId: {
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

      id = R.id.real_name_auth;
      // Looked up as a plain View because it is the root of the real_name_auth section. It is
      // null-checked like the others before being wrapped.
      View realNameAuth = rootView.findViewById(id);
      if (realNameAuth == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, ahead of the remaining lookups.
      // Only the binding, not the raw view, is passed on to the constructor.
      ItemLabelRealNameBinding binding_realNameAuth = ItemLabelRealNameBinding.bind(realNameAuth);

      id = R.id.tv_resume_state;
      TextView tvResumeState = rootView.findViewById(id);
      if (tvResumeState == null) {
        break missingId;
      }

      id = R.id.tv_resume_info;
      TextView tvResumeInfo = rootView.findViewById(id);
      if (tvResumeInfo == null) {
        break missingId;
      }

      id = R.id.iv_job_intent;
      ImageView ivJobIntent = rootView.findViewById(id);
      if (ivJobIntent == null) {
        break missingId;
      }

      id = R.id.tv_job_intent;
      TextView tvJobIntent = rootView.findViewById(id);
      if (tvJobIntent == null) {
        break missingId;
      }

      id = R.id.tv_resume_time;
      TextView tvResumeTime = rootView.findViewById(id);
      if (tvResumeTime == null) {
        break missingId;
      }

      id = R.id.rl_label;
      RecyclerView rlLabel = rootView.findViewById(id);
      if (rlLabel == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemResumeBinding((ConstraintLayout) rootView, ivResumeAvatar, tvResumeName, ivResumeGender, binding_realNameAuth, tvResumeState, tvResumeInfo, ivJobIntent, tvJobIntent, tvResumeTime, rlLabel);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
