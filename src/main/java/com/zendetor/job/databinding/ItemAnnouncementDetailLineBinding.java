/*
 * Binds the item_announcement_detail_line layout: bind finds one required child,
 * iv_announcement_detail_line1, and stores it with the ConstraintLayout root, and both inflate
 * overloads end in bind.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ItemAnnouncementDetailLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivAnnouncementDetailLine1;

  private ItemAnnouncementDetailLineBinding(@NonNull ConstraintLayout rootView, @NonNull View ivAnnouncementDetailLine1) {
    this.rootView = rootView;
    this.ivAnnouncementDetailLine1 = ivAnnouncementDetailLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnouncementDetailLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnouncementDetailLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps one path for both flag values; a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_announcement_detail_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnouncementDetailLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so the match may be nested anywhere in
      // the tree; a null result jumps to the error path.
      id = R.id.iv_announcement_detail_line1;
      View ivAnnouncementDetailLine1 = rootView.findViewById(id);
      if (ivAnnouncementDetailLine1 == null) {
        break missingId;
      }

      return new ItemAnnouncementDetailLineBinding((ConstraintLayout) rootView, ivAnnouncementDetailLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
