/*
 * Wraps item_msg_conv, a ConstraintLayout row holding an icon, a nickname, an included tag layout,
 * the last text, the last time and an unread count. bind looks these up by id in that order. It
 * hands the included tag view to ItemTagGuanfangBinding.bind and keeps the returned object instead
 * of the raw view. The first view not found stops the sequence and raises a NullPointerException
 * naming its resource; inflate simply inflates the layout and feeds its root to bind.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ItemMsgConvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivConvIcon;

  @NonNull
  public final TextView tvConvNickname;

  /**
   * Holds the object built by ItemTagGuanfangBinding.bind from the view found under
   * iv_tag_guanfang, not that view itself.
   */
  @NonNull
  public final ItemTagGuanfangBinding ivTagGuanfang;

  @NonNull
  public final TextView tvConvLastText;

  @NonNull
  public final TextView tvConvLastTime;

  @NonNull
  public final TextView tvConvUnreadCount;

  private ItemMsgConvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivConvIcon, @NonNull TextView tvConvNickname, @NonNull ItemTagGuanfangBinding ivTagGuanfang, @NonNull TextView tvConvLastText, @NonNull TextView tvConvLastTime, @NonNull TextView tvConvUnreadCount) {
    this.rootView = rootView;
    this.ivConvIcon = ivConvIcon;
    this.tvConvNickname = tvConvNickname;
    this.ivTagGuanfang = ivTagGuanfang;
    this.tvConvLastText = tvConvLastText;
    this.tvConvLastTime = tvConvLastTime;
    this.tvConvUnreadCount = tvConvUnreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgConvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgConvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_conv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgConvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_conv_icon;
      ImageView ivConvIcon = rootView.findViewById(id);
      if (ivConvIcon == null) {
        break missingId;
      }

      id = R.id.tv_conv_nickname;
      TextView tvConvNickname = rootView.findViewById(id);
      if (tvConvNickname == null) {
        break missingId;
      }

      id = R.id.iv_tag_guanfang;
      // Looked up as a plain View because it is passed on to ItemTagGuanfangBinding.bind. A null
      // result breaks out with id naming iv_tag_guanfang before that call is made.
      View ivTagGuanfang = rootView.findViewById(id);
      if (ivTagGuanfang == null) {
        break missingId;
      }
      // This nested bind runs before tv_conv_last_text is searched, so any exception it throws
      // surfaces ahead of checks on the views that follow in this layout.
      ItemTagGuanfangBinding binding_ivTagGuanfang = ItemTagGuanfangBinding.bind(ivTagGuanfang);

      id = R.id.tv_conv_last_text;
      TextView tvConvLastText = rootView.findViewById(id);
      if (tvConvLastText == null) {
        break missingId;
      }

      id = R.id.tv_conv_last_time;
      TextView tvConvLastTime = rootView.findViewById(id);
      if (tvConvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_conv_unread_count;
      TextView tvConvUnreadCount = rootView.findViewById(id);
      if (tvConvUnreadCount == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Four of them are TextViews, so
      // swapping two of those would still compile but store the wrong views in the fields.
      return new ItemMsgConvBinding((ConstraintLayout) rootView, ivConvIcon, tvConvNickname, binding_ivTagGuanfang, tvConvLastText, tvConvLastTime, tvConvUnreadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
