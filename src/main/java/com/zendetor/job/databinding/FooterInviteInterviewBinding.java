/*
 * Binds the footer_invite_interview layout, exposing its single EditText for remark text beneath a
 * LinearLayout root. Inflation goes through bind, which either returns a binding whose field is
 * set or throws naming the ID it could not resolve.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class FooterInviteInterviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemarkContent;

  private FooterInviteInterviewBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemarkContent) {
    this.rootView = rootView;
    this.etRemarkContent = etRemarkContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterInviteInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it directly
   * after inflation.
   */
  @NonNull
  public static FooterInviteInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_invite_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterInviteInterviewBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the exit below can only report et_remark_content. findViewById
    // searches the root and its descendants, so the EditText may sit at any depth under the
    // LinearLayout.
    missingId: {
      id = R.id.et_remark_content;
      EditText etRemarkContent = rootView.findViewById(id);
      if (etRemarkContent == null) {
        break missingId;
      }

      return new FooterInviteInterviewBinding((LinearLayout) rootView, etRemarkContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
