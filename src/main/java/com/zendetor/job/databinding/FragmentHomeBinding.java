/*
 * Binds the fragment_home layout. Three of its pieces are nested bindings for included layouts, a
 * title bar, a tab strip and a bottom tips area, and the other two are a SwipeRefreshLayout and a
 * RecyclerView. bind resolves title, srl, rl, tab_rl and bottom_tips in that order, binds each
 * included part through its own class, and throws naming the first ID that is absent.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View, so the title bar's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final TitleHomeBinding title;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final RecyclerView rl;

  /**
   * The name tabRl belongs to the included tab layout's binding, not to the RecyclerView held in
   * rl.
   */
  @NonNull
  public final HomeTabBinding tabRl;

  @NonNull
  public final HomeBottomTipsBinding bottomTips;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TitleHomeBinding title, @NonNull SwipeRefreshLayout srl, @NonNull RecyclerView rl, @NonNull HomeTabBinding tabRl, @NonNull HomeBottomTipsBinding bottomTips) {
    this.rootView = rootView;
    this.title = title;
    this.srl = srl;
    this.rl = rl;
    this.tabRl = tabRl;
    this.bottomTips = bottomTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The first missing ID wins. For example, if both tab_rl and bottom_tips are absent, the
    // lookup stops at tab_rl, the fourth of five, and that is the name in the exception.
    missingId: {
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Runs before srl is looked up, so a failure thrown inside TitleHomeBinding.bind surfaces
      // before any later lookups are tried.
      TitleHomeBinding binding_title = TitleHomeBinding.bind(title);

      id = R.id.srl;
      SwipeRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.rl;
      RecyclerView rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tab_rl;
      View tabRl = rootView.findViewById(id);
      if (tabRl == null) {
        break missingId;
      }
      HomeTabBinding binding_tabRl = HomeTabBinding.bind(tabRl);

      id = R.id.bottom_tips;
      View bottomTips = rootView.findViewById(id);
      if (bottomTips == null) {
        break missingId;
      }
      HomeBottomTipsBinding binding_bottomTips = HomeBottomTipsBinding.bind(bottomTips);

      // Reached only when all five parts are set; the root must be a LinearLayout for the cast to
      // succeed.
      return new FragmentHomeBinding((LinearLayout) rootView, binding_title, srl, rl, binding_tabRl, binding_bottomTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
