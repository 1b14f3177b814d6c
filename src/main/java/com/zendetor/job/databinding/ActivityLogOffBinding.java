/*
 * Binds activity_log_off: a LinearLayout root that holds only two included sections, a title
 * wrapped as TitleBinding and a bottom button area wrapped as BottomButtonBinding. bind finds and
 * binds each in turn, and throws on the first missing id. This class keeps no direct view fields
 * besides the root.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ActivityLogOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both public fields are nested bindings, so the views inside them are reached through those
   * objects.
   */
  @NonNull
  public final TitleBinding title;

  @NonNull
  public final BottomButtonBinding bottomButton;

  private ActivityLogOffBinding(@NonNull LinearLayout rootView, @NonNull TitleBinding title, @NonNull BottomButtonBinding bottomButton) {
    this.rootView = rootView;
    this.title = title;
    this.bottomButton = bottomButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout's own root is what comes back.
    View root = inflater.inflate(R.layout.activity_log_off, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Binding the title include runs its own lookups before bottom_button is checked.
      TitleBinding binding_title = TitleBinding.bind(title);

      id = R.id.bottom_button;
      View bottomButton = rootView.findViewById(id);
      if (bottomButton == null) {
        break missingId;
      }
      // This is the same BottomButtonBinding type that ActivityHomeSubareaChooseBinding uses for
      // its bottom_button include.
      BottomButtonBinding binding_bottomButton = BottomButtonBinding.bind(bottomButton);

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityLogOffBinding((LinearLayout) rootView, binding_title, binding_bottomButton);
    }
    // The error names whichever include id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
