/*
 * Gives typed access to the two text views of the item_statistics layout. Both inflate overloads
 * build the view tree and hand it to bind, which looks up each required child by ID and stores it
 * beside the root. bind can also wrap a tree inflated elsewhere. A missing child stops binding
 * with a NullPointerException naming that ID.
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

public final class ItemStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The root itself. */
  @NonNull
  public final ConstraintLayout cslMenu;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvMenuVaule;

  private ItemStatisticsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMenuName, @NonNull TextView tvMenuVaule) {
    this.rootView = rootView;
    // cslMenu and rootView hold the same object, so the layout root is exposed under that field
    // name as well.
    this.cslMenu = rootView;
    this.tvMenuName = tvMenuName;
    this.tvMenuVaule = tvMenuVaule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind receives the inflated root, not the parent, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path, with id still holding the ID
    // that was not found.
    missingId: {
      id = R.id.tv_menu_name;
      TextView tvMenuName = rootView.findViewById(id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tv_menu_vaule;
      TextView tvMenuVaule = rootView.findViewById(id);
      if (tvMenuVaule == null) {
        break missingId;
      }

      return new ItemStatisticsBinding((ConstraintLayout) rootView, tvMenuName, tvMenuVaule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
