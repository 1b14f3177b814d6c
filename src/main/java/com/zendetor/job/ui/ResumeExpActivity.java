/*
 * Edits one resume entry as a list of labelled rows. The type, 1 to 4, selects one row of TITLES,
 * KEYS and NAMES. For an existing entry, the caller's bean arrives as JSON and its matching keys
 * fill the row values. Tapping a row opens EditContentActivity with the row position as the
 * request code, and onActivityResult writes the edited text back into that row. Confirming
 * requires the first row, then sends the type, the entry's id (0 when new) and each row value
 * under its key to saveResumeExp; success returns RESULT_OK and closes.
 */
package com.zendetor.job.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.ResumeExpBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.ResumeBean;
import com.zendetor.job.bean.ResumeExpBean;
import com.zendetor.job.databinding.ActivitySingleLabelBinding;
import com.zendetor.job.utils.MyThemeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The editor of one work, education, project or training entry of the resume; type (1-4) says which.
 * Each row opens EditContentActivity; 确定 saves the entry (the one its id names, or a new one) through
 * saveResumeExp.
 */
public class ResumeExpActivity extends BaseActivity<MainViewModel, ActivitySingleLabelBinding> {
    /**
     * These keys are shared with callers through the bundle; TYPE is also the name of the type
     * parameter sent to saveResumeExp.
     */
    public static final String TYPE = "type";
    public static final String DATA = "data";
    private static final String[] TITLES = {"工作经历", "教育经历", "项目经历", "培训经历"};
    /**
     * Indexed by type minus 1. Each row of KEYS lines up with the same row of NAMES, and column
     * order is both the on-screen row order and the order in which params are filled.
     */
    private static final String[][] KEYS = {
            {"company", "job", "join_at", "leave_at", "content"},
            {"school", "major", "education_value", "join_at", "leave_at"},
            {"name", "join_at", "leave_at", "content"},
            {"name", "certificate", "description"}};
    private static final String[][] NAMES = {
            {"公司名称", "职位名称", "入职时间", "离职时间", "工作内容"},
            {"学校名称", "专业", "学历", "入学时间", "毕业时间"},
            {"项目名称", "开始时间", "结束时间", "项目描述"},
            {"培训名称", "获得证书", "培训描述"}};

    private int mType;
    /**
     * The entry being edited as a JSON tree, empty when adding; only its id and its KEYS fields
     * are read.
     */
    private JsonObject mData;
    /**
     * One row per key; a row's index is both its adapter position and the request code used to
     * edit it.
     */
    final List<ResumeExpBean> mRows = new ArrayList<>();
    BinderAdapter mAdapter;

    public static void skipTo(BaseActivity<?, ?> activity, int type, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        activity.skipIntentForResult(ResumeExpActivity.class, bundle, requestCode);
    }

    /**
     * Serialises the bean with Gson so that initData can read fields by their JSON names, such as
     * join_at, without knowing the bean class.
     */
    private static void skipTo(BaseActivity<?, ?> activity, int type, Object entry, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        bundle.putString(DATA, GsonUtils.toJson(entry));
        activity.skipIntentForResult(ResumeExpActivity.class, bundle, requestCode);
    }

    /**
     * Each overload fixes the type from the bean's kind: works 1, educations 2, projects 3, trains
     * 4.
     */
    public static void skipTo(BaseActivity<?, ?> activity, ResumeBean.Works works, int requestCode) {
        skipTo(activity, 1, works, requestCode);
    }

    public static void skipTo(BaseActivity<?, ?> activity, ResumeBean.Educations educations, int requestCode) {
        skipTo(activity, 2, educations, requestCode);
    }

    public static void skipTo(BaseActivity<?, ?> activity, ResumeBean.Projects projects, int requestCode) {
        skipTo(activity, 3, projects, requestCode);
    }

    public static void skipTo(BaseActivity<?, ?> activity, ResumeBean.Trains trains, int requestCode) {
        skipTo(activity, 4, trains, requestCode);
    }

    @Override
    protected ActivitySingleLabelBinding getViewBinding() {
        return ActivitySingleLabelBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Defaults to 1, work experience, when no type was passed.
        mType = getIntent().getIntExtra(TYPE, 1);
        String data = getIntent().getStringExtra(DATA);
        mData = data == null ? new JsonObject() : GsonUtils.fromJson(data, JsonObject.class);
        binding.title.tvTitle.setText(TITLES[mType - 1]);
        MyThemeUtils.setButton(binding.bottomBt.btCancel, 0.1f);
        MyThemeUtils.setButtonBackground(binding.bottomBt.btConfirm);
        binding.bottomBt.btConfirm.setText("保存");
        for (int i = 0; i < KEYS[mType - 1].length; i++) {
            String key = KEYS[mType - 1][i];
            // A missing or JSON-null field shows as empty; for example, an education bean without
            // major gives an empty 专业 row with the hint 请填写专业.
            String value = mData.has(key) && !mData.get(key).isJsonNull() ? mData.get(key).getAsString() : "";
            mRows.add(new ResumeExpBean(NAMES[mType - 1][i], value, "请填写" + NAMES[mType - 1][i]));
        }
        mAdapter = new BinderAdapter();
        mAdapter.addItemBinder(ResumeExpBean.class, new ResumeExpBinder());
        binding.rl.setLayoutManager(new LinearLayoutManager(this));
        binding.rl.setAdapter(mAdapter);
        mAdapter.setList(mRows);
        mViewModel.getSaveResumeExpLiveData().observe(this, resource -> resource.handler(new OnCallback() {
            @Override
            public void onSuccess(Object data) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }));
    }

    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> finish());
        binding.bottomBt.btCancel.setOnClickListener(v -> finish());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ResumeExpBean row = mRows.get(position);
            // The position doubles as the request code, which onActivityResult uses to find the
            // row again.
            EditContentActivity.skipTo(this, row.getName(), "", row.getValue(), row.getHint(), position);
        });
        binding.bottomBt.btConfirm.setOnClickListener(v -> {
            // Only the first row is required: the company, school or entry name. Its hint is shown
            // as the toast.
            if (TextUtils.isEmpty(mRows.get(0).getValue())) {
                ToastUtils.showShort(mRows.get(0).getHint());
                return;
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put(TYPE, mType);
            // An id of 0 asks for a new entry; an existing entry's id comes from the JSON the
            // caller sent.
            params.put("id", mData.has("id") ? mData.get("id").getAsInt() : 0);
            for (int i = 0; i < mRows.size(); i++) {
                params.put(KEYS[mType - 1][i], mRows.get(i).getValue());
            }
            mViewModel.saveResumeExp(params);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The size check keeps results of other request codes out of the rows; for example, work
        // has 5 rows, so code 4 updates 工作内容 and code 5 is ignored.
        if (resultCode == RESULT_OK && data != null && requestCode < mRows.size()) {
            mRows.get(requestCode).setValue(data.getStringExtra(EditContentActivity.CONTENT));
            mAdapter.notifyItemChanged(requestCode);
        }
    }

    @Override
    protected void loadData() {
    }
}
