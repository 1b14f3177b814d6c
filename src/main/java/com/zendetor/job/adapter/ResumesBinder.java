/*
 * Builds one candidate card in a résumé list from a ResumesBean.Items. The card shows the name, a
 * verification badge, a status tag, a summary line joined with "·", the job categories sought, the
 * avatar, a relative update time, a gender icon and a wrapping row of tags. Each optional view has
 * its visibility set on every branch, so a recycled card drops the previous candidate's badge,
 * tag, icon and tags. The summary and category texts are first built in local strings and then set
 * once. The tag row gets a new nested BinderAdapter with a flexbox layout manager on each bind.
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
import com.zendetor.job.bean.ResumesBean;
import com.zendetor.job.databinding.ItemResumeBinding;
import com.zendetor.job.utils.FormatDateUtils;

import java.util.ArrayList;
import java.util.List;

public class ResumesBinder extends QuickViewBindingItemBinder<ResumesBean.Items, ItemResumeBinding> {
    @Override
    public void convert(@NonNull BinderVBHolder<ItemResumeBinding> holder, ResumesBean.Items data) {
        holder.getViewBinding().tvResumeName.setText(data.getName());

        //真实性认证
        holder.getViewBinding().realNameAuth.getRoot().setVisibility(data.getRealNameAuth() == 1 ? View.VISIBLE : View.GONE);


        // With no labels the state tag is hidden. The en values "new", "today" and "7day" each
        // pick a text color and a background; any other keeps the plain style.
        if (data.getLabels() != null) {
            holder.getViewBinding().tvResumeState.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvResumeState.setText(data.getLabels().getName());
            // The String switch compares values with equals. The default branch also resets the
            // color and clears the background, which a recycled view from a "new", "today" or
            // "7day" row would otherwise keep.
            switch (data.getLabels().getEn()) {
                case "new":
                    holder.getViewBinding().tvResumeState.setTextColor(getContext().getResources().getColor(R.color.color_E84C3D));
                    holder.getViewBinding().tvResumeState.setBackgroundResource(R.drawable.shape_receive_resume_disable_bg);
                    break;
                case "today":
                    holder.getViewBinding().tvResumeState.setTextColor(getContext().getResources().getColor(R.color.color_0078FF));
                    holder.getViewBinding().tvResumeState.setBackgroundResource(R.drawable.shape_label_service);
                    break;
                case "7day":
                    holder.getViewBinding().tvResumeState.setTextColor(getContext().getResources().getColor(R.color.color_00B389));
                    holder.getViewBinding().tvResumeState.setBackgroundResource(R.drawable.shape_label_company);
                    break;
                default:
                    holder.getViewBinding().tvResumeState.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                    holder.getViewBinding().tvResumeState.setBackground(null);
            }
        } else {
            holder.getViewBinding().tvResumeState.setVisibility(View.GONE);
        }


        String name = "";
        String regions = "";
        // Each region code becomes a name through SystemConst, and the names are joined with
        // commas. The first name is added without a comma because regions is still empty, so codes
        // [a, b] give "nameA,nameB".
        for (int region : data.getJob_regions()) {
            if (TextUtils.isEmpty(regions)) {
                regions += SystemConst.getResumeRegionName(region);
            } else {
                regions += "," + SystemConst.getResumeRegionName(region);
            }
        }

        List<String> infoList = new ArrayList<>();
        // An age of 0 is left out. Education, work experience and regions are added only when they
        // are non-empty, so a missing part leaves no extra separator.
        if (data.getAge()!=0){
            infoList.add(data.getAge() + "岁");
        }
        if (!TextUtils.isEmpty(data.getEdu_value()))
            infoList.add(data.getEdu_value())
        ;if(!TextUtils.isEmpty(data.getWork_exp_value()))
            infoList.add(data.getWork_exp_value())
        ;if (!TextUtils.isEmpty(regions)){
            infoList.add(regions);
        }
        // Joins the parts with "·". For example, age 25 and regions "A,B" with no education or
        // experience give "25岁·A,B", and an empty list leaves the line blank.
        String text = "";
        for (String info : infoList) {
            if (TextUtils.isEmpty(text)){
                text += info;
            }else{
                text += "·" + info;
            }
        }
        holder.getViewBinding().tvResumeInfo.setText(text);


        // Category names are joined with commas the same way as regions. A null list leaves name
        // empty, which hides the intent row below.
        if (data.getInfoCateforyArrObj() != null){
            for (ResumesBean.Items.InfoCateforyArrObj arrObj : data.getInfoCateforyArrObj()){
                if (TextUtils.isEmpty(name)) {
                    name += arrObj.getName();
                } else {
                    name += "," + arrObj.getName();
                }
            }
        }


        // INVISIBLE rather than GONE keeps the intent row's space in the layout when there is no
        // category to show.
        if (!TextUtils.isEmpty(name)){
            holder.getViewBinding().ivJobIntent.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvJobIntent.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(R.drawable.view_resume)
                    .into(holder.getViewBinding().ivJobIntent);
            holder.getViewBinding().tvJobIntent.setText(name);
        }else {
            holder.getViewBinding().ivJobIntent.setVisibility(View.INVISIBLE);
            holder.getViewBinding().tvJobIntent.setVisibility(View.INVISIBLE);
        }



        // getUser_photo() is used without a null check, so each item must carry a photo object.
        // circleCrop trims the avatar to a circle.
        Glide.with(getContext()).load(data.getUser_photo().getUrl())
                .apply(new RequestOptions().circleCrop())
                .into(holder.getViewBinding().ivResumeAvatar);

        holder.getViewBinding().tvResumeTime.setText(FormatDateUtils.getRelativeTime(data.getResume_updated_at()));


        // Gender 1 and gender 2 each load their own icon, and any other value hides the icon.
        if (data.getGender() == 1) {
            holder.getViewBinding().ivResumeGender.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(R.drawable.sex_man)
                    .into(holder.getViewBinding().ivResumeGender);
        } else if (data.getGender() == 2) {
            holder.getViewBinding().ivResumeGender.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(R.drawable.sex_woman)
                    .into(holder.getViewBinding().ivResumeGender);
        } else {
            holder.getViewBinding().ivResumeGender.setVisibility(View.GONE);
        }

        if (data.getLabelValue() != null) {
            holder.getViewBinding().rlLabel.setVisibility(View.VISIBLE);
            // A new adapter and layout manager are made on every bind, with ResumesLabelBinder
            // registered for LabelValue items. FlexboxLayoutManager with ROW and WRAP places the
            // tags left to right and starts a new line when one fills.
            BinderAdapter binderAdapter = new BinderAdapter();
            binderAdapter.addItemBinder(ResumesBean.Items.LabelValue.class, new ResumesLabelBinder());

            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setFlexWrap(FlexWrap.WRAP);

            holder.getViewBinding().rlLabel.setLayoutManager(layoutManager);

            holder.getViewBinding().rlLabel.setAdapter(binderAdapter);

            // The tags are handed to the new adapter only after it is attached to the
            // RecyclerView.
            binderAdapter.setList(data.getLabelValue());
        } else {
            holder.getViewBinding().rlLabel.setVisibility(View.GONE);
        }


    }

    @Override
    public ItemResumeBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ItemResumeBinding.inflate(layoutInflater, viewGroup, false);
    }
}
