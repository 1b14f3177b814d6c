/*
 * Binds the home_bottom_tips layout, whose ConstraintLayout root is exposed both as getRoot() and
 * as the field csl. bind looks up the four child views by id and throws NullPointerException
 * naming the first one it cannot find.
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

public final class HomeBottomTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The root itself. */
  @NonNull
  public final ConstraintLayout csl;

  @NonNull
  public final TextView tvTipsTitle;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView btTips;

  @NonNull
  public final ImageView ivTipsClose;

  /**
   * Takes no separate argument for csl because that field is filled from rootView itself.
   */
  private HomeBottomTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTipsTitle, @NonNull TextView tvTipsContent, @NonNull TextView btTips, @NonNull ImageView ivTipsClose) {
    this.rootView = rootView;
    // csl is the same object as rootView, so bind never looks it up by id and has no null check
    // for it.
    this.csl = rootView;
    this.tvTipsTitle = tvTipsTitle;
    this.tvTipsContent = tvTipsContent;
    this.btTips = btTips;
    this.ivTipsClose = ivTipsClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBottomTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBottomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_bottom_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBottomTipsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order title, content, bt_tips, close; the first null breaks out with id
    // still set to that view, skipping the return.
    missingId: {
      id = R.id.tv_tips_title;
      TextView tvTipsTitle = rootView.findViewById(id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tvTipsContent = rootView.findViewById(id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.bt_tips;
      TextView btTips = rootView.findViewById(id);
      if (btTips == null) {
        break missingId;
      }

      id = R.id.iv_tips_close;
      ImageView ivTipsClose = rootView.findViewById(id);
      if (ivTipsClose == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; another root class makes this cast
      // throw ClassCastException.
      return new HomeBottomTipsBinding((ConstraintLayout) rootView, tvTipsTitle, tvTipsContent, btTips, ivTipsClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
