/*
 * Inflates or wraps the item_resume_exp layout and exposes a name text and a value text. The
 * inflate overloads hand their root to bind. bind requires both children and throws with the
 * missing one's resource name if either is absent.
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

public final class ItemResumeExpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExpName;

  @NonNull
  public final TextView tvExpValue;

  private ItemResumeExpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvExpName, @NonNull TextView tvExpValue) {
    this.rootView = rootView;
    this.tvExpName = tvExpName;
    this.tvExpValue = tvExpValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeExpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item's layout params are not resolved against any container
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned root as the item's own
    // view. Attachment, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.item_resume_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeExpBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared failure exit. Whichever lookup is last assigned to id
    // when the break happens is the one reported.
    missingId: {
      id = R.id.tv_exp_name;
      TextView tvExpName = rootView.findViewById(id);
      if (tvExpName == null) {
        break missingId;
      }

      id = R.id.tv_exp_value;
      TextView tvExpValue = rootView.findViewById(id);
      if (tvExpValue == null) {
        break missingId;
      }

      // Both children exist at this point. A non-ConstraintLayout root fails at the cast instead.
      return new ItemResumeExpBinding((ConstraintLayout) rootView, tvExpName, tvExpValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
