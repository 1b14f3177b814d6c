/*
 * Binds the home_header layout. The inflate methods build the tree and bind collects an AdView, a
 * Banner with a PageIndicatorView, several ImageViews, two RecyclerViews and the bindings of three
 * included layouts (HomeInfoBinding, HomePositionBinding and HomeStatisticsBinding). bind looks up
 * each id in a fixed order and throws on the first one absent. The header container is the root
 * itself, so it is reused rather than searched.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;
import com.zendetor.job.widget.ad.AdView;
import com.rd.PageIndicatorView;
import com.youth.banner.Banner;

public final class HomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adHomeTop;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout cslHeader;

  @NonNull
  public final PageIndicatorView indicator;

  /**
   * A nested binding. HomeInfoBinding.bind requires banner and iv_line ids inside the included
   * view, and this class also searches for those same two ids from the root.
   */
  @NonNull
  public final HomeInfoBinding info;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLine0;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLine3;

  @NonNull
  public final ImageView ivLine4;

  @NonNull
  public final ImageView ivLine5;

  @NonNull
  public final HomePositionBinding positionType;

  @NonNull
  public final RecyclerView rlMenu;

  @NonNull
  public final RecyclerView rlSpecial;

  @NonNull
  public final HomeStatisticsBinding statistics;

  /**
   * cslHeader and rootView receive the same object, passed twice so each has its own field.
   */
  private HomeHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adHomeTop,
      @NonNull Banner banner, @NonNull ConstraintLayout cslHeader,
      @NonNull PageIndicatorView indicator, @NonNull HomeInfoBinding info,
      @NonNull ImageView ivLine, @NonNull ImageView ivLine0, @NonNull ImageView ivLine2,
      @NonNull ImageView ivLine3, @NonNull ImageView ivLine4, @NonNull ImageView ivLine5,
      @NonNull HomePositionBinding positionType, @NonNull RecyclerView rlMenu,
      @NonNull RecyclerView rlSpecial, @NonNull HomeStatisticsBinding statistics) {
    this.rootView = rootView;
    this.adHomeTop = adHomeTop;
    this.banner = banner;
    this.cslHeader = cslHeader;
    this.indicator = indicator;
    this.info = info;
    this.ivLine = ivLine;
    this.ivLine0 = ivLine0;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.ivLine4 = ivLine4;
    this.ivLine5 = ivLine5;
    this.positionType = positionType;
    this.rlMenu = rlMenu;
    this.rlSpecial = rlSpecial;
    this.statistics = statistics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than parent. Attaching happens
    // only below, and only on request.
    View root = inflater.inflate(R.layout.home_header, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ad_home_top;
      AdView adHomeTop = rootView.findViewById(id);
      if (adHomeTop == null) {
        break missingId;
      }

      id = R.id.banner;
      // findViewById walks the tree depth-first from the root. Because the included info layout
      // also holds an id banner, the banner this field gets is whichever comes first in that
      // order. The same holds for iv_line below.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // Not a lookup: the container is the root cast to ConstraintLayout, so id is not updated
      // here. A root of another type throws ClassCastException at this point rather than the
      // missing-view error.
      ConstraintLayout cslHeader = (ConstraintLayout) rootView;

      id = R.id.indicator;
      PageIndicatorView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.info;
      View info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method directly, bypassing the missing-id
      // message.
      HomeInfoBinding binding_info = HomeInfoBinding.bind(info);

      id = R.id.iv_line;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_line0;
      ImageView ivLine0 = rootView.findViewById(id);
      if (ivLine0 == null) {
        break missingId;
      }

      id = R.id.iv_line2;
      ImageView ivLine2 = rootView.findViewById(id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.iv_line3;
      ImageView ivLine3 = rootView.findViewById(id);
      if (ivLine3 == null) {
        break missingId;
      }

      id = R.id.iv_line4;
      ImageView ivLine4 = rootView.findViewById(id);
      if (ivLine4 == null) {
        break missingId;
      }

      id = R.id.iv_line5;
      ImageView ivLine5 = rootView.findViewById(id);
      if (ivLine5 == null) {
        break missingId;
      }

      id = R.id.position_type;
      View positionType = rootView.findViewById(id);
      if (positionType == null) {
        break missingId;
      }
      HomePositionBinding binding_positionType = HomePositionBinding.bind(positionType);

      id = R.id.rl_menu;
      RecyclerView rlMenu = rootView.findViewById(id);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.rl_special;
      RecyclerView rlSpecial = rootView.findViewById(id);
      if (rlSpecial == null) {
        break missingId;
      }

      id = R.id.statistics;
      View statistics = rootView.findViewById(id);
      if (statistics == null) {
        break missingId;
      }
      HomeStatisticsBinding binding_statistics = HomeStatisticsBinding.bind(statistics);

      // rootView is cast again here and is the same instance as cslHeader.
      return new HomeHeaderBinding((ConstraintLayout) rootView, adHomeTop, banner, cslHeader,
          indicator, binding_info, ivLine, ivLine0, ivLine2, ivLine3, ivLine4, ivLine5,
          binding_positionType, rlMenu, rlSpecial, binding_statistics);
    }
    // Example: if rl_special is absent, id still holds R.id.rl_special, so the message names a
    // resource ending in id/rl_special.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
