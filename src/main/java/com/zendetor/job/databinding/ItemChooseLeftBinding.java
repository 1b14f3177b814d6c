/*
 * Binds the item_choose_left layout, whose ConstraintLayout root doubles as the csl field, and
 * requires one tv_left_name TextView inside it. inflate builds the tree, and bind wraps the root,
 * csl and the text view.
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

public final class ItemChooseLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as getRoot(); bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout csl;

  @NonNull
  public final TextView tvLeftName;

  private ItemChooseLeftBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout csl, @NonNull TextView tvLeftName) {
    this.rootView = rootView;
    this.csl = csl;
    this.tvLeftName = tvLeftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflation so that a false flag still gets parent's layout
    // parameters; true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used as csl without an id check, so only tv_left_name can trigger the
      // missing-view exception.
      ConstraintLayout csl = (ConstraintLayout) rootView;

      id = R.id.tv_left_name;
      TextView tvLeftName = rootView.findViewById(id);
      if (tvLeftName == null) {
        break missingId;
      }

      return new ItemChooseLeftBinding((ConstraintLayout) rootView, csl, tvLeftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
