/*
 * Binds the choose_tips layout, a ConstraintLayout holding one text view, which bind requires by
 * id before building the instance.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ChooseTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChooseTips;

  private ChooseTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvChooseTips) {
    this.rootView = rootView;
    this.tvChooseTips = tvChooseTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; addView below attaches when asked and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.choose_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break can only leave id as R.id.tv_choose_tips, so that is the
      // only name the exception can report.
      id = R.id.tv_choose_tips;
      TextView tvChooseTips = rootView.findViewById(id);
      if (tvChooseTips == null) {
        break missingId;
      }

      return new ChooseTipsBinding((ConstraintLayout) rootView, tvChooseTips);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
