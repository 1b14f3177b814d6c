/*
 * Holds typed references to the views of the activity_real_name_auth layout: a nested title
 * binding, two text fields and a submit button under a LinearLayout root. Both inflate overloads
 * create the view tree and hand it to bind. bind finds each view by id in a fixed order and builds
 * the instance only when all four are present; otherwise it throws with the missing id's resource
 * name. Every reference is final, so an instance stays tied to the one tree it was bound from.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ActivityRealNameAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBinding title;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final Button btSubmit;

  /**
   * Private, so bind is the only way to get an instance, and every field has been checked non-null
   * before it is stored.
   */
  private ActivityRealNameAuthBinding(@NonNull LinearLayout rootView, @NonNull TitleBinding title, @NonNull EditText etRealName, @NonNull EditText etIdCard, @NonNull Button btSubmit) {
    this.rootView = rootView;
    this.title = title;
    this.etRealName = etRealName;
    this.etIdCard = etIdCard;
    this.btSubmit = btSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters
    // for the root. Attaching happens below, and when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_real_name_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so a break out of this labeled block leaves it holding
    // the id of the view that was not found. For example, a missing et_id_card leaves id as
    // R.id.et_id_card.
    missingId: {
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleBinding binding_title = TitleBinding.bind(title);

      id = R.id.et_real_name;
      EditText etRealName = rootView.findViewById(id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = rootView.findViewById(id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root throws ClassCastException
      // even when every id was found.
      return new ActivityRealNameAuthBinding((LinearLayout) rootView, binding_title, etRealName, etIdCard, btSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
