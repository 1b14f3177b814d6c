/*
 * Gives typed access to the two image views and two text views of the item_invite_interview
 * layout. The inflate methods build that layout and hand its root to bind. bind looks up the four
 * children in a fixed order and throws NullPointerException naming the first one not found;
 * otherwise it casts the root to ConstraintLayout and builds the binding.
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

public final class ItemInviteInterviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInterviewLine;

  @NonNull
  public final ImageView ivInterviewMore;

  @NonNull
  public final TextView tvInterviewContent;

  @NonNull
  public final TextView tvInterviewTitle;

  private ItemInviteInterviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInterviewLine, @NonNull ImageView ivInterviewMore,
      @NonNull TextView tvInterviewContent, @NonNull TextView tvInterviewTitle) {
    this.rootView = rootView;
    this.ivInterviewLine = ivInterviewLine;
    this.ivInterviewMore = ivInterviewMore;
    this.tvInterviewContent = tvInterviewContent;
    this.tvInterviewTitle = tvInterviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params, so the root's layout_ attributes
    // from the XML are dropped, and a later addView gives it the container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invite_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteInterviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_interview_line;
      // findViewById searches the root and all its descendants and returns null when nothing
      // carries the id. If the view it finds is not an ImageView, the assignment throws
      // ClassCastException instead.
      ImageView ivInterviewLine = rootView.findViewById(id);
      if (ivInterviewLine == null) {
        break missingId;
      }

      id = R.id.iv_interview_more;
      ImageView ivInterviewMore = rootView.findViewById(id);
      if (ivInterviewMore == null) {
        break missingId;
      }

      // Checks run in this order, so if both tv_interview_content and tv_interview_title are
      // absent, only tv_interview_content is named in the error.
      id = R.id.tv_interview_content;
      TextView tvInterviewContent = rootView.findViewById(id);
      if (tvInterviewContent == null) {
        break missingId;
      }

      id = R.id.tv_interview_title;
      TextView tvInterviewTitle = rootView.findViewById(id);
      if (tvInterviewTitle == null) {
        break missingId;
      }

      return new ItemInviteInterviewBinding((ConstraintLayout) rootView, ivInterviewLine,
          ivInterviewMore, tvInterviewContent, tvInterviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
