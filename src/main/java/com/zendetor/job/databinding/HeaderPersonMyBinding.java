/*
 * Holds typed references to the views of the header_person_my layout so callers do not repeat
 * findViewById lookups. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required child by id, wraps four included blocks in LayoutMyMenuBinding and two in
 * LayoutMyServiceBinding, then calls the private constructor. bind is the only path to the
 * constructor, so an instance exists only when every view was found. The fields never change after
 * construction.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;
import com.zendetor.job.widget.ad.AdView;

public final class HeaderPersonMyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which the ViewBinding interface requires; it is the same view
   * passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cslMyZhaoren;

  @NonNull
  public final ImageView ivMyAvatar;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final ImageView ivMyGender;

  @NonNull
  public final LinearLayout cslResume;

  @NonNull
  public final TextView tvResumePercent;

  @NonNull
  public final TextView tvResumeTips;

  @NonNull
  public final TextView tvResumeEdit;

  /**
   * Holds a nested binding rather than a View. communicate, invite and collect are built the same
   * way, each from the view found under its own id.
   */
  @NonNull
  public final LayoutMyMenuBinding deliver;

  @NonNull
  public final LayoutMyMenuBinding communicate;

  @NonNull
  public final LayoutMyMenuBinding invite;

  @NonNull
  public final LayoutMyMenuBinding collect;

  @NonNull
  public final RecyclerView rlGuide;

  @NonNull
  public final LayoutMyServiceBinding resumeRefresh;

  @NonNull
  public final LayoutMyServiceBinding resumeComplete;

  @NonNull
  public final AdView ad;

  /**
   * Private, so bind is the only caller; it stores its arguments unchanged, which means every
   * non-null guarantee comes from the checks in bind.
   */
  private HeaderPersonMyBinding(@NonNull LinearLayout rootView, @NonNull TextView cslMyZhaoren, @NonNull ImageView ivMyAvatar, @NonNull TextView tvMyName, @NonNull ImageView ivMyGender, @NonNull LinearLayout cslResume, @NonNull TextView tvResumePercent, @NonNull TextView tvResumeTips, @NonNull TextView tvResumeEdit, @NonNull LayoutMyMenuBinding deliver, @NonNull LayoutMyMenuBinding communicate, @NonNull LayoutMyMenuBinding invite, @NonNull LayoutMyMenuBinding collect, @NonNull RecyclerView rlGuide, @NonNull LayoutMyServiceBinding resumeRefresh, @NonNull LayoutMyServiceBinding resumeComplete, @NonNull AdView ad) {
    this.rootView = rootView;
    this.cslMyZhaoren = cslMyZhaoren;
    this.ivMyAvatar = ivMyAvatar;
    this.tvMyName = tvMyName;
    this.ivMyGender = ivMyGender;
    this.cslResume = cslResume;
    this.tvResumePercent = tvResumePercent;
    this.tvResumeTips = tvResumeTips;
    this.tvResumeEdit = tvResumeEdit;
    this.deliver = deliver;
    this.communicate = communicate;
    this.invite = invite;
    this.collect = collect;
    this.rlGuide = rlGuide;
    this.resumeRefresh = resumeRefresh;
    this.resumeComplete = resumeComplete;
    this.ad = ad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPersonMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not
    // attached; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPersonMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout parameters for the root, and
    // attaching is left to the explicit addView below; parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.header_person_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPersonMyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed; control
    // then skips the return and reaches the throw. Lookups run in a fixed order, so only the first
    // absent id is reported: if both tv_my_name and ad were missing, the message names tv_my_name.
    missingId: {
      id = R.id.csl_my_zhaoren;
      // The generic result of findViewById is cast to TextView by this assignment, so a view of an
      // incompatible class under this id throws ClassCastException instead of reaching the null
      // check.
      TextView cslMyZhaoren = rootView.findViewById(id);
      if (cslMyZhaoren == null) {
        break missingId;
      }

      id = R.id.iv_my_avatar;
      ImageView ivMyAvatar = rootView.findViewById(id);
      if (ivMyAvatar == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = rootView.findViewById(id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.iv_my_gender;
      ImageView ivMyGender = rootView.findViewById(id);
      if (ivMyGender == null) {
        break missingId;
      }

      id = R.id.csl_resume;
      LinearLayout cslResume = rootView.findViewById(id);
      if (cslResume == null) {
        break missingId;
      }

      id = R.id.tv_resume_percent;
      TextView tvResumePercent = rootView.findViewById(id);
      if (tvResumePercent == null) {
        break missingId;
      }

      id = R.id.tv_resume_tips;
      TextView tvResumeTips = rootView.findViewById(id);
      if (tvResumeTips == null) {
        break missingId;
      }

      id = R.id.tv_resume_edit;
      TextView tvResumeEdit = rootView.findViewById(id);
      if (tvResumeEdit == null) {
        break missingId;
      }

      id = R.id.deliver;
      View deliver = rootView.findViewById(id);
      if (deliver == null) {
        break missingId;
      }
      // The nested binding is created only after the null check above, so LayoutMyMenuBinding.bind
      // never receives null here.
      LayoutMyMenuBinding binding_deliver = LayoutMyMenuBinding.bind(deliver);

      id = R.id.communicate;
      View communicate = rootView.findViewById(id);
      if (communicate == null) {
        break missingId;
      }
      LayoutMyMenuBinding binding_communicate = LayoutMyMenuBinding.bind(communicate);

      id = R.id.invite;
      View invite = rootView.findViewById(id);
      if (invite == null) {
        break missingId;
      }
      LayoutMyMenuBinding binding_invite = LayoutMyMenuBinding.bind(invite);

      id = R.id.collect;
      View collect = rootView.findViewById(id);
      if (collect == null) {
        break missingId;
      }
      LayoutMyMenuBinding binding_collect = LayoutMyMenuBinding.bind(collect);

      id = R.id.rl_guide;
      RecyclerView rlGuide = rootView.findViewById(id);
      if (rlGuide == null) {
        break missingId;
      }

      id = R.id.resume_refresh;
      View resumeRefresh = rootView.findViewById(id);
      if (resumeRefresh == null) {
        break missingId;
      }
      LayoutMyServiceBinding binding_resumeRefresh = LayoutMyServiceBinding.bind(resumeRefresh);

      id = R.id.resume_complete;
      View resumeComplete = rootView.findViewById(id);
      if (resumeComplete == null) {
        break missingId;
      }
      LayoutMyServiceBinding binding_resumeComplete = LayoutMyServiceBinding.bind(resumeComplete);

      id = R.id.ad;
      AdView ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise this throws
      // ClassCastException even though every child was found.
      return new HeaderPersonMyBinding((LinearLayout) rootView, cslMyZhaoren, ivMyAvatar, tvMyName, ivMyGender, cslResume, tvResumePercent, tvResumeTips, tvResumeEdit, binding_deliver, binding_communicate, binding_invite, binding_collect, rlGuide, binding_resumeRefresh, binding_resumeComplete, ad);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/tv_my_name,
    // so the message identifies the view rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
