/*
 * Inflates or wraps the item_resume_skill_add layout and exposes an add icon and add text. It also
 * exposes cslSkillAdd, which is the root view itself, not a child. The inflate overloads finish in
 * bind. bind takes the root as cslSkillAdd without any lookup, then requires the icon and the
 * text.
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

public final class ItemResumeSkillAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView. Both come from casting the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout cslSkillAdd;

  @NonNull
  public final ImageView ivSkillAdd;

  @NonNull
  public final TextView tvSkillAdd;

  private ItemResumeSkillAddBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cslSkillAdd, @NonNull ImageView ivSkillAdd, @NonNull TextView tvSkillAdd) {
    this.rootView = rootView;
    this.cslSkillAdd = cslSkillAdd;
    this.ivSkillAdd = ivSkillAdd;
    this.tvSkillAdd = tvSkillAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeSkillAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeSkillAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params. The optional addView attaches the root afterwards,
    // so bind always receives the item's own root.
    View root = inflater.inflate(R.layout.item_resume_skill_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeSkillAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No ID is involved here, because the root itself is the container. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before any lookup and never reaches
      // the missing-ID message.
      ConstraintLayout cslSkillAdd = (ConstraintLayout) rootView;

      // id is assigned only for the two real lookups, so a break names either iv_skill_add or
      // tv_skill_add.
      id = R.id.iv_skill_add;
      ImageView ivSkillAdd = rootView.findViewById(id);
      if (ivSkillAdd == null) {
        break missingId;
      }

      id = R.id.tv_skill_add;
      TextView tvSkillAdd = rootView.findViewById(id);
      if (tvSkillAdd == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cslSkillAdd.
      return new ItemResumeSkillAddBinding((ConstraintLayout) rootView, cslSkillAdd, ivSkillAdd, tvSkillAdd);
    }
    // Converts the failed ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
