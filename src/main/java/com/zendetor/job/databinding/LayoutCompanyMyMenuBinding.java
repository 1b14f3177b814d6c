/*
 * Gives typed access to the layout_company_my_menu views: a LinearLayout named csl, an image and
 * two text views. Inflation goes through bind, which finds the four children by ID in order and
 * builds the holder once all exist. The first missing ID stops binding with a NullPointerException
 * that names it, and getRoot returns the LinearLayout root.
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

public final class LayoutCompanyMyMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout csl;

  @NonNull
  public final ImageView ivCompanyMyMenu;

  @NonNull
  public final TextView tvCompanyMyMenu;

  @NonNull
  public final TextView tvCompanyMyMenuNum;

  private LayoutCompanyMyMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout csl, @NonNull ImageView ivCompanyMyMenu, @NonNull TextView tvCompanyMyMenu, @NonNull TextView tvCompanyMyMenuNum) {
    this.rootView = rootView;
    this.csl = csl;
    this.ivCompanyMyMenu = ivCompanyMyMenu;
    this.tvCompanyMyMenu = tvCompanyMyMenu;
    this.tvCompanyMyMenuNum = tvCompanyMyMenuNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyMyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from one and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyMyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it shape layout params, while bind still
    // receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.layout_company_my_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyMyMenuBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id holding the missing ID. For example, if csl exists but
    // iv_company_my_menu does not, the message names iv_company_my_menu.
    missingId: {
      id = R.id.csl;
      LinearLayout csl = rootView.findViewById(id);
      if (csl == null) {
        break missingId;
      }

      id = R.id.iv_company_my_menu;
      ImageView ivCompanyMyMenu = rootView.findViewById(id);
      if (ivCompanyMyMenu == null) {
        break missingId;
      }

      id = R.id.tv_company_my_menu;
      TextView tvCompanyMyMenu = rootView.findViewById(id);
      if (tvCompanyMyMenu == null) {
        break missingId;
      }

      id = R.id.tv_company_my_menu_num;
      TextView tvCompanyMyMenuNum = rootView.findViewById(id);
      if (tvCompanyMyMenuNum == null) {
        break missingId;
      }

      return new LayoutCompanyMyMenuBinding((LinearLayout) rootView, csl, ivCompanyMyMenu, tvCompanyMyMenu, tvCompanyMyMenuNum);
    }
    // getResourceName converts the numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
