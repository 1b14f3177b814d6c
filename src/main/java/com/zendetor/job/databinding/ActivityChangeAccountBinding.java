/*
 * Wraps the views of the activity_change_account layout so callers can reach them as typed fields
 * instead of looking them up again and again. Callers get an instance from one of the inflate
 * methods, which build the layout and pass its root to bind, or they call bind directly on a root
 * they already have. bind finds each required child by id and hands the included title view to
 * TitleBinding.bind. If any child is absent, it throws with that id's resource name. Every field
 * is final and is set once in the private constructor.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

/**
 * The constructor is private, so instances come only from bind. Every public view field is
 * therefore non-null once an instance is returned.
 */
public final class ActivityChangeAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btChange;

  @NonNull
  public final ImageView ivAccountType;

  @NonNull
  public final TitleBinding titleChangeAccount;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvChangeTips;

  @NonNull
  public final TextView tvKefuPhone1;

  @NonNull
  public final TextView tvKefuPhone2;

  @NonNull
  public final TextView tvPhonePoint;

  private ActivityChangeAccountBinding(@NonNull ConstraintLayout rootView, @NonNull Button btChange,
      @NonNull ImageView ivAccountType, @NonNull TitleBinding titleChangeAccount,
      @NonNull TextView tvAccountType, @NonNull TextView tvChangeTips, @NonNull TextView tvKefuPhone1,
      @NonNull TextView tvKefuPhone2, @NonNull TextView tvPhonePoint) {
    this.rootView = rootView;
    this.btChange = btChange;
    this.ivAccountType = ivAccountType;
    this.titleChangeAccount = titleChangeAccount;
    this.tvAccountType = tvAccountType;
    this.tvChangeTips = tvChangeTips;
    this.tvKefuPhone1 = tvKefuPhone1;
    this.tvKefuPhone2 = tvKefuPhone2;
    this.tvPhonePoint = tvPhonePoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the new root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params for the
    // root; attaching is done by hand below, and only when asked. parent must be non-null when
    // attachToParent is true, because it is dereferenced then.
    View root = inflater.inflate(R.layout.activity_change_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block and skips construction, leaving id at the
    // failed lookup. For example, if tv_kefu_phone1 is absent, id equals R.id.tv_kefu_phone1 when
    // control reaches the throw.
    missingId: {
      id = R.id.bt_change;
      Button btChange = rootView.findViewById(id);
      if (btChange == null) {
        break missingId;
      }

      id = R.id.iv_account_type;
      ImageView ivAccountType = rootView.findViewById(id);
      if (ivAccountType == null) {
        break missingId;
      }

      id = R.id.title_change_account;
      View titleChangeAccount = rootView.findViewById(id);
      if (titleChangeAccount == null) {
        break missingId;
      }
      // The title include is wrapped as soon as it is found. If a later lookup fails, this nested
      // binding is simply discarded.
      TitleBinding binding_titleChangeAccount = TitleBinding.bind(titleChangeAccount);

      id = R.id.tv_account_type;
      TextView tvAccountType = rootView.findViewById(id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_change_tips;
      TextView tvChangeTips = rootView.findViewById(id);
      if (tvChangeTips == null) {
        break missingId;
      }

      id = R.id.tv_kefu_phone1;
      TextView tvKefuPhone1 = rootView.findViewById(id);
      if (tvKefuPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_kefu_phone2;
      TextView tvKefuPhone2 = rootView.findViewById(id);
      if (tvKefuPhone2 == null) {
        break missingId;
      }

      id = R.id.tv_phone_point;
      TextView tvPhonePoint = rootView.findViewById(id);
      if (tvPhonePoint == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeeded. The cast requires the layout's root
      // to be a ConstraintLayout, and any other root type throws ClassCastException here.
      return new ActivityChangeAccountBinding((ConstraintLayout) rootView, btChange, ivAccountType,
          binding_titleChangeAccount, tvAccountType, tvChangeTips, tvKefuPhone1, tvKefuPhone2,
          tvPhonePoint);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, such
    // as one ending in id/tv_kefu_phone1, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
