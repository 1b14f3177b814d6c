/*
 * Binds the activity_edit_content layout: a LinearLayout root holding an included title section
 * and an EditText. The title section is wrapped in its own TitleEditContentBinding. inflate builds
 * the tree and defers to bind, which stops at the first id it cannot find.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ActivityEditContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a raw view. The included layout's children are resolved by
   * TitleEditContentBinding.bind.
   */
  @NonNull
  public final TitleEditContentBinding titleEditContent;

  @NonNull
  public final EditText etContent;

  private ActivityEditContentBinding(@NonNull LinearLayout rootView, @NonNull TitleEditContentBinding titleEditContent, @NonNull EditText etContent) {
    this.rootView = rootView;
    this.titleEditContent = titleEditContent;
    this.etContent = etContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_edit_content;
      // The include's root is fetched as a plain View, because its concrete type belongs to the
      // included layout.
      View titleEditContent = rootView.findViewById(id);
      if (titleEditContent == null) {
        break missingId;
      }
      // Any checks on the included layout's own children happen inside
      // TitleEditContentBinding.bind, before et_content is looked up.
      TitleEditContentBinding binding_titleEditContent = TitleEditContentBinding.bind(titleEditContent);

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityEditContentBinding((LinearLayout) rootView, binding_titleEditContent, etContent);
    }
    // id still holds whichever of the two lookups failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
