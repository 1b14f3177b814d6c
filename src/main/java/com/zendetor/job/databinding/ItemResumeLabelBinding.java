/*
 * Inflates or wraps the item_resume_label layout and exposes its colour image, label name text and
 * edit text. Each inflate overload finishes through bind. bind finds the three children in order
 * and throws on the first missing one, naming its resource ID.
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

public final class ItemResumeLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivResumeLabelColor;

  @NonNull
  public final TextView tvResumeLabelName;

  @NonNull
  public final TextView tvResumeLabelEdit;

  private ItemResumeLabelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivResumeLabelColor, @NonNull TextView tvResumeLabelName, @NonNull TextView tvResumeLabelEdit) {
    this.rootView = rootView;
    this.ivResumeLabelColor = ivResumeLabelColor;
    this.tvResumeLabelName = tvResumeLabelName;
    this.tvResumeLabelEdit = tvResumeLabelEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is created detached and its root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params but never attaches it directly. The explicit
    // addView below is the only attach point, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_resume_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeLabelBinding bind(@NonNull View rootView) {
    int id;
    // id records the current lookup before each search. When iv_resume_label_color is absent, for
    // example, the block breaks while id still equals that ID, and the message names it.
    missingId: {
      id = R.id.iv_resume_label_color;
      ImageView ivResumeLabelColor = rootView.findViewById(id);
      if (ivResumeLabelColor == null) {
        break missingId;
      }

      id = R.id.tv_resume_label_name;
      TextView tvResumeLabelName = rootView.findViewById(id);
      if (tvResumeLabelName == null) {
        break missingId;
      }

      // The edit text is a required child like the others. A row without it cannot be bound.
      id = R.id.tv_resume_label_edit;
      TextView tvResumeLabelEdit = rootView.findViewById(id);
      if (tvResumeLabelEdit == null) {
        break missingId;
      }

      // Constructed only after all three lookups succeed. The root cast throws ClassCastException
      // if the layout's root is a different view type.
      return new ItemResumeLabelBinding((ConstraintLayout) rootView, ivResumeLabelColor, tvResumeLabelName, tvResumeLabelEdit);
    }
    // The resource name replaces the bare integer in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
