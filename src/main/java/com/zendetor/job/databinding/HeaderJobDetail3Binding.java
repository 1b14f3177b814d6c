/*
 * Binds the views of the header_job_detail3 layout into typed fields so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, and bind can also wrap a view tree
 * inflated elsewhere. bind looks up every required id under the given root in a fixed order and
 * wraps the three included sub-layouts in their own binding objects. Only then does it call the
 * private constructor, so an instance exists only when all views were found. The first id not
 * found stops the lookup and raises a NullPointerException naming that id.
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
 * Holds one reference per view; every field is final and set once in the constructor, so a binding
 * never switches to another tree.
 */
public final class HeaderJobDetail3Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it was given to
   * ConstraintLayout, so the tree's top view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView ad;

  /**
   * Binding for the included layout with id auth, built by ItemLabelAuthBinding.bind on the view
   * found under that id rather than holding the raw view; company and service below follow the
   * same pattern.
   */
  @NonNull
  public final ItemLabelAuthBinding auth;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ItemLabelCompanyBinding company;

  @NonNull
  public final ConstraintLayout cslJobAddress;

  @NonNull
  public final ConstraintLayout cslJobAlert;

  @NonNull
  public final ConstraintLayout cslJobCompany;

  @NonNull
  public final ConstraintLayout cslJobDesc;

  @NonNull
  public final ConstraintLayout cslJobTop;

  /**
   * Guideline is a ConstraintLayout helper; guideline and guideline2 are required like visible
   * views and fail bind the same way if absent.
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
  public final ImageView jobLine7;

  @NonNull
  public final LabelsView lvWelfare;

  /**
   * Only found and stored here; this class makes no setup or lifecycle calls on the map view.
   */
  @NonNull
  public final MapView mapView;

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
   * Private, so instances come only from bind, after each argument has been checked for null; the
   * arguments are stored as given, in the same order as the fields.
   */
  private HeaderJobDetail3Binding(@NonNull ConstraintLayout rootView, @NonNull AdView ad,
      @NonNull ItemLabelAuthBinding auth, @NonNull CardView cardView,
      @NonNull ItemLabelCompanyBinding company, @NonNull ConstraintLayout cslJobAddress,
      @NonNull ConstraintLayout cslJobAlert, @NonNull ConstraintLayout cslJobCompany,
      @NonNull ConstraintLayout cslJobDesc, @NonNull ConstraintLayout cslJobTop,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView ivJobAlert,
      @NonNull ImageView ivJobCompanyLmore, @NonNull ImageView ivJobCompanyLogo,
      @NonNull ImageView ivJobContentAll, @NonNull ImageView ivJobLoc, @NonNull ImageView jobLine7,
      @NonNull LabelsView lvWelfare, @NonNull MapView mapView,
      @NonNull ItemLabelServiceBinding service, @NonNull TextView tvJobAddress,
      @NonNull TextView tvJobAddressTitle, @NonNull TextView tvJobAlert,
      @NonNull TextView tvJobAlertTitle, @NonNull TextView tvJobCompanyInfo,
      @NonNull TextView tvJobCompanyName, @NonNull TextView tvJobContent,
      @NonNull TextView tvJobContentAll, @NonNull TextView tvJobContentTitle,
      @NonNull TextView tvJobInfo, @NonNull TextView tvJobInterestTitle,
      @NonNull TextView tvJobName, @NonNull TextView tvJobSalary) {
    this.rootView = rootView;
    this.ad = ad;
    this.auth = auth;
    this.cardView = cardView;
    this.company = company;
    this.cslJobAddress = cslJobAddress;
    this.cslJobAlert = cslJobAlert;
    this.cslJobCompany = cslJobCompany;
    this.cslJobDesc = cslJobDesc;
    this.cslJobTop = cslJobTop;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivJobAlert = ivJobAlert;
    this.ivJobCompanyLmore = ivJobCompanyLmore;
    this.ivJobCompanyLogo = ivJobCompanyLogo;
    this.ivJobContentAll = ivJobContentAll;
    this.ivJobLoc = ivJobLoc;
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

  /**
   * Returns the same root object passed to bind, not a copy, so adding it to a parent or changing
   * it acts on the live tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the returned root has no parent
   * until the caller adds it.
   */
  @NonNull
  public static HeaderJobDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates header_job_detail3 and binds it. When attachToParent is true, parent must not be null
   * because it is used directly to add the new root; when false, parent may be null.
   */
  @NonNull
  public static HeaderJobDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the view returned is always the layout's
    // own top view rather than parent, which bind needs to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.header_job_detail3, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation and before binding, appending the root as parent's last
      // child.
      parent.addView(root);
    }
    // If an id is missing, bind throws here after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * The argument must be the layout's top view, since lookups start from it and it is cast to
   * ConstraintLayout at the end.
   */
  @NonNull
  public static HeaderJobDetail3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block replaces nested ifs: each failed lookup breaks out to the throw below with
    // id still holding the failing id, while full success returns from inside the block, so the
    // code after it runs only on failure. Ids are checked in this fixed order, so only the first
    // missing one is reported; if both cardView and tv_job_name are absent, the message names
    // cardView.
    missingId: {
      id = R.id.ad;
      // findViewById searches rootView and its whole subtree, so a view nested at any depth is
      // found; if an id occurs twice, the first match the search reaches is used.
      AdView ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.auth;
      View auth = rootView.findViewById(id);
      if (auth == null) {
        break missingId;
      }
      // The included layout is bound right after its root is found, so any exception from its own
      // bind surfaces before the later ids here are checked.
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
      ItemLabelCompanyBinding binding_company = ItemLabelCompanyBinding.bind(company);

      id = R.id.csl_job_address;
      ConstraintLayout cslJobAddress = rootView.findViewById(id);
      if (cslJobAddress == null) {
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

      id = R.id.csl_job_desc;
      ConstraintLayout cslJobDesc = rootView.findViewById(id);
      if (cslJobDesc == null) {
        break missingId;
      }

      id = R.id.csl_job_top;
      ConstraintLayout cslJobTop = rootView.findViewById(id);
      if (cslJobTop == null) {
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

      // Reached only when every lookup above succeeded. The cast still throws ClassCastException
      // if rootView is not a ConstraintLayout, even with all ids present.
      return new HeaderJobDetail3Binding((ConstraintLayout) rootView, ad, binding_auth, cardView,
          binding_company, cslJobAddress, cslJobAlert, cslJobCompany, cslJobDesc, cslJobTop,
          guideline, guideline2, ivJobAlert, ivJobCompanyLmore, ivJobCompanyLogo, ivJobContentAll,
          ivJobLoc, jobLine7, lvWelfare, mapView, binding_service, tvJobAddress, tvJobAddressTitle,
          tvJobAlert, tvJobAlertTitle, tvJobCompanyInfo, tvJobCompanyName, tvJobContent,
          tvJobContentAll, tvJobContentTitle, tvJobInfo, tvJobInterestTitle, tvJobName,
          tvJobSalary);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // shows the XML id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, and the views found before the missing one are not kept
    // anywhere.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
