/*
 * Binds the footer_position_release layout, whose root mixes plain views with five included
 * sections: four exposed as ItemBasicInfoBinding and one as ItemPositionWelfareBinding. inflate
 * builds the tree and passes its root to bind. bind looks up eleven children in a fixed order and
 * converts each included section through its binding's bind method. It then either builds the
 * instance or throws a NullPointerException naming the first absent id.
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

public final class FooterPositionReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslOption;

  /**
   * email, graduate, hide and qq share one type, and each is built from its own child view found
   * by id, so callers tell them apart only by field name.
   */
  @NonNull
  public final ItemBasicInfoBinding email;

  @NonNull
  public final ItemBasicInfoBinding graduate;

  @NonNull
  public final ItemBasicInfoBinding hide;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivOptionClose;

  @NonNull
  public final ItemPositionWelfareBinding positionWelfare;

  @NonNull
  public final ItemBasicInfoBinding qq;

  @NonNull
  public final TextView tvOptionClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance exists only once bind has confirmed every child; each field is then
   * non-null.
   */
  private FooterPositionReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslOption, @NonNull ItemBasicInfoBinding email,
      @NonNull ItemBasicInfoBinding graduate, @NonNull ItemBasicInfoBinding hide,
      @NonNull ImageView ivLine, @NonNull ImageView ivLine2, @NonNull ImageView ivOptionClose,
      @NonNull ItemPositionWelfareBinding positionWelfare, @NonNull ItemBasicInfoBinding qq,
      @NonNull TextView tvOptionClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cslOption = cslOption;
    this.email = email;
    this.graduate = graduate;
    this.hide = hide;
    this.ivLine = ivLine;
    this.ivLine2 = ivLine2;
    this.ivOptionClose = ivOptionClose;
    this.positionWelfare = positionWelfare;
    this.qq = qq;
    this.tvOptionClose = tvOptionClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterPositionReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterPositionReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root, which
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.footer_position_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterPositionReleaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Eleven lookups share one error path. For example, if position_welfare is absent, the break
    // leaves id at R.id.position_welfare, and qq, tv_option_close and tv_title are never searched.
    missingId: {
      id = R.id.csl_option;
      ConstraintLayout cslOption = rootView.findViewById(id);
      if (cslOption == null) {
        break missingId;
      }

      id = R.id.email;
      View email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }
      // The sub-binding is created only after the null check, so ItemBasicInfoBinding.bind always
      // receives an existing view.
      ItemBasicInfoBinding binding_email = ItemBasicInfoBinding.bind(email);

      id = R.id.graduate;
      View graduate = rootView.findViewById(id);
      if (graduate == null) {
        break missingId;
      }
      ItemBasicInfoBinding binding_graduate = ItemBasicInfoBinding.bind(graduate);

      id = R.id.hide;
      View hide = rootView.findViewById(id);
      if (hide == null) {
        break missingId;
      }
      ItemBasicInfoBinding binding_hide = ItemBasicInfoBinding.bind(hide);

      id = R.id.iv_line;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_line2;
      ImageView ivLine2 = rootView.findViewById(id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.iv_option_close;
      ImageView ivOptionClose = rootView.findViewById(id);
      if (ivOptionClose == null) {
        break missingId;
      }

      id = R.id.position_welfare;
      View positionWelfare = rootView.findViewById(id);
      if (positionWelfare == null) {
        break missingId;
      }
      // The welfare section uses its own binding type, unlike the four basic-info sections.
      ItemPositionWelfareBinding binding_positionWelfare = ItemPositionWelfareBinding.bind(positionWelfare);

      id = R.id.qq;
      View qq = rootView.findViewById(id);
      if (qq == null) {
        break missingId;
      }
      ItemBasicInfoBinding binding_qq = ItemBasicInfoBinding.bind(qq);

      id = R.id.tv_option_close;
      TextView tvOptionClose = rootView.findViewById(id);
      if (tvOptionClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. email, graduate, hide and qq are
      // all ItemBasicInfoBinding, so swapping any two would still compile.
      return new FooterPositionReleaseBinding((ConstraintLayout) rootView, cslOption, binding_email,
          binding_graduate, binding_hide, ivLine, ivLine2, ivOptionClose, binding_positionWelfare,
          binding_qq, tvOptionClose, tvTitle);
    }
    // id still holds the last lookup tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
