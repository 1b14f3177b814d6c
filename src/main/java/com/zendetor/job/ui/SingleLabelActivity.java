/*
 * Lets the user choose one industry subarea. The list starts with a 全部 entry of empty code,
 * followed by the dictionary's SUBAREA items, and the entry whose code equals the passed code
 * starts selected. The adapter's choose and getChosen hold the selection. Confirming returns the
 * chosen code and value under "Subarea_Code" and "Subarea_Value" with RESULT_OK.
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
import com.zendetor.job.databinding.ActivitySingleLabelBinding;
import com.zendetor.job.utils.MyThemeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses one category among the dictionary's, or "全部" (empty code); 确定 answers "Subarea_Code"
 * and "Subarea_Value".
 */
public class SingleLabelActivity extends BaseActivity<MainViewModel, ActivitySingleLabelBinding> {
    /**
     * Bundle key of the code to preselect.
     */
    public static final String CODE = "code";

    private CodeValueChooseAdapter mAdapter;

    public static void skipTo(BaseFragment<?, ?> fragment, String code, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString(CODE, code);
        fragment.skipIntentForResult(SingleLabelActivity.class, bundle, requestCode);
    }

    @Override
    protected ActivitySingleLabelBinding getViewBinding() {
        return ActivitySingleLabelBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.title.tvTitle.setText("行业分类");
        MyThemeUtils.setButton(binding.bottomBt.btCancel, 0.1f);
        MyThemeUtils.setButtonBackground(binding.bottomBt.btConfirm);
        List<CodeValueBean> subareas = new ArrayList<>();
        // Listed first, so that a null or empty incoming code selects 全部.
        subareas.add(new CodeValueBean("", "全部"));
        DictBean dict = SystemConst.getDict();
        // A missing dictionary or subarea list leaves only 全部.
        if (dict != null && dict.getSUBAREA() != null) {
            subareas.addAll(dict.getSUBAREA());
        }
        String code = getIntent().getStringExtra(CODE);
        for (CodeValueBean subarea : subareas) {
            // A null code is compared as empty; for example, passing no code selects 全部, while a
            // code absent from the list leaves nothing selected.
            subarea.setSelect(subarea.getCode().equals(code == null ? "" : code));
        }
        mAdapter = new CodeValueChooseAdapter(subareas);
        binding.rl.setLayoutManager(new LinearLayoutManager(this));
        binding.rl.setAdapter(mAdapter);
    }

    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> finish());
        binding.bottomBt.btCancel.setOnClickListener(v -> finish());
        // Selection goes through the adapter, which owns the chosen state.
        mAdapter.setOnItemClickListener((adapter, view, position) -> mAdapter.choose(position));
        binding.bottomBt.btConfirm.setOnClickListener(v -> {
            CodeValueBean subarea = mAdapter.getChosen();
            // For 全部 this returns the code "" with the value 全部.
            setResult(RESULT_OK, new Intent()
                    .putExtra("Subarea_Code", subarea.getCode())
                    .putExtra("Subarea_Value", subarea.getValue()));
            finish();
        });
    }

    @Override
    protected void loadData() {
    }
}
