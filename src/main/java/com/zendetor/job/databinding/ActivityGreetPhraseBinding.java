/*
 * Binds the activity_greet_phrase layout: a LinearLayout root holding a list, an on/off switch, a
 * tips label and an included title bar. inflate builds the layout and delegates to bind. bind
 * resolves each child by id and wraps the title through TitleBinding.bind. A missing child stops
 * binding with a NullPointerException that carries the child's resource name.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ActivityGreetPhraseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final Switch swAutoSend;

  @NonNull
  public final TitleBinding titleGreetPhrase;

  @NonNull
  public final TextView tvGreetPhraseTips;

  private ActivityGreetPhraseBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rl,
      @NonNull Switch swAutoSend, @NonNull TitleBinding titleGreetPhrase,
      @NonNull TextView tvGreetPhraseTips) {
    this.rootView = rootView;
    this.rl = rl;
    this.swAutoSend = swAutoSend;
    this.titleGreetPhrase = titleGreetPhrase;
    this.tvGreetPhraseTips = tvGreetPhraseTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGreetPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreetPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand afterwards. A null parent with
    // attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.activity_greet_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGreetPhraseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order rl, sw_auto_send, title_greet_phrase, tv_greet_phrase_tips. The
    // first one that returns null leaves id set to that id and leaves the block.
    missingId: {
      id = R.id.rl;
      RecyclerView rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.sw_auto_send;
      Switch swAutoSend = rootView.findViewById(id);
      if (swAutoSend == null) {
        break missingId;
      }

      id = R.id.title_greet_phrase;
      View titleGreetPhrase = rootView.findViewById(id);
      if (titleGreetPhrase == null) {
        break missingId;
      }
      // The title include is wrapped before tv_greet_phrase_tips is checked. If that last lookup
      // fails, the nested binding is dropped.
      TitleBinding binding_titleGreetPhrase = TitleBinding.bind(titleGreetPhrase);

      id = R.id.tv_greet_phrase_tips;
      TextView tvGreetPhraseTips = rootView.findViewById(id);
      if (tvGreetPhraseTips == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ActivityGreetPhraseBinding((LinearLayout) rootView, rl, swAutoSend,
          binding_titleGreetPhrase, tvGreetPhraseTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
