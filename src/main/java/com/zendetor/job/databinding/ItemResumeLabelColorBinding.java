/*
 * Inflates or wraps the item_resume_label_color layout and exposes the colour image and a
 * selection-marker image. The inflate overloads pass their root to bind. bind requires both images
 * and throws with the missing one's resource name. iv_resume_label_color is also looked up by
 * ItemResumeLabelBinding, but each lookup searches only its own root, so the two layouts do not
 * interfere.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ItemResumeLabelColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivResumeLabelColor;

  @NonNull
  public final ImageView ivResumeLabelColorSelect;

  private ItemResumeLabelColorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivResumeLabelColor, @NonNull ImageView ivResumeLabelColorSelect) {
    this.rootView = rootView;
    this.ivResumeLabelColor = ivResumeLabelColor;
    this.ivResumeLabelColorSelect = ivResumeLabelColorSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeLabelColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeLabelColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. Attaching, when asked for, is done
    // separately so the inflater's return value is always this item's root.
    View root = inflater.inflate(R.layout.item_resume_label_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeLabelColorBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched for, so a break reports the correct missing image.
    missingId: {
      id = R.id.iv_resume_label_color;
      ImageView ivResumeLabelColor = rootView.findViewById(id);
      if (ivResumeLabelColor == null) {
        break missingId;
      }

      id = R.id.iv_resume_label_color_select;
      ImageView ivResumeLabelColorSelect = rootView.findViewById(id);
      if (ivResumeLabelColorSelect == null) {
        break missingId;
      }

      // Both images were found. A root that is not a ConstraintLayout fails at this cast.
      return new ItemResumeLabelColorBinding((ConstraintLayout) rootView, ivResumeLabelColor, ivResumeLabelColorSelect);
    }
    // Builds the failure message from the resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
