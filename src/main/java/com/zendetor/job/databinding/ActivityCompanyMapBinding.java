/*
 * Gives typed access to the views of the activity_company_map layout: a map view, a list, three
 * image views, a save label and an included info panel. The inflate methods create the layout and
 * delegate to bind. bind looks up each child by id in a fixed order and wraps the included panel
 * with InfoWindowJobDetailBinding.bind. If any child is missing, bind throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityCompanyMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InfoWindowJobDetailBinding info;

  @NonNull
  public final ImageView ivMapBack;

  @NonNull
  public final ImageView ivMapCenter;

  @NonNull
  public final ImageView ivMapLoc;

  /**
   * The field is held as the amap MapView class. The layout's mapView element must be that class
   * or a subclass for the lookup's implicit cast to succeed.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final TextView tvMapSave;

  private ActivityCompanyMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull InfoWindowJobDetailBinding info, @NonNull ImageView ivMapBack,
      @NonNull ImageView ivMapCenter, @NonNull ImageView ivMapLoc, @NonNull MapView mapView,
      @NonNull RecyclerView rl, @NonNull TextView tvMapSave) {
    this.rootView = rootView;
    this.info = info;
    this.ivMapBack = ivMapBack;
    this.ivMapCenter = ivMapCenter;
    this.ivMapLoc = ivMapLoc;
    this.mapView = mapView;
    this.rl = rl;
    this.tvMapSave = tvMapSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout params apply to the
    // root. Passing attachToParent as true then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_company_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null jumps past construction to the throw, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.info;
      View info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }
      // The info panel is bound right after its lookup, before the remaining six lookups run. Any
      // exception from InfoWindowJobDetailBinding.bind propagates from here.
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

      id = R.id.iv_map_loc;
      ImageView ivMapLoc = rootView.findViewById(id);
      if (ivMapLoc == null) {
        break missingId;
      }

      id = R.id.mapView;
      // findViewById is generic, so a view with this id but another class fails with
      // ClassCastException at this assignment, not with a null result.
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rl;
      RecyclerView rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_map_save;
      TextView tvMapSave = rootView.findViewById(id);
      if (tvMapSave == null) {
        break missingId;
      }

      // This line runs only when every lookup succeeded. The root must be a ConstraintLayout for
      // the cast.
      return new ActivityCompanyMapBinding((ConstraintLayout) rootView, binding_info, ivMapBack,
          ivMapCenter, ivMapLoc, mapView, rl, tvMapSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
