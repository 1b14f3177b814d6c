/*
 * Binds the item_basic_info layout. bind treats the root itself as cslMenu, then finds three
 * TextViews (need, name, value) in that order, stopping at the first one that is missing. The
 * holder keeps the root, cslMenu and the three views, and the inflate overloads build the tree and
 * delegate to bind.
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

public final class ItemBasicInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot(), since bind casts the root rather than looking
   * it up by id.
   */
  @NonNull
  public final ConstraintLayout cslMenu;

  @NonNull
  public final TextView tvInfoNeed;

  @NonNull
  public final TextView tvInfoName;

  @NonNull
  public final TextView tvInfoValue;

  private ItemBasicInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cslMenu, @NonNull TextView tvInfoNeed, @NonNull TextView tvInfoName, @NonNull TextView tvInfoValue) {
    this.rootView = rootView;
    this.cslMenu = cslMenu;
    this.tvInfoNeed = tvInfoNeed;
    this.tvInfoName = tvInfoName;
    this.tvInfoValue = tvInfoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; attaching is left to addView when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasicInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup here, so this step cannot fail through the id path; a root that is not a
      // ConstraintLayout throws ClassCastException instead.
      ConstraintLayout cslMenu = (ConstraintLayout) rootView;

      id = R.id.tv_info_need;
      TextView tvInfoNeed = rootView.findViewById(id);
      if (tvInfoNeed == null) {
        break missingId;
      }

      id = R.id.tv_info_name;
      TextView tvInfoName = rootView.findViewById(id);
      if (tvInfoName == null) {
        break missingId;
      }

      id = R.id.tv_info_value;
      TextView tvInfoValue = rootView.findViewById(id);
      if (tvInfoValue == null) {
        break missingId;
      }

      return new ItemBasicInfoBinding((ConstraintLayout) rootView, cslMenu, tvInfoNeed, tvInfoName, tvInfoValue);
    }
    // Reached only by a break; id names the first missing view, e.g. tv_info_name when the need
    // view was found but the name view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
