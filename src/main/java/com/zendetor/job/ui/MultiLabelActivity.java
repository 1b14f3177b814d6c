/*
 * Lets the user pick one welfare tag to filter the company list and returns the choice to the
 * calling fragment. initData builds a single group: a "不限" entry with an empty code first, then
 * the dictionary's WELFARE entries if the dictionary is loaded. The code passed in by skipTo is
 * stored as the group's select code, and a label is marked selected when its code matches it. The
 * list is drawn by MultiLabelBinder. On 确定, the group's select code at that moment and the text of
 * the matching label go back as "welfare" and "welfare_value".
 */
package com.zendetor.job.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.MultiLabelBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.CodeValueBean;
import com.zendetor.job.bean.DictBean;
import com.zendetor.job.bean.MoreLabelBean;
import com.zendetor.job.databinding.ActivitySingleLabelBinding;
import com.zendetor.job.utils.MyThemeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The "more" filter of the company list: the welfare group of the dictionary, or "不限" (empty
 * code); 确定 answers "welfare" and "welfare_value".
 */
public class MultiLabelActivity extends BaseActivity<MainViewModel, ActivitySingleLabelBinding> {
    /**
     * Extra key for the welfare code already chosen by the caller; an empty or missing value means
     * no filter.
     */
    public static final String CODE = "code";

    private MoreLabelBean mWelfare;

    public static void skipTo(BaseFragment<?, ?> fragment, String code, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString(CODE, code);
        fragment.skipIntentForResult(MultiLabelActivity.class, bundle, requestCode);
    }

    @Override
    protected ActivitySingleLabelBinding getViewBinding() {
        return ActivitySingleLabelBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.title.tvTitle.setText("更多筛选");
        MyThemeUtils.setButton(binding.bottomBt.btCancel, 0.1f);
        MyThemeUtils.setButtonBackground(binding.bottomBt.btConfirm);
        List<CodeValueBean> welfare = new ArrayList<>();
        // Placed first with an empty code so that "" (no filter) always has a matching label.
        welfare.add(new CodeValueBean("", "不限"));
        DictBean dict = SystemConst.getDict();
        if (dict != null && dict.getWELFARE() != null) {
            welfare.addAll(dict.getWELFARE());
        }
        String code = getIntent().getStringExtra(CODE);
        mWelfare = new MoreLabelBean("企业福利", welfare);
        // A null code becomes "", so a first visit starts on "不限".
        mWelfare.setSelectCode(code == null ? "" : code);
        for (CodeValueBean item : welfare) {
            // Each label's flag is reset here, so only labels whose code equals the select code
            // start selected; if codes repeat, all copies are marked.
            item.setSelect(item.getCode().equals(mWelfare.getSelectCode()));
        }
        BinderAdapter adapter = new BinderAdapter();
        adapter.addItemBinder(MoreLabelBean.class, new MultiLabelBinder());
        binding.rl.setLayoutManager(new LinearLayoutManager(this));
        binding.rl.setAdapter(adapter);
        List<Object> groups = new ArrayList<>();
        groups.add(mWelfare);
        adapter.setList(groups);
    }

    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> finish());
        binding.bottomBt.btCancel.setOnClickListener(v -> finish());
        binding.bottomBt.btConfirm.setOnClickListener(v -> {
            // Stays "" when no label matches the select code.
            String value = "";
            // If several labels share the code, the last one's text is returned. Example: select
            // code "" gives welfare "" and welfare_value "不限".
            for (CodeValueBean item : mWelfare.getLabels()) {
                if (item.getCode().equals(mWelfare.getSelectCode())) {
                    value = item.getValue();
                }
            }
            setResult(RESULT_OK, new Intent()
                    .putExtra("welfare", mWelfare.getSelectCode())
                    .putExtra("welfare_value", value));
            finish();
        });
    }

    @Override
    protected void loadData() {
    }
}
