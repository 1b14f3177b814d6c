/*
 * Binds the header_company_my layout, the largest header in this set, under a LinearLayout root.
 * It holds 23 public references: eleven plain views, one LayoutCompanyLabelBinding, four
 * LayoutMyMenuBinding rows and eight LayoutCompanyMyMenuBinding rows. bind resolves them in field
 * order. Each included row's root is wrapped in its own nested binding, so rows of the same layout
 * stay distinct. Any missing ID stops the walk and is reported by resource name.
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
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class HeaderCompanyMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first two fields are ImageViews, looked up by ids beginning iv_hearder_company_my; the
   * spelling in each ID must match the layout exactly.
   */
  @NonNull
  public final ImageView ivHearderCompanyMyHome;

  @NonNull
  public final ImageView ivHearderCompanyMyAvatar;

  @NonNull
  public final TextView tvHearderCompanyMyName;

  /**
   * A nested binding for an included label layout, built from the view with ID
   * label_header_company_my.
   */
  @NonNull
  public final LayoutCompanyLabelBinding labelHeaderCompanyMy;

  /**
   * A LinearLayout container, while tvHearderCompanyMyAuthOption is a separate TextView looked up
   * from the root, not from this container.
   */
  @NonNull
  public final LinearLayout cslHeaderCompanyMyAuthOption;

  @NonNull
  public final TextView tvHearderCompanyMyAuthOption;

  /**
   * Despite the csl prefix, this field and cslHearderCompanyMyJob are TextViews, and bind assigns
   * them as TextView.
   */
  @NonNull
  public final TextView cslHearderCompanyMyKefu;

  @NonNull
  public final TextView cslHearderCompanyMyJob;

  /**
   * The three vip fields are independent TextViews, each resolved separately, so any one of them
   * missing fails bind.
   */
  @NonNull
  public final TextView tvHearderCompanyMyVip;

  @NonNull
  public final TextView tvHearderCompanyMyVipTips;

  @NonNull
  public final TextView tvHearderCompanyMyVipDetail;

  /**
   * The first of four rows sharing LayoutMyMenuBinding (eBalance, resumePackage, sms, fire). Each
   * holds a binding of a different included view.
   */
  @NonNull
  public final LayoutMyMenuBinding eBalanceHeaderCompanyMy;

  @NonNull
  public final LayoutMyMenuBinding resumePackageHeaderCompanyMy;

  @NonNull
  public final LayoutMyMenuBinding smsHeaderCompanyMy;

  @NonNull
  public final LayoutMyMenuBinding fireHeaderCompanyMy;

  /**
   * The first of eight rows sharing LayoutCompanyMyMenuBinding, running from relese through star.
   * Their IDs end in hearder_company_my, while the four LayoutMyMenuBinding rows end in
   * header_company_my.
   */
  @NonNull
  public final LayoutCompanyMyMenuBinding releseHearderCompanyMy;

  @NonNull
  public final LayoutCompanyMyMenuBinding hireingHearderCompanyMy;

  @NonNull
  public final LayoutCompanyMyMenuBinding topHearderCompanyMy;

  @NonNull
  public final LayoutCompanyMyMenuBinding stopHearderCompanyMy;

  @NonNull
  public final LayoutCompanyMyMenuBinding resumeHearderCompanyMy;

  @NonNull
  public final LayoutCompanyMyMenuBinding receiveHearderCompanyMy;

  @NonNull
  public final LayoutCompanyMyMenuBinding viewHearderCompanyMy;

  @NonNull
  public final LayoutCompanyMyMenuBinding starHearderCompanyMy;

  /**
   * Private, so the only source of instances is bind, which has already checked that all 23
   * references exist.
   */
  private HeaderCompanyMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHearderCompanyMyHome, @NonNull ImageView ivHearderCompanyMyAvatar, @NonNull TextView tvHearderCompanyMyName, @NonNull LayoutCompanyLabelBinding labelHeaderCompanyMy, @NonNull LinearLayout cslHeaderCompanyMyAuthOption, @NonNull TextView tvHearderCompanyMyAuthOption, @NonNull TextView cslHearderCompanyMyKefu, @NonNull TextView cslHearderCompanyMyJob, @NonNull TextView tvHearderCompanyMyVip, @NonNull TextView tvHearderCompanyMyVipTips, @NonNull TextView tvHearderCompanyMyVipDetail, @NonNull LayoutMyMenuBinding eBalanceHeaderCompanyMy, @NonNull LayoutMyMenuBinding resumePackageHeaderCompanyMy, @NonNull LayoutMyMenuBinding smsHeaderCompanyMy, @NonNull LayoutMyMenuBinding fireHeaderCompanyMy, @NonNull LayoutCompanyMyMenuBinding releseHearderCompanyMy, @NonNull LayoutCompanyMyMenuBinding hireingHearderCompanyMy, @NonNull LayoutCompanyMyMenuBinding topHearderCompanyMy, @NonNull LayoutCompanyMyMenuBinding stopHearderCompanyMy, @NonNull LayoutCompanyMyMenuBinding resumeHearderCompanyMy, @NonNull LayoutCompanyMyMenuBinding receiveHearderCompanyMy, @NonNull LayoutCompanyMyMenuBinding viewHearderCompanyMy, @NonNull LayoutCompanyMyMenuBinding starHearderCompanyMy) {
    this.rootView = rootView;
    this.ivHearderCompanyMyHome = ivHearderCompanyMyHome;
    this.ivHearderCompanyMyAvatar = ivHearderCompanyMyAvatar;
    this.tvHearderCompanyMyName = tvHearderCompanyMyName;
    this.labelHeaderCompanyMy = labelHeaderCompanyMy;
    this.cslHeaderCompanyMyAuthOption = cslHeaderCompanyMyAuthOption;
    this.tvHearderCompanyMyAuthOption = tvHearderCompanyMyAuthOption;
    this.cslHearderCompanyMyKefu = cslHearderCompanyMyKefu;
    this.cslHearderCompanyMyJob = cslHearderCompanyMyJob;
    this.tvHearderCompanyMyVip = tvHearderCompanyMyVip;
    this.tvHearderCompanyMyVipTips = tvHearderCompanyMyVipTips;
    this.tvHearderCompanyMyVipDetail = tvHearderCompanyMyVipDetail;
    this.eBalanceHeaderCompanyMy = eBalanceHeaderCompanyMy;
    this.resumePackageHeaderCompanyMy = resumePackageHeaderCompanyMy;
    this.smsHeaderCompanyMy = smsHeaderCompanyMy;
    this.fireHeaderCompanyMy = fireHeaderCompanyMy;
    this.releseHearderCompanyMy = releseHearderCompanyMy;
    this.hireingHearderCompanyMy = hireingHearderCompanyMy;
    this.topHearderCompanyMy = topHearderCompanyMy;
    this.stopHearderCompanyMy = stopHearderCompanyMy;
    this.resumeHearderCompanyMy = resumeHearderCompanyMy;
    this.receiveHearderCompanyMy = receiveHearderCompanyMy;
    this.viewHearderCompanyMy = viewHearderCompanyMy;
    this.starHearderCompanyMy = starHearderCompanyMy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCompanyMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while not attaching lets the header take the parent's layout params. With
   * attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static HeaderCompanyMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_company_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCompanyMyBinding bind(@NonNull View rootView) {
    int id;
    // The walk has 23 steps, and a failure at any step skips all later ones. For example, if
    // star_hearder_company_my were the only missing ID, all 22 earlier lookups and nested binds
    // would run first, and the error would name star_hearder_company_my.
    missingId: {
      id = R.id.iv_hearder_company_my_home;
      ImageView ivHearderCompanyMyHome = rootView.findViewById(id);
      if (ivHearderCompanyMyHome == null) {
        break missingId;
      }

      id = R.id.iv_hearder_company_my_avatar;
      ImageView ivHearderCompanyMyAvatar = rootView.findViewById(id);
      if (ivHearderCompanyMyAvatar == null) {
        break missingId;
      }

      id = R.id.tv_hearder_company_my_name;
      TextView tvHearderCompanyMyName = rootView.findViewById(id);
      if (tvHearderCompanyMyName == null) {
        break missingId;
      }

      id = R.id.label_header_company_my;
      View labelHeaderCompanyMy = rootView.findViewById(id);
      if (labelHeaderCompanyMy == null) {
        break missingId;
      }
      // Nested bind calls happen mid-walk. An exception from one of them ends bind without
      // reaching the missingId exit.
      LayoutCompanyLabelBinding binding_labelHeaderCompanyMy = LayoutCompanyLabelBinding.bind(labelHeaderCompanyMy);

      // cslHeaderCompanyMyAuthOption is searched from the root, like every other lookup here, so
      // the views are not required to be nested in any particular way.
      id = R.id.csl_header_company_my_auth_option;
      LinearLayout cslHeaderCompanyMyAuthOption = rootView.findViewById(id);
      if (cslHeaderCompanyMyAuthOption == null) {
        break missingId;
      }

      id = R.id.tv_hearder_company_my_auth_option;
      TextView tvHearderCompanyMyAuthOption = rootView.findViewById(id);
      if (tvHearderCompanyMyAuthOption == null) {
        break missingId;
      }

      // Assigned to a TextView variable, so the view with this ID must be a TextView or a
      // subclass. Otherwise the assignment throws a ClassCastException rather than the missing-ID
      // error.
      id = R.id.csl_hearder_company_my_kefu;
      TextView cslHearderCompanyMyKefu = rootView.findViewById(id);
      if (cslHearderCompanyMyKefu == null) {
        break missingId;
      }

      id = R.id.csl_hearder_company_my_job;
      TextView cslHearderCompanyMyJob = rootView.findViewById(id);
      if (cslHearderCompanyMyJob == null) {
        break missingId;
      }

      id = R.id.tv_hearder_company_my_vip;
      TextView tvHearderCompanyMyVip = rootView.findViewById(id);
      if (tvHearderCompanyMyVip == null) {
        break missingId;
      }

      id = R.id.tv_hearder_company_my_vip_tips;
      TextView tvHearderCompanyMyVipTips = rootView.findViewById(id);
      if (tvHearderCompanyMyVipTips == null) {
        break missingId;
      }

      id = R.id.tv_hearder_company_my_vip_detail;
      TextView tvHearderCompanyMyVipDetail = rootView.findViewById(id);
      if (tvHearderCompanyMyVipDetail == null) {
        break missingId;
      }

      id = R.id.e_balance_header_company_my;
      View eBalanceHeaderCompanyMy = rootView.findViewById(id);
      if (eBalanceHeaderCompanyMy == null) {
        break missingId;
      }
      // Four LayoutMyMenuBinding rows follow, each built from its own included view, so edits to
      // one row's binding don't touch the others.
      LayoutMyMenuBinding binding_eBalanceHeaderCompanyMy = LayoutMyMenuBinding.bind(eBalanceHeaderCompanyMy);

      id = R.id.resume_package_header_company_my;
      View resumePackageHeaderCompanyMy = rootView.findViewById(id);
      if (resumePackageHeaderCompanyMy == null) {
        break missingId;
      }
      LayoutMyMenuBinding binding_resumePackageHeaderCompanyMy = LayoutMyMenuBinding.bind(resumePackageHeaderCompanyMy);

      id = R.id.sms_header_company_my;
      View smsHeaderCompanyMy = rootView.findViewById(id);
      if (smsHeaderCompanyMy == null) {
        break missingId;
      }
      LayoutMyMenuBinding binding_smsHeaderCompanyMy = LayoutMyMenuBinding.bind(smsHeaderCompanyMy);

      id = R.id.fire_header_company_my;
      View fireHeaderCompanyMy = rootView.findViewById(id);
      if (fireHeaderCompanyMy == null) {
        break missingId;
      }
      LayoutMyMenuBinding binding_fireHeaderCompanyMy = LayoutMyMenuBinding.bind(fireHeaderCompanyMy);

      id = R.id.relese_hearder_company_my;
      View releseHearderCompanyMy = rootView.findViewById(id);
      if (releseHearderCompanyMy == null) {
        break missingId;
      }
      // Eight LayoutCompanyMyMenuBinding rows follow, in order: relese, hireing, top, stop,
      // resume, receive, view, star. That order decides which name is reported when several are
      // missing.
      LayoutCompanyMyMenuBinding binding_releseHearderCompanyMy = LayoutCompanyMyMenuBinding.bind(releseHearderCompanyMy);

      id = R.id.hireing_hearder_company_my;
      View hireingHearderCompanyMy = rootView.findViewById(id);
      if (hireingHearderCompanyMy == null) {
        break missingId;
      }
      LayoutCompanyMyMenuBinding binding_hireingHearderCompanyMy = LayoutCompanyMyMenuBinding.bind(hireingHearderCompanyMy);

      id = R.id.top_hearder_company_my;
      View topHearderCompanyMy = rootView.findViewById(id);
      if (topHearderCompanyMy == null) {
        break missingId;
      }
      LayoutCompanyMyMenuBinding binding_topHearderCompanyMy = LayoutCompanyMyMenuBinding.bind(topHearderCompanyMy);

      id = R.id.stop_hearder_company_my;
      View stopHearderCompanyMy = rootView.findViewById(id);
      if (stopHearderCompanyMy == null) {
        break missingId;
      }
      LayoutCompanyMyMenuBinding binding_stopHearderCompanyMy = LayoutCompanyMyMenuBinding.bind(stopHearderCompanyMy);

      id = R.id.resume_hearder_company_my;
      View resumeHearderCompanyMy = rootView.findViewById(id);
      if (resumeHearderCompanyMy == null) {
        break missingId;
      }
      LayoutCompanyMyMenuBinding binding_resumeHearderCompanyMy = LayoutCompanyMyMenuBinding.bind(resumeHearderCompanyMy);

      id = R.id.receive_hearder_company_my;
      View receiveHearderCompanyMy = rootView.findViewById(id);
      if (receiveHearderCompanyMy == null) {
        break missingId;
      }
      LayoutCompanyMyMenuBinding binding_receiveHearderCompanyMy = LayoutCompanyMyMenuBinding.bind(receiveHearderCompanyMy);

      id = R.id.view_hearder_company_my;
      View viewHearderCompanyMy = rootView.findViewById(id);
      if (viewHearderCompanyMy == null) {
        break missingId;
      }
      LayoutCompanyMyMenuBinding binding_viewHearderCompanyMy = LayoutCompanyMyMenuBinding.bind(viewHearderCompanyMy);

      id = R.id.star_hearder_company_my;
      View starHearderCompanyMy = rootView.findViewById(id);
      if (starHearderCompanyMy == null) {
        break missingId;
      }
      LayoutCompanyMyMenuBinding binding_starHearderCompanyMy = LayoutCompanyMyMenuBinding.bind(starHearderCompanyMy);

      // Arguments must match the constructor's parameter order exactly. Several neighbours share a
      // type, such as TextView or the two menu binding types, so a swap would still type-check but
      // would put rows in the wrong fields.
      return new HeaderCompanyMyBinding((LinearLayout) rootView, ivHearderCompanyMyHome, ivHearderCompanyMyAvatar, tvHearderCompanyMyName, binding_labelHeaderCompanyMy, cslHeaderCompanyMyAuthOption, tvHearderCompanyMyAuthOption, cslHearderCompanyMyKefu, cslHearderCompanyMyJob, tvHearderCompanyMyVip, tvHearderCompanyMyVipTips, tvHearderCompanyMyVipDetail, binding_eBalanceHeaderCompanyMy, binding_resumePackageHeaderCompanyMy, binding_smsHeaderCompanyMy, binding_fireHeaderCompanyMy, binding_releseHearderCompanyMy, binding_hireingHearderCompanyMy, binding_topHearderCompanyMy, binding_stopHearderCompanyMy, binding_resumeHearderCompanyMy, binding_receiveHearderCompanyMy, binding_viewHearderCompanyMy, binding_starHearderCompanyMy);
    }
    // getResourceName turns the last searched id into its package:type/entry form. The message
    // therefore names the layout ID, not the Java field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
