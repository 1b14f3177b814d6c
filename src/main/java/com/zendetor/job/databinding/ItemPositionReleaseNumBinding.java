/*
 * Binds the item_position_release_num layout, a LinearLayout holding a number text view and a name
 * text view. ItemPositionReleaseBinding uses it for each of its browser, collect, resume, invite
 * and match rows. inflate builds the tree and hands it to bind, which requires both children and
 * casts the root.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ItemPositionReleaseNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvName;

  private ItemPositionReleaseNumBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositionReleaseNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionReleaseNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_position_release_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositionReleaseNumBinding bind(@NonNull View rootView) {
    int id;
    // tv_num is checked before tv_name, so if both are missing the exception names tv_num.
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // When called from ItemPositionReleaseBinding, rootView is the view found under the
      // include's ID, so that view itself must be a LinearLayout or this cast fails.
      return new ItemPositionReleaseNumBinding((LinearLayout) rootView, tvNum, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
