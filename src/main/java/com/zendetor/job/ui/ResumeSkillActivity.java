/*
 * Edits the resume's skills as a three-column grid. The caller's skills become removable chips
 * followed by one add chip, and showSkills rebuilds the grid from mSkills after every change.
 * Tapping a skill removes it at once. Tapping the add chip opens EditContentActivity with
 * REQUEST_ADD, and onActivityResult appends the returned text. Confirming sends the list joined
 * with "|" under "skill" to changeResume, and a successful answer returns RESULT_OK and closes;
 * cancel or back discards the edits.
 */
package com.zendetor.job.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.ResumeSkillAddBinder;
import com.zendetor.job.adapter.ResumeSkillDeleteBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.ResumeSkillAddBean;
import com.zendetor.job.bean.ResumeSkillBean;
import com.zendetor.job.databinding.ActivitySingleLabelBinding;
import com.zendetor.job.utils.MyThemeUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The editor of the resume's skill labels: a tap removes a skill, the chip adds one through
 * EditContentActivity, 确定 saves them joined by "|" through changeResume.
 */
public class ResumeSkillActivity extends BaseActivity<MainViewModel, ActivitySingleLabelBinding> {
    public static final String SKILLS = "skills";
    private static final int REQUEST_ADD = 1;

    /**
     * The source of truth for the grid; the adapter rows are rebuilt from it and never edited
     * directly.
     */
    private final ArrayList<String> mSkills = new ArrayList<>();
    BinderAdapter mAdapter;

    public static void skipTo(BaseActivity<?, ?> activity, ArrayList<String> skills, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(SKILLS, skills);
        activity.skipIntentForResult(ResumeSkillActivity.class, bundle, requestCode);
    }

    @Override
    protected ActivitySingleLabelBinding getViewBinding() {
        return ActivitySingleLabelBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.title.tvTitle.setText("个人技能");
        MyThemeUtils.setButton(binding.bottomBt.btCancel, 0.1f);
        MyThemeUtils.setButtonBackground(binding.bottomBt.btConfirm);
        // A missing extra leaves the list empty, so only the add chip shows.
        if (getIntent().getStringArrayListExtra(SKILLS) != null) {
            mSkills.addAll(getIntent().getStringArrayListExtra(SKILLS));
        }
        mAdapter = new BinderAdapter();
        mAdapter.addItemBinder(ResumeSkillBean.class, new ResumeSkillDeleteBinder());
        mAdapter.addItemBinder(ResumeSkillAddBean.class, new ResumeSkillAddBinder());
        binding.rl.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rl.setAdapter(mAdapter);
        showSkills();
        mViewModel.getChangeResumeLiveData().observe(this, resource -> resource.handler(new OnCallback() {
            @Override
            public void onSuccess(Object data) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }));
    }

    private void showSkills() {
        ArrayList<Object> items = new ArrayList<>();
        for (String skill : mSkills) {
            items.add(new ResumeSkillBean(skill));
        }
        // Always the last row, so its position equals mSkills.size().
        items.add(new ResumeSkillAddBean("添加技能"));
        mAdapter.setList(items);
    }

    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> finish());
        binding.bottomBt.btCancel.setOnClickListener(v -> finish());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Positions below the skill count are skills; for example, with 3 skills, positions 0
            // to 2 remove a skill and position 3 is the add chip.
            if (position < mSkills.size()) {
                mSkills.remove(position);
                showSkills();
            } else {
                EditContentActivity.skipTo(this, "个人技能", "", "", "请输入技能", REQUEST_ADD);
            }
        });
        binding.bottomBt.btConfirm.setOnClickListener(v -> {
            HashMap<String, Object> params = new HashMap<>();
            // For the skills Java and SQL this sends "Java|SQL"; an empty list sends an empty
            // string.
            params.put("skill", String.join("|", mSkills));
            mViewModel.changeResume(params);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results of the add request are taken; the returned text is appended as it is,
        // duplicates included.
        if (requestCode == REQUEST_ADD && resultCode == RESULT_OK && data != null) {
            mSkills.add(data.getStringExtra(EditContentActivity.CONTENT));
            showSkills();
        }
    }

    @Override
    protected void loadData() {
    }
}
