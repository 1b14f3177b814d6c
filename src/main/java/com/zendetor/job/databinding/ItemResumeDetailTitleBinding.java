/*
 * Inflates or wraps the item_resume_detail_title layout and keeps references to its title name,
 * title content and invite icon and text. Both inflate overloads converge on bind. bind resolves
 * the four children in order and throws on the first one missing, naming its resource ID. The
 * resulting object is immutable and tied to the single root it was built from.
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

public final class ItemResumeDetailTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final ImageView ivTitleInvite;

  @NonNull
  public final TextView tvTitleInvite;

  private ItemResumeDetailTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitleName, @NonNull TextView tvTitleContent, @NonNull ImageView ivTitleInvite, @NonNull TextView tvTitleInvite) {
    this.rootView = rootView;
    this.tvTitleName = tvTitleName;
    this.tvTitleContent = tvTitleContent;
    this.ivTitleInvite = ivTitleInvite;
    this.tvTitleInvite = tvTitleInvite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent, so the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets its layout params apply. The optional
    // addView then attaches the same root that bind wraps.
    View root = inflater.inflate(R.layout.item_resume_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeDetailTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it identifies the one view that
    // findViewById could not find under rootView.
    missingId: {
      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = rootView.findViewById(id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.iv_title_invite;
      ImageView ivTitleInvite = rootView.findViewById(id);
      if (ivTitleInvite == null) {
        break missingId;
      }

      // The invite icon and the invite text are separate children, and each must exist for bind to
      // succeed.
      id = R.id.tv_title_invite;
      TextView tvTitleInvite = rootView.findViewById(id);
      if (tvTitleInvite == null) {
        break missingId;
      }

      // All four children were found. The root itself must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ItemResumeDetailTitleBinding((ConstraintLayout) rootView, tvTitleName, tvTitleContent, ivTitleInvite, tvTitleInvite);
    }
    // Converts the numeric ID to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
