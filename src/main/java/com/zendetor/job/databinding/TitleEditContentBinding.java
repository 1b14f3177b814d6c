/*
 * Gives typed access to the title_edit_content layout views: a left image and three text views
 * under a LinearLayout root. Inflation routes through bind, which finds iv_left, tv_edit_title,
 * tv_title_desc and tv_edit by ID in that order. The holder is built only if all four exist;
 * otherwise a NullPointerException names the first missing ID.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class TitleEditContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final TextView tvEdit;

  private TitleEditContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft, @NonNull TextView tvEditTitle, @NonNull TextView tvTitleDesc, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.tvEditTitle = tvEditTitle;
    this.tvTitleDesc = tvTitleDesc;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_edit_content, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleEditContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id; a break then carries that ID to the error path,
    // skipping the constructor.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = rootView.findViewById(id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      TextView tvTitleDesc = rootView.findViewById(id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // The LinearLayout cast follows all four lookups, so a wrong root type fails only when every
      // child is found.
      return new TitleEditContentBinding((LinearLayout) rootView, ivLeft, tvEditTitle, tvTitleDesc, tvEdit);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
