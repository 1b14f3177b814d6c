/*
 * Binds the activity_single_label layout, whose root holds a list view plus two included layouts
 * that are exposed as their own binding objects instead of plain views. inflate builds the tree
 * and passes it to bind. bind looks up each child by id and converts the two included ones through
 * BottomButtonBinding.bind and TitleBinding.bind. It throws a NullPointerException naming the
 * first id it cannot find.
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

public final class ActivitySingleLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButtonBinding bottomBt;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final TitleBinding title;

  private ActivitySingleLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonBinding bottomBt, @NonNull RecyclerView rl, @NonNull TitleBinding title) {
    this.rootView = rootView;
    this.bottomBt = bottomBt;
    this.rl = rl;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_single_label, parent, false);
    // Setting attachToParent to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleLabelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_bt;
      // Kept as a plain View and handed to BottomButtonBinding.bind only after the null check, so
      // that call never receives null.
      View bottomBt = rootView.findViewById(id);
      if (bottomBt == null) {
        break missingId;
      }
      BottomButtonBinding binding_bottomBt = BottomButtonBinding.bind(bottomBt);

      id = R.id.rl;
      RecyclerView rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleBinding binding_title = TitleBinding.bind(title);

      return new ActivitySingleLabelBinding((ConstraintLayout) rootView, binding_bottomBt, rl,
          binding_title);
    }
    // Reached only through a break, so id names whichever of bottom_bt, rl or title was missing
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
