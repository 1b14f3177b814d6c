/*
 * Gives typed access to the one text view, tvInfoValue, of the layout_people layout under a
 * ConstraintLayout root; bind looks it up by ID and throws a NullPointerException naming
 * tv_info_value if it is absent.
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

public final class LayoutPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInfoValue;

  private LayoutPeopleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvInfoValue) {
    this.rootView = rootView;
    this.tvInfoValue = tvInfoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below so that bind receives the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPeopleBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only ID this error path can report is tv_info_value.
    missingId: {
      id = R.id.tv_info_value;
      TextView tvInfoValue = rootView.findViewById(id);
      if (tvInfoValue == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException once the child is
      // found.
      return new LayoutPeopleBinding((ConstraintLayout) rootView, tvInfoValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
