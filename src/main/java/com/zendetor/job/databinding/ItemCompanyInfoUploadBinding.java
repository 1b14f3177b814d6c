/*
 * Wraps the item_company_info_upload layout, which has no child views bound by id, so the holder
 * keeps just its ConstraintLayout root; inflate creates the tree and bind wraps it.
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

public final class ItemCompanyInfoUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemCompanyInfoUploadBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyInfoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps parent's layout parameters; addView attaches the root only on
    // request.
    View root = inflater.inflate(R.layout.item_company_info_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyInfoUploadBinding bind(@NonNull View rootView) {
    // The explicit null check is the only validation, since there are no ids to resolve; a root
    // that is not a ConstraintLayout then fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemCompanyInfoUploadBinding((ConstraintLayout) rootView);
  }
}
