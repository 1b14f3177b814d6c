/*
 * Inflates or wraps the item_search_category layout and exposes a category name text, a value text
 * and a selection image. Both inflate overloads route through bind. bind resolves the three
 * children in that order and throws on the first missing one, using its resource name in the
 * message.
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

public final class ItemSearchCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCategoryValue;

  @NonNull
  public final ImageView ivCategorySelect;

  private ItemSearchCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCategoryName, @NonNull TextView tvCategoryValue, @NonNull ImageView ivCategorySelect) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
    this.tvCategoryValue = tvCategoryValue;
    this.ivCategorySelect = ivCategorySelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, but attaching is left to the explicit addView.
    // That call is made only when attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.item_search_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every search. When only iv_category_select is missing, for example,
    // the first two lookups succeed and the break reports iv_category_select.
    missingId: {
      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_category_value;
      TextView tvCategoryValue = rootView.findViewById(id);
      if (tvCategoryValue == null) {
        break missingId;
      }

      id = R.id.iv_category_select;
      ImageView ivCategorySelect = rootView.findViewById(id);
      if (ivCategorySelect == null) {
        break missingId;
      }

      // Builds the binding once all three children are found. The root must be a ConstraintLayout
      // for the cast.
      return new ItemSearchCategoryBinding((ConstraintLayout) rootView, tvCategoryName, tvCategoryValue, ivCategorySelect);
    }
    // Maps the failed numeric ID to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
