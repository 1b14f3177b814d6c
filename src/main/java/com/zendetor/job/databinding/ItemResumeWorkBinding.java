/*
 * Inflates or wraps the item_resume_work layout and exposes the company, position and content
 * texts plus a "more" image. The inflate overloads both end in bind. bind requires all four
 * children and throws with the resource name of the first one absent. Fields are final, so a
 * binding stays tied to the single row it was created for.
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

public final class ItemResumeWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvWorkCompany;

  @NonNull
  public final TextView tvWorkPosition;

  @NonNull
  public final TextView tvWorkContent;

  @NonNull
  public final ImageView ivWorkMore;

  private ItemResumeWorkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvWorkCompany, @NonNull TextView tvWorkPosition, @NonNull TextView tvWorkContent, @NonNull ImageView ivWorkMore) {
    this.rootView = rootView;
    this.tvWorkCompany = tvWorkCompany;
    this.tvWorkPosition = tvWorkPosition;
    this.tvWorkContent = tvWorkContent;
    this.ivWorkMore = ivWorkMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row with no parent, so it gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment happens explicitly below, keeping the
    // returned root equal to the item's view.
    View root = inflater.inflate(R.layout.item_resume_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeWorkBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. Any break leaves it on the child that returned null, and
    // the code after the block reports that child.
    missingId: {
      id = R.id.tv_work_company;
      TextView tvWorkCompany = rootView.findViewById(id);
      if (tvWorkCompany == null) {
        break missingId;
      }

      id = R.id.tv_work_position;
      TextView tvWorkPosition = rootView.findViewById(id);
      if (tvWorkPosition == null) {
        break missingId;
      }

      id = R.id.tv_work_content;
      TextView tvWorkContent = rootView.findViewById(id);
      if (tvWorkContent == null) {
        break missingId;
      }

      // The "more" image is required like the three texts. A row layout without it makes bind
      // throw rather than leaving the field null.
      id = R.id.iv_work_more;
      ImageView ivWorkMore = rootView.findViewById(id);
      if (ivWorkMore == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. The root cast throws ClassCastException if the
      // layout's root is another view type.
      return new ItemResumeWorkBinding((ConstraintLayout) rootView, tvWorkCompany, tvWorkPosition, tvWorkContent, ivWorkMore);
    }
    // getResourceName gives the readable name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
