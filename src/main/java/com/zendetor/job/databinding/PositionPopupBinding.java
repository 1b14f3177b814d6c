/*
 * Wraps the views of the position_popup layout in typed fields so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated view straight to bind. bind looks up each
 * required id in a fixed order, wraps four included sub-layouts in LineBinding objects, and fails
 * fast with the first missing id. The resulting instance holds only final references, so it
 * reflects the view tree as it was when bind ran.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class PositionPopupBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout, and the value getRoot
   * returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final CheckBox cbEnhance;

  @NonNull
  public final CheckBox cbTop;

  @NonNull
  public final ConstraintLayout cslDelegate;

  @NonNull
  public final ImageView ivClose;

  /**
   * This field and the other LineBinding fields hold the result of LineBinding.bind on the view
   * found under the matching id, not that view itself, so the included layout's children are
   * reached through the nested binding.
   */
  @NonNull
  public final LineBinding ivHeaderCompanyMyLine;

  @NonNull
  public final LineBinding ivHeaderCompanyMyLine2;

  @NonNull
  public final LineBinding ivHeaderCompanyMyLine3;

  @NonNull
  public final ImageView ivInfoMore;

  @NonNull
  public final LineBinding line1;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvECoin;

  @NonNull
  public final TextView tvEnhanceTop;

  @NonNull
  public final TextView tvInfoDay;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvNeedNum;

  @NonNull
  public final TextView tvNeedText;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvUsable;

  @NonNull
  public final TextView way;

  /**
   * Private so that bind is the only way to build an instance; bind calls it only after every
   * lookup has returned non-null, which is what keeps the NonNull fields honest.
   */
  private PositionPopupBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull CheckBox cbEnhance, @NonNull CheckBox cbTop, @NonNull ConstraintLayout cslDelegate,
      @NonNull ImageView ivClose, @NonNull LineBinding ivHeaderCompanyMyLine,
      @NonNull LineBinding ivHeaderCompanyMyLine2, @NonNull LineBinding ivHeaderCompanyMyLine3,
      @NonNull ImageView ivInfoMore, @NonNull LineBinding line1, @NonNull TextView position,
      @NonNull TextView title, @NonNull TextView tvDays, @NonNull TextView tvECoin,
      @NonNull TextView tvEnhanceTop, @NonNull TextView tvInfoDay, @NonNull TextView tvJi,
      @NonNull TextView tvNeedNum, @NonNull TextView tvNeedText, @NonNull TextView tvTop,
      @NonNull TextView tvTopTitle, @NonNull TextView tvUsable, @NonNull TextView way) {
    this.rootView = rootView;
    this.button = button;
    this.cbEnhance = cbEnhance;
    this.cbTop = cbTop;
    this.cslDelegate = cslDelegate;
    this.ivClose = ivClose;
    this.ivHeaderCompanyMyLine = ivHeaderCompanyMyLine;
    this.ivHeaderCompanyMyLine2 = ivHeaderCompanyMyLine2;
    this.ivHeaderCompanyMyLine3 = ivHeaderCompanyMyLine3;
    this.ivInfoMore = ivInfoMore;
    this.line1 = line1;
    this.position = position;
    this.title = title;
    this.tvDays = tvDays;
    this.tvECoin = tvECoin;
    this.tvEnhanceTop = tvEnhanceTop;
    this.tvInfoDay = tvInfoDay;
    this.tvJi = tvJi;
    this.tvNeedNum = tvNeedNum;
    this.tvNeedText = tvNeedText;
    this.tvTop = tvTop;
    this.tvTopTitle = tvTopTitle;
    this.tvUsable = tvUsable;
    this.way = way;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PositionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PositionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent can still
    // supply layout params while bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.position_popup, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id is looked up with findViewById on rootView, which also matches rootView itself. The
   * lookups run top to bottom, so if both button and cb_top are missing, the exception names
   * button because it is checked first.
   */
  @NonNull
  public static PositionPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cb_enhance;
      CheckBox cbEnhance = rootView.findViewById(id);
      if (cbEnhance == null) {
        break missingId;
      }

      id = R.id.cb_top;
      CheckBox cbTop = rootView.findViewById(id);
      if (cbTop == null) {
        break missingId;
      }

      id = R.id.csl_delegate;
      ConstraintLayout cslDelegate = rootView.findViewById(id);
      if (cslDelegate == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_header_company_my_line;
      // Typed as View rather than a widget class because it is only handed to LineBinding.bind,
      // which does its own lookups inside it.
      View ivHeaderCompanyMyLine = rootView.findViewById(id);
      if (ivHeaderCompanyMyLine == null) {
        break missingId;
      }
      // If the included layout lacks one of its own required views, LineBinding.bind throws here
      // before the remaining ids of this layout are checked.
      LineBinding binding_ivHeaderCompanyMyLine = LineBinding.bind(ivHeaderCompanyMyLine);

      id = R.id.iv_header_company_my_line2;
      View ivHeaderCompanyMyLine2 = rootView.findViewById(id);
      if (ivHeaderCompanyMyLine2 == null) {
        break missingId;
      }
      LineBinding binding_ivHeaderCompanyMyLine2 = LineBinding.bind(ivHeaderCompanyMyLine2);

      id = R.id.iv_header_company_my_line3;
      View ivHeaderCompanyMyLine3 = rootView.findViewById(id);
      if (ivHeaderCompanyMyLine3 == null) {
        break missingId;
      }
      LineBinding binding_ivHeaderCompanyMyLine3 = LineBinding.bind(ivHeaderCompanyMyLine3);

      id = R.id.iv_info_more;
      ImageView ivInfoMore = rootView.findViewById(id);
      if (ivInfoMore == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }
      LineBinding binding_line1 = LineBinding.bind(line1);

      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_e_coin;
      TextView tvECoin = rootView.findViewById(id);
      if (tvECoin == null) {
        break missingId;
      }

      id = R.id.tv_enhance_top;
      TextView tvEnhanceTop = rootView.findViewById(id);
      if (tvEnhanceTop == null) {
        break missingId;
      }

      id = R.id.tv_info_day;
      TextView tvInfoDay = rootView.findViewById(id);
      if (tvInfoDay == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      TextView tvJi = rootView.findViewById(id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.tv_need_num;
      TextView tvNeedNum = rootView.findViewById(id);
      if (tvNeedNum == null) {
        break missingId;
      }

      id = R.id.tv_need_text;
      TextView tvNeedText = rootView.findViewById(id);
      if (tvNeedText == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_usable;
      TextView tvUsable = rootView.findViewById(id);
      if (tvUsable == null) {
        break missingId;
      }

      id = R.id.way;
      TextView way = rootView.findViewById(id);
      if (way == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups succeed, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException rather than as a missing-view error.
      return new PositionPopupBinding((ConstraintLayout) rootView, button, cbEnhance, cbTop,
          cslDelegate, ivClose, binding_ivHeaderCompanyMyLine, binding_ivHeaderCompanyMyLine2,
          binding_ivHeaderCompanyMyLine3, ivInfoMore, binding_line1, position, title, tvDays,
          tvECoin, tvEnhanceTop, tvInfoDay, tvJi, tvNeedNum, tvNeedText, tvTop, tvTopTitle, tvUsable,
          way);
    }
    // id still holds the value set just before the failing lookup; for a missing cb_top the
    // message ends with a name of the form package:id/cb_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
