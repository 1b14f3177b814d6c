/*
 * Binds activity_job_region: a LinearLayout root with an included title, wrapped as TitleBinding,
 * and a RecyclerView. inflate builds the view and passes it to bind, which checks title, then rl,
 * and throws naming whichever id is missing first.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ActivityJobRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBinding title;

  /**
   * A direct reference to the list view. Its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rl;

  private ActivityJobRegionBinding(@NonNull LinearLayout rootView, @NonNull TitleBinding title, @NonNull RecyclerView rl) {
    this.rootView = rootView;
    this.title = title;
    this.rl = rl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false returns the layout's own root. Any attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_job_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobRegionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Title binding happens before rl is checked, so its own lookups run first.
      TitleBinding binding_title = TitleBinding.bind(title);

      id = R.id.rl;
      RecyclerView rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityJobRegionBinding((LinearLayout) rootView, binding_title, rl);
    }
    // If title is missing, the message names title, even if rl is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
