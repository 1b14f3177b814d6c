/*
 * Binds the title_home layout, exposing its root, two inner containers, their icons and labels,
 * and an included search bar. bind checks each id in a fixed order and hands the included search
 * view to SearchTitleBinding.bind, so a complete instance nests a fully bound search bar. Both
 * inflate methods route through bind, and any missing view aborts construction with an exception
 * naming its id.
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

public final class TitleHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslChange;

  @NonNull
  public final ConstraintLayout cslCity;

  @NonNull
  public final ConstraintLayout cslTitle;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivCityMore;

  /**
   * A nested binding rather than a view; its fields are read as search.etSearch, search.ivSearch
   * and so on.
   */
  @NonNull
  public final SearchTitleBinding search;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCity;

  private TitleHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslChange, @NonNull ConstraintLayout cslCity,
      @NonNull ConstraintLayout cslTitle, @NonNull ImageView ivChange, @NonNull ImageView ivCityMore,
      @NonNull SearchTitleBinding search, @NonNull TextView tvChange, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.cslChange = cslChange;
    this.cslCity = cslCity;
    this.cslTitle = cslTitle;
    this.ivChange = ivChange;
    this.ivCityMore = ivCityMore;
    this.search = search;
    this.tvChange = tvChange;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static TitleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.csl_change;
      ConstraintLayout cslChange = rootView.findViewById(id);
      if (cslChange == null) {
        break missingId;
      }

      id = R.id.csl_city;
      ConstraintLayout cslCity = rootView.findViewById(id);
      if (cslCity == null) {
        break missingId;
      }

      // cslTitle is the root itself, cast rather than looked up, so it can never be reported as
      // missing. Because the cast sits after the first two lookups, a wrong root type throws
      // ClassCastException only once csl_change and csl_city have been found.
      ConstraintLayout cslTitle = (ConstraintLayout) rootView;

      id = R.id.iv_change;
      ImageView ivChange = rootView.findViewById(id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_city_more;
      ImageView ivCityMore = rootView.findViewById(id);
      if (ivCityMore == null) {
        break missingId;
      }

      id = R.id.search;
      View search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }
      // The view under the search id must itself be a ConstraintLayout containing et_search,
      // iv_search and tv_search; otherwise SearchTitleBinding.bind throws, and its message names
      // the inner id, not search.
      SearchTitleBinding binding_search = SearchTitleBinding.bind(search);

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      return new TitleHomeBinding((ConstraintLayout) rootView, cslChange, cslCity, cslTitle,
          ivChange, ivCityMore, binding_search, tvChange, tvCity);
    }
    // For example, if tv_city is absent while every earlier id is present, id holds R.id.tv_city
    // and the message ends with a name of the form package:id/tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
