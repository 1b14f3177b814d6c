/*
 * Builds a single-choice list of work areas, with "不限" first and the dictionary's REGION entries
 * after it when the dictionary and that list exist. The caller's current area arrives as an int
 * extra and is turned into a string. Every entry whose code equals that string is marked selected.
 * A tap returns the entry's code, parsed back to an int, and its label, then finishes the screen.
 */
package com.zendetor.job.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendetor.job.adapter.CodeValueChooseAdapter;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.CodeValueBean;
import com.zendetor.job.bean.DictBean;
import com.zendetor.job.databinding.ActivityJobRegionBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses the work area among the dictionary's regions, or "不限" (-2); a tap answers
 * "jobAreaValue" (int) and "jobAreaLabel".
 */
public class JobRegionActivity extends BaseActivity<MainViewModel, ActivityJobRegionBinding> {
    /**
     * Extra key that carries the preselected area code as an int.
     */
    public static final String AREA = "area";
    /**
     * The code of "不限", the same as the list's unfiltered area.
     */
    public static final int AREA_ALL = -2;

    private CodeValueChooseAdapter mAdapter;

    /**
     * area is an int code such as AREA_ALL, and it travels in the bundle under AREA.
     */
    public static void skipTo(BaseFragment<?, ?> fragment, int area, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt(AREA, area);
        fragment.skipIntentForResult(JobRegionActivity.class, bundle, requestCode);
    }

    @Override
    protected ActivityJobRegionBinding getViewBinding() {
        return ActivityJobRegionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.title.tvTitle.setText("工作区域");
        List<CodeValueBean> regions = new ArrayList<>();
        regions.add(new CodeValueBean(String.valueOf(AREA_ALL), "不限"));
        DictBean dict = SystemConst.getDict();
        if (dict != null && dict.getREGION() != null) {
            regions.addAll(dict.getREGION());
        }
        // A missing extra falls back to AREA_ALL, so "-2" selects the 不限 entry. Codes are compared
        // as strings: area 5 becomes "5" and selects the entry whose code is "5".
        String area = String.valueOf(getIntent().getIntExtra(AREA, AREA_ALL));
        for (CodeValueBean region : regions) {
            region.setSelect(region.getCode().equals(area));
        }
        mAdapter = new CodeValueChooseAdapter(regions);
        binding.rl.setLayoutManager(new LinearLayoutManager(this));
        binding.rl.setAdapter(mAdapter);
    }

    @Override
    protected void setListener() {
        // The back arrow finishes without calling setResult, so the caller receives
        // RESULT_CANCELED and no area.
        binding.title.ivLeft.setOnClickListener(v -> finish());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Integer.parseInt needs every code to be numeric; a non-numeric code makes this line
            // throw NumberFormatException.
            CodeValueBean region = mAdapter.getData().get(position);
            setResult(RESULT_OK, new Intent()
                    .putExtra("jobAreaValue", Integer.parseInt(region.getCode()))
                    .putExtra("jobAreaLabel", region.getValue()));
            finish();
        });
    }

    @Override
    protected void loadData() {
    }
}
