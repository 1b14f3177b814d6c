/*
 * Binds a received-resume entry (ReceiveResumeBean.Items) into an ItemResumeBinding row: candidate
 * name, verification and read-state badge, a one-line summary, the job applied for, a round
 * avatar, gender icon and time. The summary joins age, education, experience and region with a
 * middle dot, skipping the parts that are missing. When the entry carries a label list, the row's
 * own RecyclerView gets a fresh adapter that renders each label through ReceiveResumeLabelBinder
 * in a wrapping flexbox.
 */
package com.zendetor.job.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zendetor.job.R;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.ReceiveResumeBean;
import com.zendetor.job.databinding.ItemResumeBinding;
import com.zendetor.job.utils.FormatDateUtils;

import java.util.ArrayList;
import java.util.List;

public class ReceiveResumeBinder extends QuickViewBindingItemBinder<ReceiveResumeBean.Items, ItemResumeBinding> {

    @Override
    public ItemResumeBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup,
                                                 int viewType) {
        return ItemResumeBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemResumeBinding> binderVBHolder, ReceiveResumeBean.Items data) {
        binderVBHolder.getViewBinding().tvResumeName.setText(data.getResume().getName());
        // Without a user object both the real-name badge and the state badge are hidden.
        if (data.getUser() != null) {
            binderVBHolder.getViewBinding().realNameAuth.getRoot().setVisibility(data.getUser().getReal_name_auth() == 1 ? View.VISIBLE : View.GONE);
            // User status 1 shows the unread badge only while viewed_status is not exactly 已查看;
            // any other status shows the red 禁用 badge whatever the viewed state.
            if (data.getUser().getStatus() == 1) {
                if (data.getViewed_status().equals("已查看")) {
                    binderVBHolder.getViewBinding().tvResumeState.setVisibility(View.GONE);
                } else {
                    binderVBHolder.getViewBinding().tvResumeState.setVisibility(View.VISIBLE);
                    binderVBHolder.getViewBinding().tvResumeState.setText("未读");
                    binderVBHolder.getViewBinding().tvResumeState.setTextColor(getContext().getResources().getColor(R.color.color_00B389));
                    binderVBHolder.getViewBinding().tvResumeState.setBackgroundResource(R.drawable.shape_receive_resume_unread_bg);
                }
            } else {
                binderVBHolder.getViewBinding().tvResumeState.setVisibility(View.VISIBLE);
                binderVBHolder.getViewBinding().tvResumeState.setText("禁用");
                binderVBHolder.getViewBinding().tvResumeState.setTextColor(getContext().getResources().getColor(R.color.color_E84C3D));
                binderVBHolder.getViewBinding().tvResumeState.setBackgroundResource(R.drawable.shape_receive_resume_disable_bg);
            }
        } else {
            binderVBHolder.getViewBinding().realNameAuth.getRoot().setVisibility(View.GONE);
            binderVBHolder.getViewBinding().tvResumeState.setVisibility(View.GONE);
        }
        // An age of 0 is skipped as missing, and the other parts are added only when non-empty.
        List<String> infoList = new ArrayList<>();
        if (data.getResume().getAge() != 0) {
            infoList.add(data.getResume().getAge() + "岁");
        }
        if (!TextUtils.isEmpty(data.getResume().getEdu_value())) {
            infoList.add(data.getResume().getEdu_value());
        }
        if (!TextUtils.isEmpty(data.getResume().getWork_exp_value())) {
            infoList.add(data.getResume().getWork_exp_value());
        }
        String address = SystemConst.getResumeRegionName(data.getResume().getJob_region());
        if (!TextUtils.isEmpty(address)) {
            infoList.add(address);
        }
        // The separator goes before every part except the first, so age 28 plus an education E and
        // nothing else gives 28岁·E, and no parts give an empty line.
        String result = "";
        for (String info : infoList) {
            if (TextUtils.isEmpty(result)) {
                result += info;
            } else {
                result += "·" + info;
            }
        }
        binderVBHolder.getViewBinding().tvResumeInfo.setText(result);
        Glide.with(getContext()).load(R.drawable.receive_resume).into(binderVBHolder.getViewBinding().ivJobIntent);
        binderVBHolder.getViewBinding().tvJobIntent.setText(data.getInfo().getTitle());
        // circleCrop makes Glide render the avatar as a circle.
        Glide.with(getContext()).load(data.getResume().getUser_photo().getUrl()).apply(new RequestOptions().circleCrop()).into(binderVBHolder.getViewBinding().ivResumeAvatar);
        binderVBHolder.getViewBinding().tvResumeTime.setText(FormatDateUtils.getRelativeTime(data.getUpdated_at()));
        // Gender 1 loads sex_man, 2 loads sex_woman, and any other value hides the icon.
        if (data.getResume().getGender() == 1) {
            binderVBHolder.getViewBinding().ivResumeGender.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(R.drawable.sex_man).into(binderVBHolder.getViewBinding().ivResumeGender);
        } else if (data.getResume().getGender() == 2) {
            binderVBHolder.getViewBinding().ivResumeGender.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(R.drawable.sex_woman).into(binderVBHolder.getViewBinding().ivResumeGender);
        } else {
            binderVBHolder.getViewBinding().ivResumeGender.setVisibility(View.GONE);
        }
        // A null label list hides the label RecyclerView; a non-null empty list shows it with no
        // chips.
        if (data.getLabelValue() != null) {
            binderVBHolder.getViewBinding().rlLabel.setVisibility(View.VISIBLE);
            // Each bind builds a new adapter and FlexboxLayoutManager, so labels flow in rows and
            // wrap onto new lines, and a recycled row holds no chips from the previous item.
            BinderAdapter adapter = new BinderAdapter();
            adapter.addItemBinder(ReceiveResumeBean.Items.LabelValue.class, new ReceiveResumeLabelBinder());
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            binderVBHolder.getViewBinding().rlLabel.setLayoutManager(flexboxLayoutManager);
            binderVBHolder.getViewBinding().rlLabel.setAdapter(adapter);
            adapter.setList(data.getLabelValue());
        } else {
            binderVBHolder.getViewBinding().rlLabel.setVisibility(View.GONE);
        }
    }
}
