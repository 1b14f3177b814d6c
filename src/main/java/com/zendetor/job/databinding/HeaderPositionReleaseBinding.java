/*
 * Holds typed references to the views of the header_position_release layout, so callers reach them
 * without their own lookups. Both inflate methods build the tree from that layout and pass its
 * root to bind. bind can also be called on a tree inflated elsewhere. bind resolves each required
 * id under the root in a fixed order and wraps each included sub-layout in its own binding class.
 * It constructs an instance only after every view is found, and all fields are final, so the
 * references never change afterwards.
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

import com.amap.api.maps.MapView;
import com.zendetor.job.R;

public final class HeaderPositionReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslMap;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivMapLine;

  @NonNull
  public final ImageView ivMapMore;

  @NonNull
  public final MapView mapView;

  /**
   * Holds the binding of an included layout rather than a view. bind finds the view with id
   * peoples and passes it to LayoutPeopleBinding.bind, so the children of that layout are reached
   * through this object.
   */
  @NonNull
  public final LayoutPeopleBinding peoples;

  /**
   * All eight ItemBasicInfoBinding fields use one binding class, each bound to the view found
   * under a different id in this layout. For example, positionName and salaryRange reach the same
   * inner ids inside two separate subtrees.
   */
  @NonNull
  public final ItemBasicInfoBinding positionArea;

  @NonNull
  public final ItemBasicInfoBinding positionCompany;

  @NonNull
  public final ItemBasicInfoBinding positionDescription;

  @NonNull
  public final ItemBasicInfoBinding positionName;

  @NonNull
  public final ItemBasicInfoBinding positionNature;

  @NonNull
  public final ItemBasicInfoBinding positionTrade;

  @NonNull
  public final ItemBasicInfoBinding positionType;

  @NonNull
  public final ItemBasicInfoBinding salaryRange;

  @NonNull
  public final TextView tvMapClear;

  @NonNull
  public final TextView tvMapEdit;

  @NonNull
  public final TextView tvMapTips;

  @NonNull
  public final TextView tvReleaseTitle;

  @NonNull
  public final TextView tvTitleMap;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores the references and makes no checks of its own.
   */
  private HeaderPositionReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslMap, @NonNull ImageView imageView7, @NonNull ImageView ivMapLine,
      @NonNull ImageView ivMapMore, @NonNull MapView mapView, @NonNull LayoutPeopleBinding peoples,
      @NonNull ItemBasicInfoBinding positionArea, @NonNull ItemBasicInfoBinding positionCompany,
      @NonNull ItemBasicInfoBinding positionDescription,
      @NonNull ItemBasicInfoBinding positionName, @NonNull ItemBasicInfoBinding positionNature,
      @NonNull ItemBasicInfoBinding positionTrade, @NonNull ItemBasicInfoBinding positionType,
      @NonNull ItemBasicInfoBinding salaryRange, @NonNull TextView tvMapClear,
      @NonNull TextView tvMapEdit, @NonNull TextView tvMapTips, @NonNull TextView tvReleaseTitle,
      @NonNull TextView tvTitleMap) {
    this.rootView = rootView;
    this.cslMap = cslMap;
    this.imageView7 = imageView7;
    this.ivMapLine = ivMapLine;
    this.ivMapMore = ivMapMore;
    this.mapView = mapView;
    this.peoples = peoples;
    this.positionArea = positionArea;
    this.positionCompany = positionCompany;
    this.positionDescription = positionDescription;
    this.positionName = positionName;
    this.positionNature = positionNature;
    this.positionTrade = positionTrade;
    this.positionType = positionType;
    this.salaryRange = salaryRange;
    this.tvMapClear = tvMapClear;
    this.tvMapEdit = tvMapEdit;
    this.tvMapTips = tvMapTips;
    this.tvReleaseTitle = tvReleaseTitle;
    this.tvTitleMap = tvTitleMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPositionReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPositionReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false because passing true would make
    // inflate return parent instead of the new root, and bind would then search the parent. parent
    // is still used to work out layout params.
    View root = inflater.inflate(R.layout.header_position_release, parent, false);
    // When attachToParent is true, parent must be non-null for addView. The one-argument inflate
    // passes false, so it never reaches this call with a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, but its lookups search only root's own subtree, so attaching does
    // not change what they find.
    return bind(root);
  }

  @NonNull
  public static HeaderPositionReleaseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. Views
    // found before the break are simply dropped.
    missingId: {
      id = R.id.csl_map;
      // findViewById checks root and its subtree depth-first and returns the first match. If an id
      // also occurs deeper in an included layout, the earlier view in that order is the one
      // returned.
      ConstraintLayout cslMap = rootView.findViewById(id);
      if (cslMap == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.iv_map_line;
      ImageView ivMapLine = rootView.findViewById(id);
      if (ivMapLine == null) {
        break missingId;
      }

      id = R.id.iv_map_more;
      ImageView ivMapMore = rootView.findViewById(id);
      if (ivMapMore == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.peoples;
      View peoples = rootView.findViewById(id);
      if (peoples == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a real view. Any
      // exception it throws leaves this method directly instead of going through the missing-id
      // message below.
      LayoutPeopleBinding binding_peoples = LayoutPeopleBinding.bind(peoples);

      id = R.id.position_area;
      View positionArea = rootView.findViewById(id);
      if (positionArea == null) {
        break missingId;
      }
      ItemBasicInfoBinding binding_positionArea = ItemBasicInfoBinding.bind(positionArea);

      id = R.id.position_company;
      View positionCompany = rootView.findViewById(id);
      if (positionCompany == null) {
        break missingId;
      }
      ItemBasicInfoBinding binding_positionCompany = ItemBasicInfoBinding.bind(positionCompany);

      id = R.id.position_description;
      View positionDescription = rootView.findViewById(id);
      if (positionDescription == null) {
        break missingId;
      }
      ItemBasicInfoBinding binding_positionDescription = ItemBasicInfoBinding.bind(positionDescription);

      id = R.id.position_name;
      View positionName = rootView.findViewById(id);
      if (positionName == null) {
        break missingId;
      }
      ItemBasicInfoBinding binding_positionName = ItemBasicInfoBinding.bind(positionName);

      id = R.id.position_nature;
      View positionNature = rootView.findViewById(id);
      if (positionNature == null) {
        break missingId;
      }
      ItemBasicInfoBinding binding_positionNature = ItemBasicInfoBinding.bind(positionNature);

      id = R.id.position_trade;
      View positionTrade = rootView.findViewById(id);
      if (positionTrade == null) {
        break missingId;
      }
      ItemBasicInfoBinding binding_positionTrade = ItemBasicInfoBinding.bind(positionTrade);

      id = R.id.position_type;
      View positionType = rootView.findViewById(id);
      if (positionType == null) {
        break missingId;
      }
      ItemBasicInfoBinding binding_positionType = ItemBasicInfoBinding.bind(positionType);

      id = R.id.salary_range;
      View salaryRange = rootView.findViewById(id);
      if (salaryRange == null) {
        break missingId;
      }
      ItemBasicInfoBinding binding_salaryRange = ItemBasicInfoBinding.bind(salaryRange);

      id = R.id.tv_map_clear;
      TextView tvMapClear = rootView.findViewById(id);
      if (tvMapClear == null) {
        break missingId;
      }

      id = R.id.tv_map_edit;
      TextView tvMapEdit = rootView.findViewById(id);
      if (tvMapEdit == null) {
        break missingId;
      }

      id = R.id.tv_map_tips;
      TextView tvMapTips = rootView.findViewById(id);
      if (tvMapTips == null) {
        break missingId;
      }

      id = R.id.tv_release_title;
      TextView tvReleaseTitle = rootView.findViewById(id);
      if (tvReleaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_map;
      TextView tvTitleMap = rootView.findViewById(id);
      if (tvTitleMap == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast here, after all ids are
      // checked, so a wrongly typed root fails only once all views are known to exist.
      return new HeaderPositionReleaseBinding((ConstraintLayout) rootView, cslMap, imageView7,
          ivMapLine, ivMapMore, mapView, binding_peoples, binding_positionArea,
          binding_positionCompany, binding_positionDescription, binding_positionName,
          binding_positionNature, binding_positionTrade, binding_positionType, binding_salaryRange,
          tvMapClear, tvMapEdit, tvMapTips, tvReleaseTitle, tvTitleMap);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. For example, if
    // tv_title_map is the missing view, the name ends in id/tv_title_map. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, thrown before any field could be
    // left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
