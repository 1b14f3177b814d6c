/*
 * Gives typed access to the views of the item_company_position_menu layout. Both inflate methods
 * build the tree from that layout and pass its root to bind. bind looks up each required child by
 * id and either builds the binding or throws with the id that was not found.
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

public final class ItemCompanyPositionMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up: bind stores the root itself here, so csl and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout csl;

  @NonNull
  public final ImageView ivCompanyMyMenu;

  @NonNull
  public final TextView tvCompanyMyMenu;

  /**
   * Private, so only bind creates instances, and each view reaching it has already passed a null
   * check.
   */
  private ItemCompanyPositionMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csl, @NonNull ImageView ivCompanyMyMenu,
      @NonNull TextView tvCompanyMyMenu) {
    this.rootView = rootView;
    this.csl = csl;
    this.ivCompanyMyMenu = ivCompanyMyMenu;
    this.tvCompanyMyMenu = tvCompanyMyMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyPositionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyPositionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout params for the root.
    // Attaching is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_company_position_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyPositionMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      ConstraintLayout csl = (ConstraintLayout) rootView;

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

      return new ItemCompanyPositionMenuBinding((ConstraintLayout) rootView, csl, ivCompanyMyMenu,
          tvCompanyMyMenu);
    }
    // This gives the full resource name, in the form "com.zendetor.job:id/tv_company_my_menu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
