/*
 * Binds the activity_map_search layout into typed fields: an EditText for input, three image
 * views, a list, two labels and an included title bar. inflate builds the layout and passes its
 * root to bind. bind looks each child up by id, wraps the title with TitleBinding.bind, and throws
 * a NullPointerException naming the first missing id. The fields are final and only assigned in
 * the private constructor.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ActivityMapSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here et_search is typed as EditText, so the layout must place an EditText or a subclass under
   * that id, or the lookup throws ClassCastException.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchCityMore;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final ImageView ivSearchLine;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final TitleBinding titleMapSearch;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final TextView tvSearchCity;

  private ActivityMapSearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivSearchCityMore, @NonNull ImageView ivSearchClose,
      @NonNull ImageView ivSearchLine, @NonNull RecyclerView rl,
      @NonNull TitleBinding titleMapSearch, @NonNull TextView tvSearchCancel,
      @NonNull TextView tvSearchCity) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearchCityMore = ivSearchCityMore;
    this.ivSearchClose = ivSearchClose;
    this.ivSearchLine = ivSearchLine;
    this.rl = rl;
    this.titleMapSearch = titleMapSearch;
    this.tvSearchCancel = tvSearchCancel;
    this.tvSearchCity = tvSearchCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. When attachToParent is true, the
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null result jumps to the throw with id still set
    // to it.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_city_more;
      ImageView ivSearchCityMore = rootView.findViewById(id);
      if (ivSearchCityMore == null) {
        break missingId;
      }

      id = R.id.iv_search_close;
      ImageView ivSearchClose = rootView.findViewById(id);
      if (ivSearchClose == null) {
        break missingId;
      }

      id = R.id.iv_search_line;
      ImageView ivSearchLine = rootView.findViewById(id);
      if (ivSearchLine == null) {
        break missingId;
      }

      id = R.id.rl;
      RecyclerView rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.title_map_search;
      View titleMapSearch = rootView.findViewById(id);
      if (titleMapSearch == null) {
        break missingId;
      }
      // The title include is bound before tv_search_cancel and tv_search_city are checked, so it
      // is discarded if either of them is missing.
      TitleBinding binding_titleMapSearch = TitleBinding.bind(titleMapSearch);

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = rootView.findViewById(id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      id = R.id.tv_search_city;
      TextView tvSearchCity = rootView.findViewById(id);
      if (tvSearchCity == null) {
        break missingId;
      }

      // This line runs only when all eight lookups succeeded. The root must be a ConstraintLayout
      // for the cast.
      return new ActivityMapSearchBinding((ConstraintLayout) rootView, etSearch, ivSearchCityMore,
          ivSearchClose, ivSearchLine, rl, binding_titleMapSearch, tvSearchCancel, tvSearchCity);
    }
    // getResourceName converts the failed id into a readable package:id/entry name. A missing
    // tv_search_city, for instance, yields a name ending in id/tv_search_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
