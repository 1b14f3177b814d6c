/*
 * Binds the home_statistics layout. The root also fills cslStatistics, an ImageView is found by
 * id, and three included copies of one item layout are each wrapped in an ItemStatisticsBinding.
 * bind visits the ids in order and throws on the first one absent. inflate only inflates the
 * layout and calls bind.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class HomeStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of three ItemStatisticsBinding fields (compnay, position, resume), each bound to the view
   * under its own id, so the same inner ids are reached through separate objects.
   */
  @NonNull
  public final ItemStatisticsBinding compnay;

  @NonNull
  public final ConstraintLayout cslStatistics;

  @NonNull
  public final ImageView ivStatistics;

  @NonNull
  public final ItemStatisticsBinding position;

  @NonNull
  public final ItemStatisticsBinding resume;

  private HomeStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemStatisticsBinding compnay, @NonNull ConstraintLayout cslStatistics,
      @NonNull ImageView ivStatistics, @NonNull ItemStatisticsBinding position,
      @NonNull ItemStatisticsBinding resume) {
    this.rootView = rootView;
    this.compnay = compnay;
    this.cslStatistics = cslStatistics;
    this.ivStatistics = ivStatistics;
    this.position = position;
    this.resume = resume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.home_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStatisticsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.compnay;
      View compnay = rootView.findViewById(id);
      if (compnay == null) {
        break missingId;
      }
      // Built right after the null check. Any exception from the nested bind propagates as-is
      // rather than through the missing-id message.
      ItemStatisticsBinding binding_compnay = ItemStatisticsBinding.bind(compnay);

      // The root is reused without a lookup between two searches. Since id is not reassigned here,
      // a later miss still reports that later id.
      ConstraintLayout cslStatistics = (ConstraintLayout) rootView;

      id = R.id.iv_statistics;
      ImageView ivStatistics = rootView.findViewById(id);
      if (ivStatistics == null) {
        break missingId;
      }

      id = R.id.position;
      View position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }
      ItemStatisticsBinding binding_position = ItemStatisticsBinding.bind(position);

      id = R.id.resume;
      View resume = rootView.findViewById(id);
      if (resume == null) {
        break missingId;
      }
      ItemStatisticsBinding binding_resume = ItemStatisticsBinding.bind(resume);

      return new HomeStatisticsBinding((ConstraintLayout) rootView, binding_compnay, cslStatistics,
          ivStatistics, binding_position, binding_resume);
    }
    // Example: with resume absent, the compnay, iv_statistics and position lookups succeed first,
    // then id is R.id.resume and the message names id/resume.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
