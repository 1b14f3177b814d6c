/*
 * Binds the header_job_detail layout to typed fields, so callers reach its views without their own
 * ID lookups. Control runs from either inflate overload into bind, which looks up each required ID
 * under the given root in a fixed order. The sub-views auth, company, jobEdu, jobRegion, jobWork
 * and service are found as plain views and wrapped in their own binding classes. Only when every
 * lookup succeeds does bind call the private constructor, which stores each reference once in a
 * final field. The first missing ID instead ends binding with a NullPointerException that names
 * that ID's resource name.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.donkingliang.labels.LabelsView;
import com.zendetor.job.R;
import com.zendetor.job.widget.ad.AdView;

/**
 * One instance describes one inflated tree; binding the same tree twice gives two objects whose
 * fields point at the same views, while each inflate call builds a new tree.
 */
public final class HeaderJobDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView ad;

  /**
   * Holds a nested binding rather than a view, so children of the view with ID auth are reached
   * through this object's own fields.
   */
  @NonNull
  public final ItemLabelAuthBinding auth;

  @NonNull
  public final CardView cardView;

  /**
   * Nested binding built from the view with ID company, in the same way as auth.
   */
  @NonNull
  public final ItemLabelCompanyBinding company;

  @NonNull
  public final ConstraintLayout cslCompanyContact;

  @NonNull
  public final ConstraintLayout cslJobAlert;

  @NonNull
  public final ConstraintLayout cslJobCompany;

  /**
   * Guideline is a ConstraintLayout helper used to position other views; it is kept here only
   * because bind requires it to exist.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivJobAlert;

  @NonNull
  public final ImageView ivJobAlertMore;

  @NonNull
  public final ImageView ivJobCompanyLmore;

  @NonNull
  public final ImageView ivJobCompanyLogo;

  @NonNull
  public final ImageView ivJobContentAll;

  @NonNull
  public final ImageView ivJobLoc;

  @NonNull
  public final ImageView ivJobRecruiterAvatar;

  @NonNull
  public final ImageView ivJobRecruiterCall;

  @NonNull
  public final ImageView ivJobRecruiterChat;

  /**
   * jobEdu, jobRegion and jobWork share one binding type, but each wraps a different view found by
   * its own ID, so their children do not mix.
   */
  @NonNull
  public final ItemJobDetailRegionBinding jobEdu;

  @NonNull
  public final ImageView jobLine1;

  @NonNull
  public final ImageView jobLine2;

  @NonNull
  public final ImageView jobLine3;

  @NonNull
  public final ImageView jobLine4;

  @NonNull
  public final ImageView jobLine5;

  @NonNull
  public final ImageView jobLine6;

  @NonNull
  public final ItemJobDetailRegionBinding jobRegion;

  @NonNull
  public final ItemJobDetailRegionBinding jobWork;

  @NonNull
  public final LabelsView lvWelfare;

  /**
   * Only the reference is stored here; any lifecycle calls this map view needs must come from the
   * code that owns the binding.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Nested binding over the view with ID service, built in bind like the other nested bindings.
   */
  @NonNull
  public final ItemLabelServiceBinding service;

  @NonNull
  public final TextView tvJobAddress;

  @NonNull
  public final TextView tvJobAddressTitle;

  @NonNull
  public final TextView tvJobAlert;

  @NonNull
  public final TextView tvJobAlert2;

  @NonNull
  public final TextView tvJobCompanyInfo;

  @NonNull
  public final TextView tvJobCompanyName;

  @NonNull
  public final TextView tvJobContent;

  @NonNull
  public final TextView tvJobContentAll;

  @NonNull
  public final TextView tvJobContentTitle;

  @NonNull
  public final TextView tvJobInterestTitle;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvJobRecruiterCompany;

  @NonNull
  public final TextView tvJobRecruiterName;

  @NonNull
  public final TextView tvJobReport;

  @NonNull
  public final TextView tvJobSalary;

  @NonNull
  public final TextView tvJobTime;

  @NonNull
  public final TextView tvJobViews;

  @NonNull
  public final TextView tvJobWelfareTitle;

  /**
   * Only bind calls this constructor, and its argument order must match that call exactly; because
   * many parameters share a type, swapping two ImageViews or two TextViews would still compile but
   * point fields at the wrong views.
   */
  private HeaderJobDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AdView ad,
      @NonNull ItemLabelAuthBinding auth, @NonNull CardView cardView,
      @NonNull ItemLabelCompanyBinding company, @NonNull ConstraintLayout cslCompanyContact,
      @NonNull ConstraintLayout cslJobAlert, @NonNull ConstraintLayout cslJobCompany,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView ivJobAlert,
      @NonNull ImageView ivJobAlertMore, @NonNull ImageView ivJobCompanyLmore,
      @NonNull ImageView ivJobCompanyLogo, @NonNull ImageView ivJobContentAll,
      @NonNull ImageView ivJobLoc, @NonNull ImageView ivJobRecruiterAvatar,
      @NonNull ImageView ivJobRecruiterCall, @NonNull ImageView ivJobRecruiterChat,
      @NonNull ItemJobDetailRegionBinding jobEdu, @NonNull ImageView jobLine1,
      @NonNull ImageView jobLine2, @NonNull ImageView jobLine3, @NonNull ImageView jobLine4,
      @NonNull ImageView jobLine5, @NonNull ImageView jobLine6,
      @NonNull ItemJobDetailRegionBinding jobRegion, @NonNull ItemJobDetailRegionBinding jobWork,
      @NonNull LabelsView lvWelfare, @NonNull MapView mapView, @NonNull ItemLabelServiceBinding service,
      @NonNull TextView tvJobAddress, @NonNull TextView tvJobAddressTitle,
      @NonNull TextView tvJobAlert, @NonNull TextView tvJobAlert2,
      @NonNull TextView tvJobCompanyInfo, @NonNull TextView tvJobCompanyName,
      @NonNull TextView tvJobContent, @NonNull TextView tvJobContentAll,
      @NonNull TextView tvJobContentTitle, @NonNull TextView tvJobInterestTitle,
      @NonNull TextView tvJobName, @NonNull TextView tvJobRecruiterCompany,
      @NonNull TextView tvJobRecruiterName, @NonNull TextView tvJobReport,
      @NonNull TextView tvJobSalary, @NonNull TextView tvJobTime, @NonNull TextView tvJobViews,
      @NonNull TextView tvJobWelfareTitle) {
    // Plain assignments with no null checks; non-null values are guaranteed by bind, which returns
    // only after every lookup has succeeded.
    this.rootView = rootView;
    this.ad = ad;
    this.auth = auth;
    this.cardView = cardView;
    this.company = company;
    this.cslCompanyContact = cslCompanyContact;
    this.cslJobAlert = cslJobAlert;
    this.cslJobCompany = cslJobCompany;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivJobAlert = ivJobAlert;
    this.ivJobAlertMore = ivJobAlertMore;
    this.ivJobCompanyLmore = ivJobCompanyLmore;
    this.ivJobCompanyLogo = ivJobCompanyLogo;
    this.ivJobContentAll = ivJobContentAll;
    this.ivJobLoc = ivJobLoc;
    this.ivJobRecruiterAvatar = ivJobRecruiterAvatar;
    this.ivJobRecruiterCall = ivJobRecruiterCall;
    this.ivJobRecruiterChat = ivJobRecruiterChat;
    this.jobEdu = jobEdu;
    this.jobLine1 = jobLine1;
    this.jobLine2 = jobLine2;
    this.jobLine3 = jobLine3;
    this.jobLine4 = jobLine4;
    this.jobLine5 = jobLine5;
    this.jobLine6 = jobLine6;
    this.jobRegion = jobRegion;
    this.jobWork = jobWork;
    this.lvWelfare = lvWelfare;
    this.mapView = mapView;
    this.service = service;
    this.tvJobAddress = tvJobAddress;
    this.tvJobAddressTitle = tvJobAddressTitle;
    this.tvJobAlert = tvJobAlert;
    this.tvJobAlert2 = tvJobAlert2;
    this.tvJobCompanyInfo = tvJobCompanyInfo;
    this.tvJobCompanyName = tvJobCompanyName;
    this.tvJobContent = tvJobContent;
    this.tvJobContentAll = tvJobContentAll;
    this.tvJobContentTitle = tvJobContentTitle;
    this.tvJobInterestTitle = tvJobInterestTitle;
    this.tvJobName = tvJobName;
    this.tvJobRecruiterCompany = tvJobRecruiterCompany;
    this.tvJobRecruiterName = tvJobRecruiterName;
    this.tvJobReport = tvJobReport;
    this.tvJobSalary = tvJobSalary;
    this.tvJobTime = tvJobTime;
    this.tvJobViews = tvJobViews;
    this.tvJobWelfareTitle = tvJobWelfareTitle;
  }

  /**
   * Fulfils the ViewBinding contract by returning the root that bind received, so attaching or
   * removing this view attaches or removes every bound view under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's own layout_* attributes have no parent to
   * resolve against, and the caller must attach the returned root itself.
   */
  @NonNull
  public static HeaderJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root layout params suited to that parent
   * without attaching it; attachToParent true requires a non-null parent, because parent.addView
   * is then called directly.
   */
  @NonNull
  public static HeaderJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because an attaching inflate returns the parent, not the
    // layout root, and bind needs the layout root; attaching is done separately below.
    View root = inflater.inflate(R.layout.header_job_detail, parent, false);
    if (attachToParent) {
      // Added before bind runs, so if bind then throws, the root stays in the parent.
      parent.addView(root);
    }
    // Lookups run after any attach; they search only under root, so the parent does not affect the
    // result.
    return bind(root);
  }

  /**
   * rootView must be the root of a header_job_detail tree and must be a ConstraintLayout; the cast
   * to that type happens only after all lookups succeed.
   */
  @NonNull
  public static HeaderJobDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A break from this labelled block skips the return and goes straight to the error path at its
    // end, so no partial binding is ever built.
    missingId: {
      id = R.id.ad;
      // findViewById searches rootView and its descendants and returns null when nothing matches,
      // which is the only failure checked here.
      AdView ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.auth;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View auth = rootView.findViewById(id);
      if (auth == null) {
        break missingId;
      }
      // Any exception from this nested bind passes straight out of this method, because nothing
      // here catches it.
      ItemLabelAuthBinding binding_auth = ItemLabelAuthBinding.bind(auth);

      // Lookups follow ID names in alphabetical order, which decides which ID is reported when
      // several are missing: if both iv_job_loc and tv_job_name are absent, only iv_job_loc is
      // named.
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.company;
      View company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }
      ItemLabelCompanyBinding binding_company = ItemLabelCompanyBinding.bind(company);

      id = R.id.csl_company_contact;
      ConstraintLayout cslCompanyContact = rootView.findViewById(id);
      if (cslCompanyContact == null) {
        break missingId;
      }

      id = R.id.csl_job_alert;
      ConstraintLayout cslJobAlert = rootView.findViewById(id);
      if (cslJobAlert == null) {
        break missingId;
      }

      id = R.id.csl_job_company;
      ConstraintLayout cslJobCompany = rootView.findViewById(id);
      if (cslJobCompany == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_job_alert;
      ImageView ivJobAlert = rootView.findViewById(id);
      if (ivJobAlert == null) {
        break missingId;
      }

      id = R.id.iv_job_alert_more;
      ImageView ivJobAlertMore = rootView.findViewById(id);
      if (ivJobAlertMore == null) {
        break missingId;
      }

      id = R.id.iv_job_company_lmore;
      ImageView ivJobCompanyLmore = rootView.findViewById(id);
      if (ivJobCompanyLmore == null) {
        break missingId;
      }

      id = R.id.iv_job_company_logo;
      ImageView ivJobCompanyLogo = rootView.findViewById(id);
      if (ivJobCompanyLogo == null) {
        break missingId;
      }

      id = R.id.iv_job_content_all;
      ImageView ivJobContentAll = rootView.findViewById(id);
      if (ivJobContentAll == null) {
        break missingId;
      }

      id = R.id.iv_job_loc;
      ImageView ivJobLoc = rootView.findViewById(id);
      if (ivJobLoc == null) {
        break missingId;
      }

      id = R.id.iv_job_recruiter_avatar;
      ImageView ivJobRecruiterAvatar = rootView.findViewById(id);
      if (ivJobRecruiterAvatar == null) {
        break missingId;
      }

      id = R.id.iv_job_recruiter_call;
      ImageView ivJobRecruiterCall = rootView.findViewById(id);
      if (ivJobRecruiterCall == null) {
        break missingId;
      }

      id = R.id.iv_job_recruiter_chat;
      ImageView ivJobRecruiterChat = rootView.findViewById(id);
      if (ivJobRecruiterChat == null) {
        break missingId;
      }

      // The first of three IDs bound with ItemJobDetailRegionBinding; a missing job_edu is
      // reported before any job_line ID is checked.
      id = R.id.job_edu;
      View jobEdu = rootView.findViewById(id);
      if (jobEdu == null) {
        break missingId;
      }
      ItemJobDetailRegionBinding binding_jobEdu = ItemJobDetailRegionBinding.bind(jobEdu);

      id = R.id.job_line1;
      ImageView jobLine1 = rootView.findViewById(id);
      if (jobLine1 == null) {
        break missingId;
      }

      id = R.id.job_line2;
      ImageView jobLine2 = rootView.findViewById(id);
      if (jobLine2 == null) {
        break missingId;
      }

      id = R.id.job_line3;
      ImageView jobLine3 = rootView.findViewById(id);
      if (jobLine3 == null) {
        break missingId;
      }

      id = R.id.job_line4;
      ImageView jobLine4 = rootView.findViewById(id);
      if (jobLine4 == null) {
        break missingId;
      }

      id = R.id.job_line5;
      ImageView jobLine5 = rootView.findViewById(id);
      if (jobLine5 == null) {
        break missingId;
      }

      id = R.id.job_line6;
      ImageView jobLine6 = rootView.findViewById(id);
      if (jobLine6 == null) {
        break missingId;
      }

      // Bound the same way as job_edu, but under its own ID, so each of the three nested bindings
      // covers a separate subtree.
      id = R.id.job_region;
      View jobRegion = rootView.findViewById(id);
      if (jobRegion == null) {
        break missingId;
      }
      ItemJobDetailRegionBinding binding_jobRegion = ItemJobDetailRegionBinding.bind(jobRegion);

      // The last of the three same-typed nested bindings, again under a separate ID.
      id = R.id.job_work;
      View jobWork = rootView.findViewById(id);
      if (jobWork == null) {
        break missingId;
      }
      ItemJobDetailRegionBinding binding_jobWork = ItemJobDetailRegionBinding.bind(jobWork);

      id = R.id.lv_welfare;
      LabelsView lvWelfare = rootView.findViewById(id);
      if (lvWelfare == null) {
        break missingId;
      }

      // The field type makes this lookup yield a MapView; a view of another type under this ID
      // would fail with a ClassCastException at the assignment, not through the missing-ID path.
      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      // The final nested binding; after this point only TextView lookups remain.
      id = R.id.service;
      View service = rootView.findViewById(id);
      if (service == null) {
        break missingId;
      }
      ItemLabelServiceBinding binding_service = ItemLabelServiceBinding.bind(service);

      id = R.id.tv_job_address;
      TextView tvJobAddress = rootView.findViewById(id);
      if (tvJobAddress == null) {
        break missingId;
      }

      id = R.id.tv_job_address_title;
      TextView tvJobAddressTitle = rootView.findViewById(id);
      if (tvJobAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_job_alert;
      TextView tvJobAlert = rootView.findViewById(id);
      if (tvJobAlert == null) {
        break missingId;
      }

      id = R.id.tv_job_alert2;
      TextView tvJobAlert2 = rootView.findViewById(id);
      if (tvJobAlert2 == null) {
        break missingId;
      }

      id = R.id.tv_job_company_info;
      TextView tvJobCompanyInfo = rootView.findViewById(id);
      if (tvJobCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tv_job_company_name;
      TextView tvJobCompanyName = rootView.findViewById(id);
      if (tvJobCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_job_content;
      TextView tvJobContent = rootView.findViewById(id);
      if (tvJobContent == null) {
        break missingId;
      }

      id = R.id.tv_job_content_all;
      TextView tvJobContentAll = rootView.findViewById(id);
      if (tvJobContentAll == null) {
        break missingId;
      }

      id = R.id.tv_job_content_title;
      TextView tvJobContentTitle = rootView.findViewById(id);
      if (tvJobContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_job_interest_title;
      TextView tvJobInterestTitle = rootView.findViewById(id);
      if (tvJobInterestTitle == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = rootView.findViewById(id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_job_recruiter_company;
      TextView tvJobRecruiterCompany = rootView.findViewById(id);
      if (tvJobRecruiterCompany == null) {
        break missingId;
      }

      id = R.id.tv_job_recruiter_name;
      TextView tvJobRecruiterName = rootView.findViewById(id);
      if (tvJobRecruiterName == null) {
        break missingId;
      }

      id = R.id.tv_job_report;
      TextView tvJobReport = rootView.findViewById(id);
      if (tvJobReport == null) {
        break missingId;
      }

      id = R.id.tv_job_salary;
      TextView tvJobSalary = rootView.findViewById(id);
      if (tvJobSalary == null) {
        break missingId;
      }

      id = R.id.tv_job_time;
      TextView tvJobTime = rootView.findViewById(id);
      if (tvJobTime == null) {
        break missingId;
      }

      id = R.id.tv_job_views;
      TextView tvJobViews = rootView.findViewById(id);
      if (tvJobViews == null) {
        break missingId;
      }

      // The last required lookup; getting past it proves every field the constructor takes is
      // non-null.
      id = R.id.tv_job_welfare_title;
      TextView tvJobWelfareTitle = rootView.findViewById(id);
      if (tvJobWelfareTitle == null) {
        break missingId;
      }

      // The cast is the one place where a root that is not a ConstraintLayout fails, with a
      // ClassCastException rather than the missing-view message.
      return new HeaderJobDetailBinding((ConstraintLayout) rootView, ad, binding_auth, cardView,
          binding_company, cslCompanyContact, cslJobAlert, cslJobCompany, guideline, guideline2,
          ivJobAlert, ivJobAlertMore, ivJobCompanyLmore, ivJobCompanyLogo, ivJobContentAll,
          ivJobLoc, ivJobRecruiterAvatar, ivJobRecruiterCall, ivJobRecruiterChat, binding_jobEdu,
          jobLine1, jobLine2, jobLine3, jobLine4, jobLine5, jobLine6, binding_jobRegion,
          binding_jobWork, lvWelfare, mapView, binding_service, tvJobAddress, tvJobAddressTitle,
          tvJobAlert, tvJobAlert2, tvJobCompanyInfo, tvJobCompanyName, tvJobContent,
          tvJobContentAll, tvJobContentTitle, tvJobInterestTitle, tvJobName, tvJobRecruiterCompany,
          tvJobRecruiterName, tvJobReport, tvJobSalary, tvJobTime, tvJobViews, tvJobWelfareTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry form, for example ending in id/tv_job_name, so the message names the view
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing required view, so callers catching other
    // exception types will not stop it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
