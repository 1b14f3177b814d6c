/*
 * Binds activity_job_detail: a ConstraintLayout root with two included sections and a
 * RecyclerView. The included sections are wrapped in TitleJobDetailBinding and
 * JobDetailBottomBinding. bind resolves title_job_detail, rl and bottom_job_detail in that
 * sequence, and returns only when all three exist. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ActivityJobDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleJobDetailBinding titleJobDetail;

  @NonNull
  public final RecyclerView rl;

  /**
   * Wraps the include found under R.id.bottom_job_detail. Its own children are reached through
   * this nested binding.
   */
  @NonNull
  public final JobDetailBottomBinding bottomJobDetail;

  private ActivityJobDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TitleJobDetailBinding titleJobDetail, @NonNull RecyclerView rl, @NonNull JobDetailBottomBinding bottomJobDetail) {
    this.rootView = rootView;
    this.titleJobDetail = titleJobDetail;
    this.rl = rl;
    this.bottomJobDetail = bottomJobDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the returned root is the layout's own
    // ConstraintLayout and not the parent.
    View root = inflater.inflate(R.layout.activity_job_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_job_detail;
      View titleJobDetail = rootView.findViewById(id);
      if (titleJobDetail == null) {
        break missingId;
      }
      // The title section is bound in full before rl is looked up.
      TitleJobDetailBinding binding_titleJobDetail = TitleJobDetailBinding.bind(titleJobDetail);

      id = R.id.rl;
      RecyclerView rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.bottom_job_detail;
      View bottomJobDetail = rootView.findViewById(id);
      if (bottomJobDetail == null) {
        break missingId;
      }
      // This is the last lookup. Reaching the next line means all three ids were found.
      JobDetailBottomBinding binding_bottomJobDetail = JobDetailBottomBinding.bind(bottomJobDetail);

      // Unlike most bindings in this package, the root here is cast to ConstraintLayout, so the
      // layout's root must be of that class.
      return new ActivityJobDetailBinding((ConstraintLayout) rootView, binding_titleJobDetail, rl, binding_bottomJobDetail);
    }
    // id holds the id whose lookup failed, which gives the message its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
