/*
 * Binds the item_company_map_input layout: an EditText, two ImageViews and two TextViews under a
 * ConstraintLayout root. bind finds each view by id in order and constructs the binding only once
 * all are present. Otherwise it reports the first id that is absent. No field refers to the root
 * itself, so the root is reachable only through getRoot.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ItemCompanyMapInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etMapInput;

  @NonNull
  public final ImageView ivMapInput;

  @NonNull
  public final ImageView ivMapInputLine;

  @NonNull
  public final TextView tvMapInputNeed;

  @NonNull
  public final TextView tvMapInputTitle;

  /**
   * Private, so every instance comes from bind, after all five views were found non-null.
   */
  private ItemCompanyMapInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etMapInput, @NonNull ImageView ivMapInput, @NonNull ImageView ivMapInputLine,
      @NonNull TextView tvMapInputNeed, @NonNull TextView tvMapInputTitle) {
    this.rootView = rootView;
    this.etMapInput = etMapInput;
    this.ivMapInput = ivMapInput;
    this.ivMapInputLine = ivMapInputLine;
    this.tvMapInputNeed = tvMapInputNeed;
    this.tvMapInputTitle = tvMapInputTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyMapInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyMapInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is this layout's root. The root is
    // added to parent only below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_company_map_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyMapInputBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing, only the first one
      // reached, starting with et_map_input, is reported.
      id = R.id.et_map_input;
      EditText etMapInput = rootView.findViewById(id);
      if (etMapInput == null) {
        break missingId;
      }

      id = R.id.iv_map_input;
      ImageView ivMapInput = rootView.findViewById(id);
      if (ivMapInput == null) {
        break missingId;
      }

      id = R.id.iv_map_input_line;
      ImageView ivMapInputLine = rootView.findViewById(id);
      if (ivMapInputLine == null) {
        break missingId;
      }

      id = R.id.tv_map_input_need;
      TextView tvMapInputNeed = rootView.findViewById(id);
      if (tvMapInputNeed == null) {
        break missingId;
      }

      id = R.id.tv_map_input_title;
      TextView tvMapInputTitle = rootView.findViewById(id);
      if (tvMapInputTitle == null) {
        break missingId;
      }

      // The root is cast only after all five lookups. A root that is not a ConstraintLayout fails
      // here with ClassCastException rather than with the missing-view message.
      return new ItemCompanyMapInputBinding((ConstraintLayout) rootView, etMapInput, ivMapInput,
          ivMapInputLine, tvMapInputNeed, tvMapInputTitle);
    }
    // For example, a layout lacking only tv_map_input_title gives a message ending in
    // id/tv_map_input_title, since that was the last id assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
