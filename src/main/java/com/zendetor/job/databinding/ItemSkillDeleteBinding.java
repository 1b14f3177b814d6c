/*
 * Inflates or wraps the item_skill_delete layout and exposes its one skill-name text. Both inflate
 * overloads finish in bind. bind makes a single lookup and throws with tv_skill_name's resource
 * name if that text is absent.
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

public final class ItemSkillDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSkillName;

  private ItemSkillDeleteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSkillName) {
    this.rootView = rootView;
    this.tvSkillName = tvSkillName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The optional addView attaches the same root that
    // bind then wraps.
    View root = inflater.inflate(R.layout.item_skill_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup exists here, so a break always reports tv_skill_name.
    missingId: {
      id = R.id.tv_skill_name;
      TextView tvSkillName = rootView.findViewById(id);
      if (tvSkillName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemSkillDeleteBinding((ConstraintLayout) rootView, tvSkillName);
    }
    // Uses the resource name so the message is readable instead of numeric.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
