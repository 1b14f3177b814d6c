package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ActivityCompanyPositionReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBinding titleRelease;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView tvSave;

  private ActivityCompanyPositionReleaseBinding(@NonNull LinearLayout rootView, @NonNull TitleBinding titleRelease, @NonNull EditText etTitle, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.titleRelease = titleRelease;
    this.etTitle = etTitle;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyPositionReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyPositionReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_company_position_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyPositionReleaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_release;
      View titleRelease = rootView.findViewById(id);
      if (titleRelease == null) {
        break missingId;
      }
      TitleBinding binding_titleRelease = TitleBinding.bind(titleRelease);

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityCompanyPositionReleaseBinding((LinearLayout) rootView, binding_titleRelease, etTitle, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
