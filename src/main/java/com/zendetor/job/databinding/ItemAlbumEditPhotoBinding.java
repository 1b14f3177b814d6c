/*
 * Binds the item_album_edit_photo layout: a ConstraintLayout root with one ImageView and one
 * TextView. bind confirms both ids exist before the private constructor runs, so an instance
 * always carries non-null fields; otherwise it throws NullPointerException naming the missing
 * view.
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

public final class ItemAlbumEditPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlbumEditPhoto;

  @NonNull
  public final TextView tvAlbumEditPhoto;

  private ItemAlbumEditPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAlbumEditPhoto, @NonNull TextView tvAlbumEditPhoto) {
    this.rootView = rootView;
    this.ivAlbumEditPhoto = ivAlbumEditPhoto;
    this.tvAlbumEditPhoto = tvAlbumEditPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root is attached by the addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_album_edit_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumEditPhotoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view, skipping the return;
    // iv_album_edit_photo is checked before tv_album_edit_photo.
    missingId: {
      id = R.id.iv_album_edit_photo;
      ImageView ivAlbumEditPhoto = rootView.findViewById(id);
      if (ivAlbumEditPhoto == null) {
        break missingId;
      }

      id = R.id.tv_album_edit_photo;
      TextView tvAlbumEditPhoto = rootView.findViewById(id);
      if (tvAlbumEditPhoto == null) {
        break missingId;
      }

      return new ItemAlbumEditPhotoBinding((ConstraintLayout) rootView, ivAlbumEditPhoto, tvAlbumEditPhoto);
    }
    // getResourceName gives a name in the form package:id/tv_album_edit_photo, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
