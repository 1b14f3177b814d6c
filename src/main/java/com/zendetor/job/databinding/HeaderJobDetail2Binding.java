/*
 * Wraps the header layout of a job detail screen so callers can reach its views as typed fields
 * rather than through repeated lookups. A caller either inflates the layout through one of the
 * inflate methods or passes an already inflated root to bind. bind looks up every required child
 * by id in a fixed order, turns the three nested item layouts into their own binding objects, and
 * then hands everything to the private constructor. If any lookup fails, no binding object is
 * built and a NullPointerException names the first missing id. Every field is final and set only
 * once, so a binding always reflects the view tree it was created from.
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
 * Holds one reference per view found under the root; the fields are public and final, so callers
 * read and change the views directly but never swap them out.
 */
public final class HeaderJobDetail2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a ConstraintLayout
   * because bind casts the root to that type before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView ad;

  /**
   * A nested binding rather than a raw view: bind finds the view with this id and wraps it, so its
   * own children are reached through auth's fields.
   */
  @NonNull
  public final ItemLabelAuthBinding auth;

  @NonNull
  public final CardView cardView;

  /**
   * Built the same way as auth, from the view found under the company id.
   */
  @NonNull
  public final ItemLabelCompanyBinding company;

  @NonNull
  public final ConstraintLayout cslJobAlert;

  @NonNull
  public final ConstraintLayout cslJobCompany;

  /**
   * Guidelines only position other views in the constraint layout, yet bind still requires them to
   * exist, so removing one from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivJobAlert;

  @NonNull
  public final ImageView ivJobCompanyLmore;

  @NonNull
  public final ImageView ivJobCompanyLogo;

  @NonNull
  public final ImageView ivJobContentAll;

  @NonNull
  public final ImageView ivJobLoc;

  @NonNull
  public final ImageView jobLine1;

  @NonNull
  public final ImageView jobLine2;

  @NonNull
  public final ImageView jobLine3;

  @NonNull
  public final ImageView jobLine6;

  @NonNull
  public final ImageView jobLine7;

  @NonNull
  public final LabelsView lvWelfare;

  /**
   * Only the map view itself is held here; this class does nothing else with it.
   */
  @NonNull
  public final MapView mapView;

  /**
   * The third nested binding, wrapped from the view with the service id just like auth and
   * company.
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
  public final TextView tvJobAlertTitle;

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
  public final TextView tvJobInfo;

  @NonNull
  public final TextView tvJobInterestTitle;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvJobSalary;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded; none of the arguments can be null.
   */
  private HeaderJobDetail2Binding(@NonNull ConstraintLayout rootView, @NonNull AdView ad,
      @NonNull ItemLabelAuthBinding auth, @NonNull CardView cardView,
      @NonNull ItemLabelCompanyBinding company, @NonNull ConstraintLayout cslJobAlert,
      @NonNull ConstraintLayout cslJobCompany, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ImageView ivJobAlert,
      @NonNull ImageView ivJobCompanyLmore, @NonNull ImageView ivJobCompanyLogo,
      @NonNull ImageView ivJobContentAll, @NonNull ImageView ivJobLoc,
      @NonNull ImageView jobLine1, @NonNull ImageView jobLine2, @NonNull ImageView jobLine3,
      @NonNull ImageView jobLine6, @NonNull ImageView jobLine7, @NonNull LabelsView lvWelfare,
      @NonNull MapView mapView, @NonNull ItemLabelServiceBinding service,
      @NonNull TextView tvJobAddress, @NonNull TextView tvJobAddressTitle,
      @NonNull TextView tvJobAlert, @NonNull TextView tvJobAlertTitle,
      @NonNull TextView tvJobCompanyInfo, @NonNull TextView tvJobCompanyName,
      @NonNull TextView tvJobContent, @NonNull TextView tvJobContentAll,
      @NonNull TextView tvJobContentTitle, @NonNull TextView tvJobInfo,
      @NonNull TextView tvJobInterestTitle, @NonNull TextView tvJobName,
      @NonNull TextView tvJobSalary) {
    this.rootView = rootView;
    this.ad = ad;
    this.auth = auth;
    this.cardView = cardView;
    this.company = company;
    this.cslJobAlert = cslJobAlert;
    this.cslJobCompany = cslJobCompany;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivJobAlert = ivJobAlert;
    this.ivJobCompanyLmore = ivJobCompanyLmore;
    this.ivJobCompanyLogo = ivJobCompanyLogo;
    this.ivJobContentAll = ivJobContentAll;
    this.ivJobLoc = ivJobLoc;
    this.jobLine1 = jobLine1;
    this.jobLine2 = jobLine2;
    this.jobLine3 = jobLine3;
    this.jobLine6 = jobLine6;
    this.jobLine7 = jobLine7;
    this.lvWelfare = lvWelfare;
    this.mapView = mapView;
    this.service = service;
    this.tvJobAddress = tvJobAddress;
    this.tvJobAddressTitle = tvJobAddressTitle;
    this.tvJobAlert = tvJobAlert;
    this.tvJobAlertTitle = tvJobAlertTitle;
    this.tvJobCompanyInfo = tvJobCompanyInfo;
    this.tvJobCompanyName = tvJobCompanyName;
    this.tvJobContent = tvJobContent;
    this.tvJobContentAll = tvJobContentAll;
    this.tvJobContentTitle = tvJobContentTitle;
    this.tvJobInfo = tvJobInfo;
    this.tvJobInterestTitle = tvJobInterestTitle;
    this.tvJobName = tvJobName;
    this.tvJobSalary = tvJobSalary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, so a caller adding this header to a list or
    // container should add this object rather than inflating the layout again.
    return rootView;
  }

  @NonNull
  public static HeaderJobDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container; the caller must add the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderJobDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching even when the caller asks to attach; passing
    // parent still lets the root's layout parameters be created for that container, and the actual
    // add happens on the next step.
    View root = inflater.inflate(R.layout.header_job_detail2, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      // Adding here, rather than letting the inflater attach, keeps root pointing at the layout's
      // own top view; an inflater that attaches returns the parent instead, which bind could not
      // use.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in the order the fields are declared and stops at the first one not
   * found; for example, if tv_job_name is absent, every earlier view is found and the exception
   * reports tv_job_name even if tv_job_salary is missing too.
   */
  @NonNull
  public static HeaderJobDetail2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A labeled block lets each failed lookup jump straight to the error code below while id still
    // holds the failing value; reaching the end of the block normally is impossible because it
    // ends in a return.
    missingId: {
      id = R.id.ad;
      AdView ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }

      // Each lookup first records its id in the shared variable, so the error path always knows
      // which one was being searched for.
      id = R.id.auth;
      View auth = rootView.findViewById(id);
      if (auth == null) {
        break missingId;
      }
      // Binding the nested layout only after the null check means ItemLabelAuthBinding.bind never
      // receives a missing view.
      ItemLabelAuthBinding binding_auth = ItemLabelAuthBinding.bind(auth);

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
      // Wraps the company view the same way as auth, after its own null check.
      ItemLabelCompanyBinding binding_company = ItemLabelCompanyBinding.bind(company);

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

      id = R.id.job_line6;
      ImageView jobLine6 = rootView.findViewById(id);
      if (jobLine6 == null) {
        break missingId;
      }

      id = R.id.job_line7;
      ImageView jobLine7 = rootView.findViewById(id);
      if (jobLine7 == null) {
        break missingId;
      }

      id = R.id.lv_welfare;
      LabelsView lvWelfare = rootView.findViewById(id);
      if (lvWelfare == null) {
        break missingId;
      }

      // The map view is required like every other child here; a layout without it cannot be bound.
      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.service;
      View service = rootView.findViewById(id);
      if (service == null) {
        break missingId;
      }
      // Wraps the service view the same way as auth and company, after its own null check.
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

      id = R.id.tv_job_alert_title;
      TextView tvJobAlertTitle = rootView.findViewById(id);
      if (tvJobAlertTitle == null) {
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

      id = R.id.tv_job_info;
      TextView tvJobInfo = rootView.findViewById(id);
      if (tvJobInfo == null) {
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

      id = R.id.tv_job_salary;
      TextView tvJobSalary = rootView.findViewById(id);
      if (tvJobSalary == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child has been found, so a root of
      // any other type fails with a ClassCastException at this step rather than with the
      // missing-view error.
      return new HeaderJobDetail2Binding((ConstraintLayout) rootView, ad, binding_auth, cardView,
          binding_company, cslJobAlert, cslJobCompany, guideline, guideline2, ivJobAlert,
          ivJobCompanyLmore, ivJobCompanyLogo, ivJobContentAll, ivJobLoc, jobLine1, jobLine2,
          jobLine3, jobLine6, jobLine7, lvWelfare, mapView, binding_service, tvJobAddress,
          tvJobAddressTitle, tvJobAlert, tvJobAlertTitle, tvJobCompanyInfo, tvJobCompanyName,
          tvJobContent, tvJobContentAll, tvJobContentTitle, tvJobInfo, tvJobInterestTitle,
          tvJobName, tvJobSalary);
    }
    // Converts the numeric id into its full resource name, in the form package:type/entry, so the
    // message names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller catching binding failures must catch that
    // type; nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
