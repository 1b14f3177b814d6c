/*
 * Wraps item_label, a ConstraintLayout that contains two included layouts, each wrapped by its own
 * holder, ItemLabelNewBinding and ItemLabelPartTimeBinding. bind treats the root as cslLabel,
 * finds each included view by id and immediately passes it to that child type's bind. The returned
 * holder therefore gives typed access to both nested label roots.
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

public final class ItemLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslLabel;

  @NonNull
  public final ItemLabelNewBinding labelNew;

  @NonNull
  public final ItemLabelPartTimeBinding labelPartTime;

  private ItemLabelBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cslLabel, @NonNull ItemLabelNewBinding labelNew, @NonNull ItemLabelPartTimeBinding labelPartTime) {
    this.rootView = rootView;
    this.cslLabel = cslLabel;
    this.labelNew = labelNew;
    this.labelPartTime = labelPartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as cslLabel. This cast runs before any lookup, so a root of the wrong
      // type fails with ClassCastException rather than the missing-view message.
      ConstraintLayout cslLabel = (ConstraintLayout) rootView;

      id = R.id.label_new;
      View labelNew = rootView.findViewById(id);
      if (labelNew == null) {
        break missingId;
      }
      // The child bind runs as soon as the view is found. The view found under label_new must
      // therefore itself be a ConstraintLayout, because ItemLabelNewBinding.bind casts it.
      ItemLabelNewBinding binding_labelNew = ItemLabelNewBinding.bind(labelNew);

      id = R.id.label_part_time;
      View labelPartTime = rootView.findViewById(id);
      if (labelPartTime == null) {
        break missingId;
      }
      // label_part_time is searched only after label_new was found and bound. If both are absent,
      // the exception names only label_new.
      ItemLabelPartTimeBinding binding_labelPartTime = ItemLabelPartTimeBinding.bind(labelPartTime);

      return new ItemLabelBinding((ConstraintLayout) rootView, cslLabel, binding_labelNew, binding_labelPartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
