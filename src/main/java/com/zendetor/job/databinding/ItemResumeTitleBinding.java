/*
 * Inflates or wraps the item_resume_title layout, whose root is a LinearLayout rather than a
 * ConstraintLayout. It exposes the title name and tips texts and an add container with its own
 * icon and text. Each inflate overload passes through bind. bind resolves the five children in
 * order and throws on the first one missing, naming its resource ID.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ItemResumeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleTips;

  /**
   * Unlike rootView, this container is a separate child found by ID, and it must also be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout cslAdd;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvAdd;

  private ItemResumeTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitleName, @NonNull TextView tvTitleTips, @NonNull LinearLayout cslAdd, @NonNull ImageView ivAdd, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.tvTitleName = tvTitleName;
    this.tvTitleTips = tvTitleTips;
    this.cslAdd = cslAdd;
    this.ivAdd = ivAdd;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation borrows the parent's layout params without attaching. The explicit addView
    // attaches the root when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_resume_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeTitleBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the ID being looked up. When tv_title_tips is absent, for
    // example, the break leaves id on that ID and the message names it.
    missingId: {
      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_tips;
      TextView tvTitleTips = rootView.findViewById(id);
      if (tvTitleTips == null) {
        break missingId;
      }

      // The lookup is assigned to a LinearLayout variable. A view with this ID of an unrelated
      // type would fail the implicit cast rather than returning null.
      id = R.id.csl_add;
      LinearLayout cslAdd = rootView.findViewById(id);
      if (cslAdd == null) {
        break missingId;
      }

      // The add icon and add text are located from the root, not from cslAdd, so they are found as
      // long as they sit anywhere under the root.
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // All five children exist. The root must be a LinearLayout here, matching getRoot's return
      // type.
      return new ItemResumeTitleBinding((LinearLayout) rootView, tvTitleName, tvTitleTips, cslAdd, ivAdd, tvAdd);
    }
    // Turns the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
