/*
 * Wraps the item_announcement_detail_attachment layout: inflate creates the tree, and bind checks
 * for its one required TextView and then stores it with the ConstraintLayout root. The holder's
 * fields are final, and bind builds a new holder on every call.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ItemAnnouncementDetailAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAnnouncementDetailAttachment;

  /**
   * Private, so instances come only from bind after the lookup has succeeded.
   */
  private ItemAnnouncementDetailAttachmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAnnouncementDetailAttachment) {
    this.rootView = rootView;
    this.tvAnnouncementDetailAttachment = tvAnnouncementDetailAttachment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnouncementDetailAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnouncementDetailAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this step; when attachToParent is true,
    // addView attaches the root, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_announcement_detail_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnouncementDetailAttachmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_announcement_detail_attachment;
      TextView tvAnnouncementDetailAttachment = rootView.findViewById(id);
      if (tvAnnouncementDetailAttachment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // the child view was found.
      return new ItemAnnouncementDetailAttachmentBinding((ConstraintLayout) rootView, tvAnnouncementDetailAttachment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
