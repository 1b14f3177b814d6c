/*
 * Holds typed references to the views of the activity_company_detail layout, so callers reach each
 * one without doing their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves all eighteen child views by id and passes them, with the root, to
 * the private constructor. bind either returns a complete object or throws, so no public field is
 * ever left null. The layout's root must be a ConstraintLayout, because bind casts it to that
 * type.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zendetor.job.R;
import com.zendetor.job.widget.ad.AdView;

public final class ActivityCompanyDetailBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; it is the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set once, by the constructor. The declared type must match
   * the class of the view in the layout, or assigning the findViewById result in bind throws
   * ClassCastException.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyInfo;

  /**
   * adTop and adBottom are both the project's AdView type and are looked up separately, so each
   * one must have its own id in the layout.
   */
  @NonNull
  public final AdView adTop;

  @NonNull
  public final TabLayout tabCompany;

  @NonNull
  public final TextView tvCompanyContent;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final RecyclerView rlJob;

  @NonNull
  public final AdView adBottom;

  @NonNull
  public final ConstraintLayout cslTitle;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight1;

  @NonNull
  public final ImageView ivTitleRight2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout cslBottom;

  @NonNull
  public final Button btCompanyBottom;

  @NonNull
  public final Button btCompanyChat;

  /**
   * Private, so instances come only from bind, which calls this constructor only after every
   * argument has passed its null check.
   */
  private ActivityCompanyDetailBinding(@NonNull ConstraintLayout rootView, @NonNull NestedScrollView nsv, @NonNull ImageView ivCompanyLogo, @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyInfo, @NonNull AdView adTop, @NonNull TabLayout tabCompany, @NonNull TextView tvCompanyContent, @NonNull TextView tvCompanyAddress, @NonNull RecyclerView rlJob, @NonNull AdView adBottom, @NonNull ConstraintLayout cslTitle, @NonNull ImageView ivTitleLeft, @NonNull ImageView ivTitleRight1, @NonNull ImageView ivTitleRight2, @NonNull TextView tvTitle, @NonNull LinearLayout cslBottom, @NonNull Button btCompanyBottom, @NonNull Button btCompanyChat) {
    this.rootView = rootView;
    this.nsv = nsv;
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyInfo = tvCompanyInfo;
    this.adTop = adTop;
    this.tabCompany = tabCompany;
    this.tvCompanyContent = tvCompanyContent;
    this.tvCompanyAddress = tvCompanyAddress;
    this.rlJob = rlJob;
    this.adBottom = adBottom;
    this.cslTitle = cslTitle;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight1 = ivTitleRight1;
    this.ivTitleRight2 = ivTitleRight2;
    this.tvTitle = tvTitle;
    this.cslBottom = cslBottom;
    this.btCompanyBottom = btCompanyBottom;
    this.btCompanyChat = btCompanyChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the top of the inflated tree, and it is the view the caller attaches or shows.
    return rootView;
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere. The caller has to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params from the
    // parent without adding the root to it. Adding it manually below keeps root pointing at the
    // layout's own top view; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_company_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    // The root is already attached at this point, so if bind throws, the view stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this block. The block ends in a return, so the code after
    // it runs only on a missing id.
    missingId: {
      id = R.id.nsv;
      // findViewById searches rootView and all its descendants and returns null when no view
      // carries the id.
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      ImageView ivCompanyLogo = rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_info;
      TextView tvCompanyInfo = rootView.findViewById(id);
      if (tvCompanyInfo == null) {
        break missingId;
      }

      id = R.id.ad_top;
      AdView adTop = rootView.findViewById(id);
      if (adTop == null) {
        break missingId;
      }

      id = R.id.tab_company;
      TabLayout tabCompany = rootView.findViewById(id);
      if (tabCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_content;
      TextView tvCompanyContent = rootView.findViewById(id);
      if (tvCompanyContent == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.rl_job;
      RecyclerView rlJob = rootView.findViewById(id);
      if (rlJob == null) {
        break missingId;
      }

      id = R.id.ad_bottom;
      AdView adBottom = rootView.findViewById(id);
      if (adBottom == null) {
        break missingId;
      }

      id = R.id.csl_title;
      ConstraintLayout cslTitle = rootView.findViewById(id);
      if (cslTitle == null) {
        break missingId;
      }

      id = R.id.iv_title_left;
      ImageView ivTitleLeft = rootView.findViewById(id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.iv_title_right1;
      ImageView ivTitleRight1 = rootView.findViewById(id);
      if (ivTitleRight1 == null) {
        break missingId;
      }

      id = R.id.iv_title_right2;
      ImageView ivTitleRight2 = rootView.findViewById(id);
      if (ivTitleRight2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.csl_bottom;
      LinearLayout cslBottom = rootView.findViewById(id);
      if (cslBottom == null) {
        break missingId;
      }

      id = R.id.bt_company_bottom;
      Button btCompanyBottom = rootView.findViewById(id);
      if (btCompanyBottom == null) {
        break missingId;
      }

      id = R.id.bt_company_chat;
      Button btCompanyChat = rootView.findViewById(id);
      if (btCompanyChat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // id was found.
      return new ActivityCompanyDetailBinding((ConstraintLayout) rootView, nsv, ivCompanyLogo, tvCompanyName, tvCompanyInfo, adTop, tabCompany, tvCompanyContent, tvCompanyAddress, rlJob, adBottom, cslTitle, ivTitleLeft, ivTitleRight1, ivTitleRight2, tvTitle, cslBottom, btCompanyBottom, btCompanyChat);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing tv_title
    // yields "Missing required view with ID: com.zendetor.job:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, which keeps its @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
