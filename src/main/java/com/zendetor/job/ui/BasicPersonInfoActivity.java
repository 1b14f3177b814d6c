/*
 * Edits one resume field chosen by the type extra. initData picks the request key, the row label
 * and the hint, then fills the single row from the fetched resume. Tapping the row opens
 * EditContentActivity, and onActivityResult writes the returned text back into mRow. Save sends
 * only that one key and value through changeResume, and success closes the screen with RESULT_OK.
 * mRow is the one holder of the value for display, editing and saving.
 */
package com.zendetor.job.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.ResumeExpBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.bean.ResumeBean;
import com.zendetor.job.bean.ResumeExpBean;
import com.zendetor.job.databinding.ActivitySingleLabelBinding;
import com.zendetor.job.utils.MyThemeUtils;

import java.util.Collections;
import java.util.HashMap;

/**
 * The resume's basic info and job intention editor; type says which part (3 the intention's job
 * status, any other the name). The row opens EditContentActivity; 保存 saves through changeResume.
 */
public class BasicPersonInfoActivity extends BaseActivity<MainViewModel, ActivitySingleLabelBinding> {
    public static final String TYPE = "type";

    /**
     * Server field name sent on save: job_instant_value for type 3, name for every other type.
     */
    private String mKey;
    /**
     * The only row shown on this screen. It is changed in place by the resume load and by the
     * editor result.
     */
    private ResumeExpBean mRow;
    BinderAdapter mAdapter;

    public static void skipTo(BaseFragment<?, ?> fragment, int type, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.skipIntentForResult(BasicPersonInfoActivity.class, bundle, requestCode);
    }

    public static void skipTo(BaseActivity<?, ?> activity, int type, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        activity.skipIntentForResult(BasicPersonInfoActivity.class, bundle, requestCode);
    }

    @Override
    protected ActivitySingleLabelBinding getViewBinding() {
        return ActivitySingleLabelBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Only type 3 selects the intention field. Any other value, including the default 0 when
        // no extra is given, edits the name.
        boolean intention = getIntent().getIntExtra(TYPE, 0) == 3;
        binding.title.tvTitle.setText(intention ? "求职意向" : "基本信息");
        MyThemeUtils.setButton(binding.bottomBt.btCancel, 0.1f);
        MyThemeUtils.setButtonBackground(binding.bottomBt.btConfirm);
        binding.bottomBt.btConfirm.setText("保存");
        mKey = intention ? "job_instant_value" : "name";
        // The value starts empty, and the row appears only once the resume arrives, because the
        // list is set only in onSuccess.
        mRow = new ResumeExpBean(intention ? "求职状态" : "您的姓名", "", intention ? "请填写求职状态" : "请输入您的姓名");
        mAdapter = new BinderAdapter();
        mAdapter.addItemBinder(ResumeExpBean.class, new ResumeExpBinder());
        binding.rl.setLayoutManager(new LinearLayoutManager(this));
        binding.rl.setAdapter(mAdapter);
        mViewModel.getResumeLiveData().observe(this, resource -> resource.handler(new OnCallback<ResumeBean>() {
            @Override
            public void onSuccess(ResumeBean data) {
                mRow.setValue(intention ? data.getJob_instant_value() : data.getName());
                // The one-element list holds the same mRow object, so later setValue calls change
                // what this row shows after a notify.
                mAdapter.setList(Collections.singletonList(mRow));
            }
        }));
        mViewModel.getChangeResumeLiveData().observe(this, resource -> resource.handler(new OnCallback() {
            @Override
            public void onSuccess(Object data) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }));
        loadData();
    }

    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> finish());
        binding.bottomBt.btCancel.setOnClickListener(v -> finish());
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                EditContentActivity.skipTo(this, mRow.getName(), "", mRow.getValue(), mRow.getHint(), 1));
        binding.bottomBt.btConfirm.setOnClickListener(v -> {
            HashMap<String, Object> params = new HashMap<>();
            // Sends whatever the row holds at click time, whether that is the loaded value, an
            // edited one or an empty string. For example, type 3 sends a single job_instant_value
            // entry.
            params.put(mKey, mRow.getValue());
            mViewModel.changeResume(params);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // getStringExtra returns null when CONTENT is absent, and that null becomes the row
            // value. Position 0 is the only row.
            mRow.setValue(data.getStringExtra(EditContentActivity.CONTENT));
            mAdapter.notifyItemChanged(0);
        }
    }

    @Override
    protected void loadData() {
        mViewModel.getResume();
    }
}
