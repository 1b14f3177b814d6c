/*
 * Lets the user report a job. The caller passes the job title, job id, company name and company id
 * as extras. The reasons come from the dictionary's REPORT list and show as selectable rows above
 * a footer that holds the free-text description. Tapping a row marks only that reason as selected.
 * 提交 sends the first selected reason's code, both ids and the description to the view model, and a
 * successful answer shows a tip and closes the screen. Selection lives in the reason beans
 * themselves, which the adapter and both click handlers share.
 */
package com.zendetor.job.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.ReportBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.CodeValueBean;
import com.zendetor.job.databinding.ActivityInviteInterviewBinding;
import com.zendetor.job.databinding.FooterInviteInterviewBinding;

import java.util.List;

/**
 * Report a job: the job and its company, the reasons of the dictionary (one is picked), a description;
 * submitting says so and closes.
 */
public class ReportActivity extends BaseActivity<MainViewModel, ActivityInviteInterviewBinding> {
    BinderAdapter mAdapter;
    FooterInviteInterviewBinding mFooterBinding;
    /**
     * The same list instance is given to the adapter, so the select flags set on its beans are
     * what the rows display after notifyDataSetChanged.
     */
    List<CodeValueBean> mReasons;

    /**
     * The ids travel as int extras; the confirm handler reads them back with 0 as the default when
     * they are absent.
     */
    public static void skipTo(Activity activity, String title, int jobId, String companyName, int companyId) {
        activity.startActivity(new Intent(activity, ReportActivity.class).putExtra("title", title)
                .putExtra("jobId", jobId).putExtra("companyName", companyName).putExtra("companyId", companyId));
    }

    @Override
    protected ActivityInviteInterviewBinding getViewBinding() {
        return ActivityInviteInterviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.titleInviteInterview.tvTitle.setText("举报");
        binding.tvInviteResumeTitle.setText(getIntent().getStringExtra("title"));
        binding.tvSendAlert.setText(getIntent().getStringExtra("companyName"));
        // The layout is the one used by the interview invitation screen; its remark counter is
        // hidden here.
        binding.tvRemarkSize.setVisibility(View.GONE);
        binding.bottomBt.btConfirm.setText("提交");
        // The description field lives in a footer view below the reason rows, not in the main
        // layout.
        mFooterBinding = FooterInviteInterviewBinding.inflate(getLayoutInflater());
        mFooterBinding.etRemarkContent.setHint("请描述举报内容（选填）");
        mAdapter = new BinderAdapter();
        mAdapter.addItemBinder(CodeValueBean.class, new ReportBinder());
        mAdapter.addFooterView(mFooterBinding.getRoot());
        binding.rl.setLayoutManager(new LinearLayoutManager(this));
        binding.rl.setAdapter(mAdapter);
        mReasons = SystemConst.getDict().getREPORT();
        mAdapter.setList(mReasons);
        mViewModel.getReportLiveData().observe(this, resource -> resource.handler(new OnCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                popTip("举报成功");
                finish();
            }
        }));
    }

    @Override
    protected void setListener() {
        binding.titleInviteInterview.ivLeft.setOnClickListener(v -> finish());
        binding.bottomBt.btCancel.setOnClickListener(v -> finish());
        // Clears every reason and then marks only the tapped one, so at most one is ever selected;
        // for example, tapping position 2 of 5 leaves index 2 as the only true flag.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mReasons.size(); i++) {
                mReasons.get(i).setSelect(i == position);
            }
            mAdapter.notifyDataSetChanged();
        });
        // Sends the first selected reason and returns at once; if none was picked, the loop falls
        // through to the prompt and nothing is sent.
        binding.bottomBt.btConfirm.setOnClickListener(v -> {
            for (CodeValueBean reason : mReasons) {
                if (reason.isSelect()) {
                    mViewModel.report(getIntent().getIntExtra("jobId", 0), getIntent().getIntExtra("companyId", 0),
                            reason.getCode(), getStringByUI(mFooterBinding.etRemarkContent));
                    return;
                }
            }
            popTip("请选择举报原因");
        });
    }

    @Override
    protected void loadData() {
    }
}
