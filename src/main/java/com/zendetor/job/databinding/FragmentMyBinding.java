/*
 * Binds the fragment_my layout, whose FrameLayout root holds a RecyclerView and an included
 * not-logged-in layout. bind looks up rl first, then unlogin, and wraps unlogin in
 * LayoutUnloginBinding. The result holds both at once, and this binding leaves their visibility as
 * the layout defines it.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rl;

  /**
   * Both rl and this nested binding are always present on a returned instance, so callers can
   * switch between them without null checks.
   */
  @NonNull
  public final LayoutUnloginBinding unlogin;

  private FragmentMyBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rl, @NonNull LayoutUnloginBinding unlogin) {
    this.rootView = rootView;
    this.rl = rl;
    this.unlogin = unlogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching requires a non-null parent; with attachToParent false, parent only supplies layout
   * params.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl;
      RecyclerView rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.unlogin;
      View unlogin = rootView.findViewById(id);
      if (unlogin == null) {
        break missingId;
      }
      // Only the included root is passed on, so LayoutUnloginBinding works on that subtree rather
      // than on the whole FrameLayout.
      LayoutUnloginBinding binding_unlogin = LayoutUnloginBinding.bind(unlogin);

      // The root cast is to FrameLayout, not LinearLayout, and it fails if the layout's top-level
      // view changes type.
      return new FragmentMyBinding((FrameLayout) rootView, rl, binding_unlogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
