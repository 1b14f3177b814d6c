/*
 * Wraps item_job_detail_interest, a LinearLayout-rooted layout with four TextViews for title,
 * salary, info and company. inflate inflates and calls bind, and bind looks each view up by id in
 * field order, building the holder only when all four are found. On the first missing view it
 * stops and throws a NullPointerException that names that view's resource.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ItemJobDetailInterestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvCompany;

  private ItemJobDetailInterestBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvSalary, @NonNull TextView tvInfo, @NonNull TextView tvCompany) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvSalary = tvSalary;
    this.tvInfo = tvInfo;
    this.tvCompany = tvCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobDetailInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobDetailInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_job_detail_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobDetailInterestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If tv_title is found but tv_salary is not, id is
      // R.id.tv_salary when the break fires, so the exception names tv_salary, and tv_info and
      // tv_company are never searched.
      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all four views were found.
      return new ItemJobDetailInterestBinding((LinearLayout) rootView, tvTitle, tvSalary, tvInfo, tvCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
