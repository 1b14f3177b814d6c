/*
 * Binds activity_home_subarea_choose: a LinearLayout root with four included sections and a
 * LabelsView. Each included section is wrapped in its nested binding class. bind resolves the ids
 * in the order title, tips, lv, bottom_select, bottom_button. It binds each included root as soon
 * as it is found and throws on the first absent id. Callers reach the views inside the included
 * sections through the nested bindings, not through this class.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.zendetor.job.R;

public final class ActivityHomeSubareaChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * title, tips, bottomSelect and bottomButton are nested bindings. lv is the only view held
   * directly.
   */
  @NonNull
  public final TitleBinding title;

  @NonNull
  public final ChooseTipsBinding tips;

  @NonNull
  public final LabelsView lv;

  @NonNull
  public final BottomSelectBinding bottomSelect;

  @NonNull
  public final BottomButtonBinding bottomButton;

  private ActivityHomeSubareaChooseBinding(@NonNull LinearLayout rootView, @NonNull TitleBinding title, @NonNull ChooseTipsBinding tips, @NonNull LabelsView lv, @NonNull BottomSelectBinding bottomSelect, @NonNull BottomButtonBinding bottomButton) {
    this.rootView = rootView;
    this.title = title;
    this.tips = tips;
    this.lv = lv;
    this.bottomSelect = bottomSelect;
    this.bottomButton = bottomButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSubareaChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSubareaChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_subarea_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSubareaChooseBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id an error reports. If both tips and bottom_button are
    // absent, the message names tips.
    missingId: {
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so anything it rejects in the title section
      // surfaces before any later id is checked.
      TitleBinding binding_title = TitleBinding.bind(title);

      id = R.id.tips;
      View tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }
      ChooseTipsBinding binding_tips = ChooseTipsBinding.bind(tips);

      id = R.id.lv;
      // LabelsView comes from the com.donkingliang.labels library. The view with this id must be
      // of that class.
      LabelsView lv = rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.bottom_select;
      View bottomSelect = rootView.findViewById(id);
      if (bottomSelect == null) {
        break missingId;
      }
      BottomSelectBinding binding_bottomSelect = BottomSelectBinding.bind(bottomSelect);

      id = R.id.bottom_button;
      View bottomButton = rootView.findViewById(id);
      if (bottomButton == null) {
        break missingId;
      }
      BottomButtonBinding binding_bottomButton = BottomButtonBinding.bind(bottomButton);

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityHomeSubareaChooseBinding((LinearLayout) rootView, binding_title, binding_tips, lv, binding_bottomSelect, binding_bottomButton);
    }
    // The message names the last id tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
