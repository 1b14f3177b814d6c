/*
 * Holds typed references to the views of the item_position_release layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand it to bind. A
 * caller that already has a tree can call bind directly. bind looks up every required ID in a
 * fixed order and wraps each included sub-layout in its own binding class, then passes the results
 * to the private constructor, so an instance exists only once every field has been found. The root
 * must be a LinearLayout because bind casts it, and every field is final and set once.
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

public final class ItemPositionReleaseBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; every other field points at a view inside
   * this tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Wraps the view found under R.id.tag_checking in its own binding, so the views inside that
   * include are reached through this field rather than looked up here.
   */
  @NonNull
  public final ItemTagCheckingBinding tagChecking;

  @NonNull
  public final TextView tagStatus;

  @NonNull
  public final TextView tvTopTag;

  @NonNull
  public final TextView tvTopStop;

  @NonNull
  public final TextView tvRefreshTag;

  @NonNull
  public final ImageView arrows;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpiryTitle;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvExpiryDay;

  @NonNull
  public final TextView tvTopDeadline;

  @NonNull
  public final TextView tvTopStopTime;

  /**
   * These five fields share one binding type and each wraps a separate included row, reached
   * through its tvNum and tvName; bind builds them in the order browser, collect, resume, invite,
   * match.
   */
  @NonNull
  public final ItemPositionReleaseNumBinding browser;

  @NonNull
  public final ItemPositionReleaseNumBinding collect;

  @NonNull
  public final ItemPositionReleaseNumBinding resume;

  @NonNull
  public final ItemPositionReleaseNumBinding invite;

  @NonNull
  public final ItemPositionReleaseNumBinding match;

  /**
   * Kept as a bare LinearLayout, unlike the ten entries after it, each of which is wrapped in an
   * ItemCompanyPositionMenuBinding found under its own ID.
   */
  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final ItemCompanyPositionMenuBinding top;

  @NonNull
  public final ItemCompanyPositionMenuBinding autoRefresh;

  @NonNull
  public final ItemCompanyPositionMenuBinding refresh;

  @NonNull
  public final ItemCompanyPositionMenuBinding close;

  @NonNull
  public final ItemCompanyPositionMenuBinding edit;

  @NonNull
  public final ItemCompanyPositionMenuBinding topDelete;

  @NonNull
  public final ItemCompanyPositionMenuBinding topRenew;

  @NonNull
  public final ItemCompanyPositionMenuBinding stopDelete;

  @NonNull
  public final ItemCompanyPositionMenuBinding stopReset;

  @NonNull
  public final ItemCompanyPositionMenuBinding preview;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected nulls.
   * The argument order must match the call at the end of bind exactly: many parameters share a
   * type, so a swapped pair would still compile and bind the wrong views.
   */
  private ItemPositionReleaseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull ItemTagCheckingBinding tagChecking, @NonNull TextView tagStatus, @NonNull TextView tvTopTag, @NonNull TextView tvTopStop, @NonNull TextView tvRefreshTag, @NonNull ImageView arrows, @NonNull TextView tvRefuseReason, @NonNull TextView tvDate, @NonNull TextView tvExpiryTitle, @NonNull TextView tvExpiry, @NonNull TextView tvExpiryDay, @NonNull TextView tvTopDeadline, @NonNull TextView tvTopStopTime, @NonNull ItemPositionReleaseNumBinding browser, @NonNull ItemPositionReleaseNumBinding collect, @NonNull ItemPositionReleaseNumBinding resume, @NonNull ItemPositionReleaseNumBinding invite, @NonNull ItemPositionReleaseNumBinding match, @NonNull LinearLayout llAction, @NonNull ItemCompanyPositionMenuBinding top, @NonNull ItemCompanyPositionMenuBinding autoRefresh, @NonNull ItemCompanyPositionMenuBinding refresh, @NonNull ItemCompanyPositionMenuBinding close, @NonNull ItemCompanyPositionMenuBinding edit, @NonNull ItemCompanyPositionMenuBinding topDelete, @NonNull ItemCompanyPositionMenuBinding topRenew, @NonNull ItemCompanyPositionMenuBinding stopDelete, @NonNull ItemCompanyPositionMenuBinding stopReset, @NonNull ItemCompanyPositionMenuBinding preview) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tagChecking = tagChecking;
    this.tagStatus = tagStatus;
    this.tvTopTag = tvTopTag;
    this.tvTopStop = tvTopStop;
    this.tvRefreshTag = tvRefreshTag;
    this.arrows = arrows;
    this.tvRefuseReason = tvRefuseReason;
    this.tvDate = tvDate;
    this.tvExpiryTitle = tvExpiryTitle;
    this.tvExpiry = tvExpiry;
    this.tvExpiryDay = tvExpiryDay;
    this.tvTopDeadline = tvTopDeadline;
    this.tvTopStopTime = tvTopStopTime;
    this.browser = browser;
    this.collect = collect;
    this.resume = resume;
    this.invite = invite;
    this.match = match;
    this.llAction = llAction;
    this.top = top;
    this.autoRefresh = autoRefresh;
    this.refresh = refresh;
    this.close = close;
    this.edit = edit;
    this.topDelete = topDelete;
    this.topRenew = topRenew;
    this.stopDelete = stopDelete;
    this.stopReset = stopReset;
    this.preview = preview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositionReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the view will sit inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attachment is
    // always false here. Attaching by hand below means bind receives the item's own root; if
    // inflate attached it, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_position_release, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositionReleaseBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when a check fails, the break leaves it pointing at
    // the missing view, which the exception then names.
    int id;
    // A null lookup breaks out of this labelled block, skipping the return and falling through to
    // the throw. Checks run in declaration order, so only the first missing ID is reported.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // An included layout is found by the ID on its include tag and then handed to the nested
      // binding's bind, which does its own lookups and can throw for a view missing inside it.
      id = R.id.tag_checking;
      View tagChecking = rootView.findViewById(id);
      if (tagChecking == null) {
        break missingId;
      }
      ItemTagCheckingBinding binding_tagChecking = ItemTagCheckingBinding.bind(tagChecking);

      id = R.id.tag_status;
      TextView tagStatus = rootView.findViewById(id);
      if (tagStatus == null) {
        break missingId;
      }

      id = R.id.tv_top_tag;
      TextView tvTopTag = rootView.findViewById(id);
      if (tvTopTag == null) {
        break missingId;
      }

      id = R.id.tv_top_stop;
      TextView tvTopStop = rootView.findViewById(id);
      if (tvTopStop == null) {
        break missingId;
      }

      id = R.id.tv_refresh_tag;
      TextView tvRefreshTag = rootView.findViewById(id);
      if (tvRefreshTag == null) {
        break missingId;
      }

      id = R.id.arrows;
      ImageView arrows = rootView.findViewById(id);
      if (arrows == null) {
        break missingId;
      }

      id = R.id.tv_refuse_reason;
      TextView tvRefuseReason = rootView.findViewById(id);
      if (tvRefuseReason == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_expiry_title;
      TextView tvExpiryTitle = rootView.findViewById(id);
      if (tvExpiryTitle == null) {
        break missingId;
      }

      id = R.id.tv_expiry;
      TextView tvExpiry = rootView.findViewById(id);
      if (tvExpiry == null) {
        break missingId;
      }

      id = R.id.tv_expiry_day;
      TextView tvExpiryDay = rootView.findViewById(id);
      if (tvExpiryDay == null) {
        break missingId;
      }

      id = R.id.tv_top_deadline;
      TextView tvTopDeadline = rootView.findViewById(id);
      if (tvTopDeadline == null) {
        break missingId;
      }

      id = R.id.tv_top_stop_time;
      TextView tvTopStopTime = rootView.findViewById(id);
      if (tvTopStopTime == null) {
        break missingId;
      }

      // These five lookups return the roots of included rows; each row's bind requires both tv_num
      // and tv_name inside it and casts the row root to LinearLayout.
      id = R.id.browser;
      View browser = rootView.findViewById(id);
      if (browser == null) {
        break missingId;
      }
      ItemPositionReleaseNumBinding binding_browser = ItemPositionReleaseNumBinding.bind(browser);

      id = R.id.collect;
      View collect = rootView.findViewById(id);
      if (collect == null) {
        break missingId;
      }
      ItemPositionReleaseNumBinding binding_collect = ItemPositionReleaseNumBinding.bind(collect);

      id = R.id.resume;
      View resume = rootView.findViewById(id);
      if (resume == null) {
        break missingId;
      }
      ItemPositionReleaseNumBinding binding_resume = ItemPositionReleaseNumBinding.bind(resume);

      id = R.id.invite;
      View invite = rootView.findViewById(id);
      if (invite == null) {
        break missingId;
      }
      ItemPositionReleaseNumBinding binding_invite = ItemPositionReleaseNumBinding.bind(invite);

      id = R.id.match;
      View match = rootView.findViewById(id);
      if (match == null) {
        break missingId;
      }
      ItemPositionReleaseNumBinding binding_match = ItemPositionReleaseNumBinding.bind(match);

      id = R.id.ll_action;
      LinearLayout llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      // Every lookup from here on is wrapped in ItemCompanyPositionMenuBinding, so a failure
      // inside one of those binds comes out of the nested call, not from the throw at the end of
      // this method.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      ItemCompanyPositionMenuBinding binding_top = ItemCompanyPositionMenuBinding.bind(top);

      id = R.id.auto_refresh;
      View autoRefresh = rootView.findViewById(id);
      if (autoRefresh == null) {
        break missingId;
      }
      ItemCompanyPositionMenuBinding binding_autoRefresh = ItemCompanyPositionMenuBinding.bind(autoRefresh);

      id = R.id.refresh;
      View refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }
      ItemCompanyPositionMenuBinding binding_refresh = ItemCompanyPositionMenuBinding.bind(refresh);

      id = R.id.close;
      View close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }
      ItemCompanyPositionMenuBinding binding_close = ItemCompanyPositionMenuBinding.bind(close);

      id = R.id.edit;
      View edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }
      ItemCompanyPositionMenuBinding binding_edit = ItemCompanyPositionMenuBinding.bind(edit);

      id = R.id.top_delete;
      View topDelete = rootView.findViewById(id);
      if (topDelete == null) {
        break missingId;
      }
      ItemCompanyPositionMenuBinding binding_topDelete = ItemCompanyPositionMenuBinding.bind(topDelete);

      id = R.id.top_renew;
      View topRenew = rootView.findViewById(id);
      if (topRenew == null) {
        break missingId;
      }
      ItemCompanyPositionMenuBinding binding_topRenew = ItemCompanyPositionMenuBinding.bind(topRenew);

      id = R.id.stop_delete;
      View stopDelete = rootView.findViewById(id);
      if (stopDelete == null) {
        break missingId;
      }
      ItemCompanyPositionMenuBinding binding_stopDelete = ItemCompanyPositionMenuBinding.bind(stopDelete);

      id = R.id.stop_reset;
      View stopReset = rootView.findViewById(id);
      if (stopReset == null) {
        break missingId;
      }
      ItemCompanyPositionMenuBinding binding_stopReset = ItemCompanyPositionMenuBinding.bind(stopReset);

      id = R.id.preview;
      View preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }
      ItemCompanyPositionMenuBinding binding_preview = ItemCompanyPositionMenuBinding.bind(preview);

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException even when every child was found.
      return new ItemPositionReleaseBinding((LinearLayout) rootView, tvTitle, binding_tagChecking, tagStatus, tvTopTag, tvTopStop, tvRefreshTag, arrows, tvRefuseReason, tvDate, tvExpiryTitle, tvExpiry, tvExpiryDay, tvTopDeadline, tvTopStopTime, binding_browser, binding_collect, binding_resume, binding_invite, binding_match, llAction, binding_top, binding_autoRefresh, binding_refresh, binding_close, binding_edit, binding_topDelete, binding_topRenew, binding_stopDelete, binding_stopReset, binding_preview);
    }
    // getResourceName turns the numeric ID into package:type/entry form; for example, a missing
    // tv_top_tag gives "Missing required view with ID: " followed by a name ending in
    // :id/tv_top_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
