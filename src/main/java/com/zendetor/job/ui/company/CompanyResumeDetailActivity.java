/*
 * Shows one resume to a company, loaded by the resume id in the intent. When it is opened from a
 * received application, it also shows that application's remark and two buttons: one opens the
 * label-and-remark screen and the other the interview invitation. initData builds a single list:
 * its headers are the resume header, a chip row of labels and, for an application, the remark
 * line, and its footer holds skills and description. Two LiveData observers fill these parts.
 * loadData starts both requests, and it runs again whenever either child screen returns RESULT_OK,
 * so edits made there show up here.
 */
package com.zendetor.job.ui.company;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.zendetor.job.R;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.ResumeDetailEduBinder;
import com.zendetor.job.adapter.ResumeDetailLabelBinder;
import com.zendetor.job.adapter.ResumeDetailProjectBinder;
import com.zendetor.job.adapter.ResumeDetailTitleBinder;
import com.zendetor.job.adapter.ResumeDetailTrainBinder;
import com.zendetor.job.adapter.ResumeDetailWorkBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.ReceiveResumeBean;
import com.zendetor.job.bean.ResumeApplyBean;
import com.zendetor.job.bean.ResumeBean;
import com.zendetor.job.bean.ResumeTitleBean;
import com.zendetor.job.databinding.ActivitySingleLabelBinding;
import com.zendetor.job.databinding.FooterResumeBinding;
import com.zendetor.job.databinding.HeaderResumeBinding;
import com.zendetor.job.ui.MainViewModel;
import com.zendetor.job.utils.DensityUtil;
import com.zendetor.job.utils.MyThemeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A resume opened by its id (the view is recorded); from an application also its remark, 标签备注 and
 * 邀请面试, after which it reloads.
 */
