/*
 * Binds the item_record_my_following layout: a ConstraintLayout root with four included label
 * sub-layouts and five text views for title, salary, time, region and company. The first lookup is
 * an include, label, bound through ItemLabelBinding. service, auth and company use
 * ItemLabelServiceBinding, ItemLabelAuthBinding and ItemLabelCompanyBinding. bind must find all
 * nine children before the private constructor runs, so every public field is non-null.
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

public final class ItemRecordMyFollowingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the include found under R.id.label, so that include's inner views
   * are reached through this field.
   */
  @NonNull
  public final ItemLabelBinding label;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTime;

  /**
   * Unlike its neighbours, this field has no tv prefix but is still a TextView, taken from
   * R.id.region.
   */
  @NonNull
  public final TextView region;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final ItemLabelServiceBinding service;

  @NonNull
  public final ItemLabelAuthBinding auth;

  /**
   * Uses the same binding type that ItemRecordFollowMeBinding stores under the ID label, but here
   * it is found under the ID company.
   */
  @NonNull
  public final ItemLabelCompanyBinding company;

  private ItemRecordMyFollowingBinding(@NonNull ConstraintLayout rootView, @NonNull ItemLabelBinding label, @NonNull TextView tvTitle, @NonNull TextView tvSalary, @NonNull TextView tvTime, @NonNull TextView region, @NonNull TextView tvCompany, @NonNull ItemLabelServiceBinding service, @NonNull ItemLabelAuthBinding auth, @NonNull ItemLabelCompanyBinding company) {
    this.rootView = rootView;
    this.label = label;
    this.tvTitle = tvTitle;
    this.tvSalary = tvSalary;
    this.tvTime = tvTime;
    this.region = region;
    this.tvCompany = tvCompany;
    this.service = service;
    this.auth = auth;
    this.company = company;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordMyFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordMyFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false inside the inflater; when attachToParent is true the view is
    // added below, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_record_my_following, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordMyFollowingBinding bind(@NonNull View rootView) {
    int id;
    // The include under R.id.label is bound first, so a missing label is reported before any text
    // view is checked, even if those are missing too.
    missingId: {
      id = R.id.label;
      View label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }
      // ItemLabelBinding.bind runs immediately and may itself throw for a view missing inside the
      // include, before the text views are looked up.
      ItemLabelBinding binding_label = ItemLabelBinding.bind(label);

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      // The last three lookups are include roots, each passed straight to its nested bind, so a
      // failure deep inside company surfaces only after all earlier children were found.
      id = R.id.service;
      View service = rootView.findViewById(id);
      if (service == null) {
        break missingId;
      }
      ItemLabelServiceBinding binding_service = ItemLabelServiceBinding.bind(service);

      id = R.id.auth;
      View auth = rootView.findViewById(id);
      if (auth == null) {
        break missingId;
      }
      ItemLabelAuthBinding binding_auth = ItemLabelAuthBinding.bind(auth);

      id = R.id.company;
      View company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }
      ItemLabelCompanyBinding binding_company = ItemLabelCompanyBinding.bind(company);

      // The cast requires the root to be a ConstraintLayout; the constructor arguments must follow
      // the parameter order, with the four label bindings at positions two, seven, eight and nine.
      return new ItemRecordMyFollowingBinding((ConstraintLayout) rootView, binding_label, tvTitle, tvSalary, tvTime, region, tvCompany, binding_service, binding_auth, binding_company);
    }
    // Reached only by a break, with id holding the ID that returned null; for example, a missing
    // tv_salary yields a message ending in :id/tv_salary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
