/*
 * Wraps item_label_company, a ConstraintLayout root exposed as cslCompany plus one TextView,
 * tv_label. inflate inflates the layout and calls bind, which takes the root directly and looks up
 * only tv_label. If tv_label is missing, it throws with that id's resource name.
 * ItemPositionBinding binds this holder from the view it finds under company.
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

public final class ItemLabelCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslCompany;

  @NonNull
  public final TextView tvLabel;

  private ItemLabelCompanyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cslCompany, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.cslCompany = cslCompany;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_label_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelCompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is not searched for by id. It is cast and used as cslCompany, so only a missing
      // tv_label can reach the throw below.
      ConstraintLayout cslCompany = (ConstraintLayout) rootView;

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as cslCompany, so both fields
      // refer to one view object.
      return new ItemLabelCompanyBinding((ConstraintLayout) rootView, cslCompany, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
