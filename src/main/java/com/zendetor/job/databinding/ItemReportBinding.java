/*
 * Inflates or wraps the item_report layout and keeps direct references to its name text and
 * selection image, so callers skip repeated view lookups. Both inflate overloads end in bind. bind
 * checks that each required child exists and throws if one is missing, so a caller never gets a
 * binding with some views unset.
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

public final class ItemReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemReportName;

  @NonNull
  public final ImageView ivItemReportSelect;

  private ItemReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvItemReportName, @NonNull ImageView ivItemReportSelect) {
    this.rootView = rootView;
    this.tvItemReportName = tvItemReportName;
    this.ivItemReportSelect = ivItemReportSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // done by hand below, so the inflater always returns the layout's own root for bind to wrap.
    View root = inflater.inflate(R.layout.item_report, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried. Breaking out of this block therefore reports exactly the
    // view that was not found, and reaching the return means both lookups succeeded.
    missingId: {
      id = R.id.tv_item_report_name;
      TextView tvItemReportName = rootView.findViewById(id);
      if (tvItemReportName == null) {
        break missingId;
      }

      id = R.id.iv_item_report_select;
      ImageView ivItemReportSelect = rootView.findViewById(id);
      if (ivItemReportSelect == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, the cast throws ClassCastException. That
      // is separate from the missing-ID path below.
      return new ItemReportBinding((ConstraintLayout) rootView, tvItemReportName, ivItemReportSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
