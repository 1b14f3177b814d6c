/*
 * Binds the item_chat_phrase layout: bind requires a content TextView and an edit TextView under a
 * ConstraintLayout root and returns them in a holder with final fields, and inflate creates the
 * tree first. Callers keep the holder instead of calling findViewById again.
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

public final class ItemChatPhraseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChatPhraseContent;

  @NonNull
  public final TextView tvChatPhraseEdit;

  private ItemChatPhraseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvChatPhraseContent, @NonNull TextView tvChatPhraseEdit) {
    this.rootView = rootView;
    this.tvChatPhraseContent = tvChatPhraseContent;
    this.tvChatPhraseEdit = tvChatPhraseEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching, so layout parameters come from parent; addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatPhraseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and id is updated before each one so the error path can report
      // which view was absent.
      id = R.id.tv_chat_phrase_content;
      TextView tvChatPhraseContent = rootView.findViewById(id);
      if (tvChatPhraseContent == null) {
        break missingId;
      }

      id = R.id.tv_chat_phrase_edit;
      TextView tvChatPhraseEdit = rootView.findViewById(id);
      if (tvChatPhraseEdit == null) {
        break missingId;
      }

      return new ItemChatPhraseBinding((ConstraintLayout) rootView, tvChatPhraseContent, tvChatPhraseEdit);
    }
    // getResourceName turns the numeric id into its full resource name for the message, e.g.
    // ending in id/tv_chat_phrase_edit when only the edit view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
