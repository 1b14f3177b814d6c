/*
 * Binds activity_my_resume: a LinearLayout root with an included title wrapped as
 * TitleResumeBinding, plus a SwipeRefreshLayout and a RecyclerView. bind resolves title_resume,
 * srl and rl in that order and throws naming the first missing id. This follows the same shape as
 * the immediate-job-list binding, but with a different title type and include id.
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

public final class ActivityMyResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the include under R.id.title_resume, not the R.id.title that the TitleBinding screens
   * use.
   */
  @NonNull
  public final TitleResumeBinding titleResume;

  /**
   * srl and rl are both searched from the root, so rl is found whether or not it is nested inside
   * srl.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final RecyclerView rl;

  private ActivityMyResumeBinding(@NonNull LinearLayout rootView, @NonNull TitleResumeBinding titleResume, @NonNull SwipeRefreshLayout srl, @NonNull RecyclerView rl) {
    this.rootView = rootView;
    this.titleResume = titleResume;
    this.srl = srl;
    this.rl = rl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is handled on the next lines.
    View root = inflater.inflate(R.layout.activity_my_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyResumeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_resume;
      View titleResume = rootView.findViewById(id);
      if (titleResume == null) {
        break missingId;
      }
      // The nested bind runs fully before srl is looked up.
      TitleResumeBinding binding_titleResume = TitleResumeBinding.bind(titleResume);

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

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityMyResumeBinding((LinearLayout) rootView, binding_titleResume, srl, rl);
    }
    // The message names the last id tried, which is the first one found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
