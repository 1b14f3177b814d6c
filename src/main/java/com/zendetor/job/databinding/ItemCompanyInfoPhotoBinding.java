/*
 * Binds the item_company_info_photo layout. bind looks up three ImageViews (photo, play and
 * delete) in that order and stores them with the ConstraintLayout root. The first one not found
 * stops the lookups and raises a NullPointerException naming it, and inflate builds the tree and
 * delegates to bind.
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

public final class ItemCompanyInfoPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPhotoDelete;

  private ItemCompanyInfoPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPhoto, @NonNull ImageView ivPlay, @NonNull ImageView ivPhotoDelete) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivPlay = ivPlay;
    this.ivPhotoDelete = ivPhotoDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyInfoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyInfoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters at inflation; with attachToParent true, addView
    // attaches the root, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_company_info_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyInfoPhotoBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check leaves this block with id set to the view that failed, e.g. iv_play
    // when iv_photo was found but iv_play was not.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_photo_delete;
      ImageView ivPhotoDelete = rootView.findViewById(id);
      if (ivPhotoDelete == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new ItemCompanyInfoPhotoBinding((ConstraintLayout) rootView, ivPhoto, ivPlay, ivPhotoDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
