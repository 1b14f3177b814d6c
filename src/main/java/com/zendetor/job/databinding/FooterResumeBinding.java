/*
 * Binds the footer_resume layout, a LinearLayout root with two sections. The skill section pairs a
 * container with an empty-state TextView and a LabelsView from the donkingliang labels library.
 * The description section pairs a container with an empty-state TextView and a content TextView.
 * bind resolves all six views in section order and throws on the first one it cannot find, so a
 * returned binding always has every section view.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.zendetor.job.R;

public final class FooterResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout even though its name starts with csl, so its lookup result is assigned
   * as a LinearLayout.
   */
  @NonNull
  public final LinearLayout cslSkill;

  /**
   * The empty-state view and lvSkill are both always bound, so code that switches visibility
   * between them needs no null checks.
   */
  @NonNull
  public final TextView tvSkillEmpty;

  @NonNull
  public final LabelsView lvSkill;

  /**
   * Like cslSkill, a LinearLayout container for the description section.
   */
  @NonNull
  public final LinearLayout cslDesc;

  @NonNull
  public final TextView tvDescEmpty;

  /**
   * Sits alongside tvDescEmpty. Both are resolved here regardless of which one the caller later
   * shows.
   */
  @NonNull
  public final TextView tvDescContent;

  private FooterResumeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cslSkill, @NonNull TextView tvSkillEmpty, @NonNull LabelsView lvSkill, @NonNull LinearLayout cslDesc, @NonNull TextView tvDescEmpty, @NonNull TextView tvDescContent) {
    this.rootView = rootView;
    this.cslSkill = cslSkill;
    this.tvSkillEmpty = tvSkillEmpty;
    this.lvSkill = lvSkill;
    this.cslDesc = cslDesc;
    this.tvDescEmpty = tvDescEmpty;
    this.tvDescContent = tvDescContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterResumeBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error. If, for example, tv_skill_empty and tv_desc_content are
    // both absent, the lookup stops at tv_skill_empty, the second of six, and reports only that
    // name.
    missingId: {
      id = R.id.csl_skill;
      LinearLayout cslSkill = rootView.findViewById(id);
      if (cslSkill == null) {
        break missingId;
      }

      id = R.id.tv_skill_empty;
      TextView tvSkillEmpty = rootView.findViewById(id);
      if (tvSkillEmpty == null) {
        break missingId;
      }

      id = R.id.lv_skill;
      LabelsView lvSkill = rootView.findViewById(id);
      if (lvSkill == null) {
        break missingId;
      }

      id = R.id.csl_desc;
      LinearLayout cslDesc = rootView.findViewById(id);
      if (cslDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_empty;
      TextView tvDescEmpty = rootView.findViewById(id);
      if (tvDescEmpty == null) {
        break missingId;
      }

      id = R.id.tv_desc_content;
      TextView tvDescContent = rootView.findViewById(id);
      if (tvDescContent == null) {
        break missingId;
      }

      // Constructed only once all six lookups have returned non-null views; the root must be a
      // LinearLayout for the cast to succeed.
      return new FooterResumeBinding((LinearLayout) rootView, cslSkill, tvSkillEmpty, lvSkill, cslDesc, tvDescEmpty, tvDescContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
