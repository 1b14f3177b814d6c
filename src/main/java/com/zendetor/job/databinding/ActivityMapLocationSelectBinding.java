/*
 * Holds typed references to the views of the activity_map_location_select layout: a map view, a
 * list, four image views, three text views and an included info panel. inflate creates the layout
 * and passes its root to bind. bind looks up each child by id in field order and wraps the info
 * panel with InfoWindowJobDetailBinding.bind. It builds an instance only when every lookup
 * succeeds, and otherwise throws a NullPointerException carrying the resource name of the first
 * missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.zendetor.job.R;

public final class ActivityMapLocationSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * etSearch is typed only as TextView here, so any TextView subclass under et_search satisfies
   * the lookup. Only TextView methods are reachable without a further cast.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final InfoWindowJobDetailBinding info;

  @NonNull
  public final ImageView ivMapBack;

  @NonNull
  public final ImageView ivMapCenter;

  @NonNull
  public final ImageView ivMapCityMore;

  @NonNull
  public final ImageView ivMapLoc;

  /**
   * The layout's mapView element must be the amap MapView class or a subclass, because the generic
   * lookup casts to it on assignment.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final TextView tvMapCity;

  @NonNull
  public final TextView tvMapSave;

  private ActivityMapLocationSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etSearch, @NonNull InfoWindowJobDetailBinding info,
      @NonNull ImageView ivMapBack, @NonNull ImageView ivMapCenter, @NonNull ImageView ivMapCityMore,
      @NonNull ImageView ivMapLoc, @NonNull MapView mapView, @NonNull RecyclerView rl,
      @NonNull TextView tvMapCity, @NonNull TextView tvMapSave) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.info = info;
    this.ivMapBack = ivMapBack;
    this.ivMapCenter = ivMapCenter;
    this.ivMapCityMore = ivMapCityMore;
    this.ivMapLoc = ivMapLoc;
    this.mapView = mapView;
    this.rl = rl;
    this.tvMapCity = tvMapCity;
    this.tvMapSave = tvMapSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so attaching only happens through addView
    // below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_map_location_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapLocationSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result from any of the ten lookups breaks out of this block, skipping construction,
    // with id left at the id that failed.
    missingId: {
      id = R.id.et_search;
      TextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.info;
      View info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }
      // The info panel is wrapped immediately after its lookup succeeds. If a later lookup fails,
      // the panel's binding is discarded.
      InfoWindowJobDetailBinding binding_info = InfoWindowJobDetailBinding.bind(info);

      id = R.id.iv_map_back;
      ImageView ivMapBack = rootView.findViewById(id);
      if (ivMapBack == null) {
        break missingId;
      }

      id = R.id.iv_map_center;
      ImageView ivMapCenter = rootView.findViewById(id);
      if (ivMapCenter == null) {
        break missingId;
      }

      id = R.id.iv_map_city_more;
      ImageView ivMapCityMore = rootView.findViewById(id);
      if (ivMapCityMore == null) {
        break missingId;
      }

      id = R.id.iv_map_loc;
      ImageView ivMapLoc = rootView.findViewById(id);
      if (ivMapLoc == null) {
        break missingId;
      }

      id = R.id.mapView;
      // If a view under this id is not a MapView, the generic findViewById fails with
      // ClassCastException here instead of returning null.
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rl;
      RecyclerView rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_map_city;
      TextView tvMapCity = rootView.findViewById(id);
      if (tvMapCity == null) {
        break missingId;
      }

      id = R.id.tv_map_save;
      TextView tvMapSave = rootView.findViewById(id);
      if (tvMapSave == null) {
        break missingId;
      }

      // This is reached only when all lookups succeeded. The root must be a ConstraintLayout for
      // the cast.
      return new ActivityMapLocationSelectBinding((ConstraintLayout) rootView, etSearch,
          binding_info, ivMapBack, ivMapCenter, ivMapCityMore, ivMapLoc, mapView, rl, tvMapCity,
          tvMapSave);
    }
    // For example, if tv_map_city is absent, id holds R.id.tv_map_city, and the message names it
    // in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
