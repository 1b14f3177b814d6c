/*
 * Hosts CompanyResumeFragment under its own title bar and passes on the type from the intent; type
 * 2 gets the starred title and any other value the viewed title. The layout's own list is hidden,
 * and the root is given the fl_main id so the fragment is placed in it.
 */
package com.zendetor.job.ui.company;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zendetor.job.R;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.databinding.ActivityImmediateJobListBinding;
import com.zendetor.job.ui.MainViewModel;

/**
 * The resumes the company viewed (type 1) or starred (type 2): the resume list of the 简历 tab under a
 * title.
 */
public class CompanyViewStarResumeActivity extends BaseActivity<MainViewModel, ActivityImmediateJobListBinding> {
    public static final String TYPE = "type";

    public static void skipTo(BaseFragment<?, ?> fragment, int type) {
        fragment.startActivity(new Intent(fragment.getContext(), CompanyViewStarResumeActivity.class).putExtra(TYPE, type));
    }

    @Override
    protected ActivityImmediateJobListBinding getViewBinding() {
        return ActivityImmediateJobListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Without the extra the type defaults to 1.
        int type = getIntent().getIntExtra(TYPE, 1);
        binding.title.tvTitle.setText(type == 2 ? "收藏的简历" : "查看的简历");
        // The fragment's list takes the place of this layout's own.
        binding.srl.setVisibility(View.GONE);
        binding.getRoot().setId(R.id.fl_main);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_main, CompanyResumeFragment.of(type)).commitNow();
        }
    }

    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> finish());
    }

    /**
     * Empty because the fragment does its own loading.
     */
    @Override
    protected void loadData() {
    }
}