public class CompanyResumeDetailActivity extends BaseActivity<MainViewModel, ActivitySingleLabelBinding> {
    /**
     * Extra carrying the resume id as a string; loadData reads it back on every reload.
     */
    public static final String ID = "id";
    /**
     * Extra carrying the application as Gson JSON; it is absent when the screen is opened by id
     * only.
     */
    private static final String APPLY = "apply";
    /**
     * Both child screens use this request code, so a RESULT_OK from either triggers the same
     * reload.
     */
    private static final int REQUEST_CHANGE = 1;
    BinderAdapter mAdapter;
    BinderAdapter mLabelAdapter;
    HeaderResumeBinding mHeader;
    FooterResumeBinding mFooter;
    TextView mRemark;
    /**
     * The application this resume came from, or null; it decides whether the remark header and
     * bottom buttons appear.
     */
    ReceiveResumeBean.Items mApply;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start work from a context that is not an activity.
     */
    public static void skipTo(Context context, String id) {
        context.startActivity(new Intent(context, CompanyResumeDetailActivity.class).putExtra(ID, id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * The application is serialized to JSON so it fits in the bundle; its resume id goes in as a
     * string, the same form the id-only entry uses.
     */
    public static void skipTo(BaseActivity<?, ?> activity, ReceiveResumeBean.Items apply, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString(ID, String.valueOf(apply.getResume_id()));
        bundle.putString(APPLY, new Gson().toJson(apply));
        activity.skipIntentForResult(CompanyResumeDetailActivity.class, bundle, requestCode);
    }

    @Override
    protected ActivitySingleLabelBinding getViewBinding() {
        return ActivitySingleLabelBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.title.tvTitle.setText("简历详情");
        // With no APPLY extra the JSON string is null and Gson returns null, leaving mApply null.
        mApply = new Gson().fromJson(getIntent().getStringExtra(APPLY), ReceiveResumeBean.Items.class);
        mAdapter = new BinderAdapter();
        // There is one binder per row class; show() fills the list with a section title followed
        // by that section's entries.
        mAdapter.addItemBinder(ResumeTitleBean.class, new ResumeDetailTitleBinder());
        mAdapter.addItemBinder(ResumeBean.Works.class, new ResumeDetailWorkBinder());
        mAdapter.addItemBinder(ResumeBean.Educations.class, new ResumeDetailEduBinder());
        mAdapter.addItemBinder(ResumeBean.Projects.class, new ResumeDetailProjectBinder());
        mAdapter.addItemBinder(ResumeBean.Trains.class, new ResumeDetailTrainBinder());
        mHeader = HeaderResumeBinding.inflate(getLayoutInflater());
        mFooter = FooterResumeBinding.inflate(getLayoutInflater());
        // Header order matters: the resume header comes first, then the label chips, then the
        // remark.
        mAdapter.addHeaderView(mHeader.getRoot());
        // The company's labels as wrapping chips, then the remark.
        int padding = DensityUtil.dp2px(this, 16);
        RecyclerView labels = new RecyclerView(this);
        labels.setPadding(padding, 0, padding, 0);
        labels.setLayoutManager(new FlexboxLayoutManager(this));
        mLabelAdapter = new BinderAdapter();
        mLabelAdapter.addItemBinder(ResumeBean.LabelValue.class, new ResumeDetailLabelBinder());
        labels.setAdapter(mLabelAdapter);
        mAdapter.addHeaderView(labels);
        mRemark = new TextView(this);
        mRemark.setPadding(padding, padding / 2, padding, 0);
        // The remark row is added only for an application, matching loadData, which only then
        // requests it.
        if (mApply != null) {
            mAdapter.addHeaderView(mRemark);
        }
        mAdapter.addFooterView(mFooter.getRoot());
        binding.rl.setLayoutManager(new LinearLayoutManager(this));
        binding.rl.setAdapter(mAdapter);
        // Hiding the bar when there is no application means the two click listeners, which read
        // mApply, cannot be reached.
        binding.bottomBt.getRoot().setVisibility(mApply == null ? View.GONE : View.VISIBLE);
        MyThemeUtils.setButton(binding.bottomBt.btCancel, 0.1f);
        binding.bottomBt.btCancel.setText("标签备注");
        binding.bottomBt.btConfirm.setText("邀请面试");
        // Each successful detail load redraws the whole page through show().
        mViewModel.getResumeDetailLiveData().observe(this, resource -> resource.handler(new OnCallback<ResumeBean>() {
            @Override
            public void onSuccess(ResumeBean data) {
                show(data);
            }
        }));
        mViewModel.getResumeApplyLiveData().observe(this, resource -> resource.handler(new OnCallback<ResumeApplyBean>() {
            @Override
            public void onSuccess(ResumeApplyBean data) {
                mRemark.setText("备注：" + data.getRemark());
            }
        }));
        loadData();
    }

    private void show(ResumeBean data) {
        mHeader.tvResumeName.setText(data.getName());
        Glide.with(this).load(data.getUser_photo().getUrl()).apply(new RequestOptions().circleCrop()).into(mHeader.ivResumeAvatar);
        // Gender 0 hides the icon; 1 picks the man drawable and any other value the woman
        // drawable.
        mHeader.ivResumeGender.setVisibility(data.getGender() == 0 ? View.GONE : View.VISIBLE);
        mHeader.ivResumeGender.setImageResource(data.getGender() == 1 ? R.drawable.sex_man : R.drawable.sex_woman);
        mHeader.realNameAuth.getRoot().setVisibility(View.GONE);
        mHeader.tvBasicEmptyTips.setVisibility(View.GONE);
        mHeader.tvBasic.setText(data.getAge() + "岁·" + data.getEdu_value() + "·" + data.getWork_exp_value());
        mHeader.tvPositionEmpty.setVisibility(View.GONE);
        mHeader.tvPositionEmptyTips.setVisibility(View.GONE);
        mHeader.tvState.setText(data.getJob_instant_value());
        List<String> position = new ArrayList<>();
        // The null check in the loop condition makes a resume without categories give an empty
        // line; names join with commas, so categories A and B give "A,B".
        for (int i = 0; data.getInfoCateforyArrObj() != null && i < data.getInfoCateforyArrObj().size(); i++) {
            position.add(data.getInfoCateforyArrObj().get(i).getName());
        }
        mHeader.tvPositionContent.setText(String.join(",", position));
        mHeader.tvPositionOther.setText(data.getWork_type_value());
        mLabelAdapter.setList(data.getLabelValue());
        // 标题类型：1 工作，2 教育，3 项目，4 培训
        List<Object> list = new ArrayList<>();
        // Each call adds a title row and then its entries; for example, no works and two
        // educations give Title(1, empty), Title(2, not empty), education, education, and so on.
        section(list, 1, data.getWorks());
        section(list, 2, data.getEducations());
        section(list, 3, data.getProjects());
        section(list, 4, data.getTrains());
        mAdapter.setList(list);
        boolean noSkill = TextUtils.isEmpty(data.getSkill());
        mFooter.tvSkillEmpty.setVisibility(noSkill ? View.VISIBLE : View.GONE);
        // Skills arrive as one string split on "|", so "Java|SQL" becomes two labels; an empty
        // string gives no labels and shows the empty tip instead.
        mFooter.lvSkill.setLabels(noSkill ? new ArrayList<>() : Arrays.asList(data.getSkill().split("\\|")));
        mFooter.tvDescEmpty.setVisibility(TextUtils.isEmpty(data.getDescription()) ? View.VISIBLE : View.GONE);
        mFooter.tvDescContent.setText(data.getDescription());
    }

    /**
     * The title is always added, so every section keeps its heading and its binder can show the
     * empty state from the flag.
     */
    private static void section(List<Object> list, int type, List<?> entries) {
        boolean empty = entries == null || entries.isEmpty();
        list.add(new ResumeTitleBean(type, empty));
        if (!empty) {
            list.addAll(entries);
        }
    }

    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> finish());
        binding.bottomBt.btCancel.setOnClickListener(v -> ResumeLabelRemarkActivity.skipTo(this,
                String.valueOf(mApply.getId()), getIntent().getStringExtra(ID), REQUEST_CHANGE));
        binding.bottomBt.btConfirm.setOnClickListener(v -> InviteInterviewActivity.skipTo(this, mApply.getResume_id(),
                mApply.getUser_id(), mApply.getResume().getName(), mApply.getJob_id(), mApply.getInfo().getTitle(),
                mApply.getInfo().getAddress(), REQUEST_CHANGE));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancel, leaves the page as it is.
        if (requestCode == REQUEST_CHANGE && resultCode == RESULT_OK) {
            loadData();
        }
    }

    @Override
    protected void loadData() {
        mViewModel.getResumeDetail(getIntent().getStringExtra(ID), true);
        if (mApply != null) {
            mViewModel.getResumeApply(String.valueOf(mApply.getId()));
        }
    }
}
