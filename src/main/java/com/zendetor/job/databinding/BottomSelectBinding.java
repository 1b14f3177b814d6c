/*
 * Binds the bottom_select layout: a ConstraintLayout root with a text view and a RecyclerView.
 * bind looks up tv_selete_num and then rl and builds the instance only if both are found; a
 * missing one aborts with a NullPointerException naming its id.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class BottomSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSeleteNum;

  @NonNull
  public final RecyclerView rl;

  private BottomSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSeleteNum, @NonNull RecyclerView rl) {
    this.rootView = rootView;
    this.tvSeleteNum = tvSeleteNum;
    this.rl = rl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here; addView below does that when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_selete_num;
      TextView tvSeleteNum = rootView.findViewById(id);
      if (tvSeleteNum == null) {
        break missingId;
      }

      // The rl id also appears in ActivitySearchBinding. findViewById only searches under
      // rootView, so the shared id does not interfere as long as bind gets this layout's root.
      id = R.id.rl;
      RecyclerView rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, or ClassCastException follows.
      return new BottomSelectBinding((ConstraintLayout) rootView, tvSeleteNum, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
