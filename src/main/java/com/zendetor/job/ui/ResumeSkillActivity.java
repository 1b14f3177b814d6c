package com.zendetor.job.ui;

import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.databinding.TitleBinding;

import java.util.ArrayList;

/**
 * The editor of the resume's skill labels.
 */
public class ResumeSkillActivity extends BaseActivity<MainViewModel, TitleBinding> {
    public static final String SKILLS = "skills";

    public static void skipTo(BaseActivity<?, ?> activity, ArrayList<String> skills, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(SKILLS, skills);
        activity.skipIntentForResult(ResumeSkillActivity.class, bundle, requestCode);
    }

    @Override
    protected TitleBinding getViewBinding() {
        return TitleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvTitle.setText("个人技能");
    }

    @Override
    protected void setListener() {
        binding.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
    }
}
