/*
 * Holds the views of the activity_search layout under a LinearLayout root: two nested bindings
 * (title and search bar), a confirm text view, a SwipeRefreshLayout and a RecyclerView. inflate
 * creates the tree and passes it to bind, which looks up five ids in order and binds the two
 * nested sections through their own bind methods. If any id is absent, bind throws with the
 * resource name of the first one missing.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBinding title;

  @NonNull
  public final SearchTitleBinding search;

  @NonNull
  public final TextView tvSearchConfirm;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final RecyclerView rl;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TitleBinding title, @NonNull SearchTitleBinding search, @NonNull TextView tvSearchConfirm, @NonNull SwipeRefreshLayout srl, @NonNull RecyclerView rl) {
    this.rootView = rootView;
    this.title = title;
    this.search = search;
    this.tvSearchConfirm = tvSearchConfirm;
    this.srl = srl;
    this.rl = rl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attaching, if requested, is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was missing
    // and no other.
    missingId: {
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleBinding binding_title = TitleBinding.bind(title);

      // The search section is wrapped through SearchTitleBinding.bind only after the title binding
      // succeeded. A failure here throws and leaves that title binding unreferenced.
      id = R.id.search;
      View search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }
      SearchTitleBinding binding_search = SearchTitleBinding.bind(search);

      id = R.id.tv_search_confirm;
      TextView tvSearchConfirm = rootView.findViewById(id);
      if (tvSearchConfirm == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      // rl is searched across the whole tree, not inside srl, so the lookup succeeds wherever the
      // RecyclerView sits under the root.
      id = R.id.rl;
      RecyclerView rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a different container throws
      // ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, binding_title, binding_search, tvSearchConfirm, srl, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
