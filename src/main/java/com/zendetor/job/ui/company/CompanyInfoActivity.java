package com.zendetor.job.ui.company;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.CompanyInfoBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.bean.CompanyInfoBean;
import com.zendetor.job.bean.CompanyInfoItemBean;
import com.zendetor.job.databinding.ActivitySingleLabelBinding;
import com.zendetor.job.ui.EditContentActivity;
import com.zendetor.job.ui.MainViewModel;
import com.zendetor.job.utils.MyThemeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The company's information: its contact, phone, e-mail and introduction. Each row opens
 * EditContentActivity (which checks it by its title or tips); 保存 saves them through saveCompanyInfo.
 */
public class CompanyInfoActivity extends BaseActivity<MainViewModel, ActivitySingleLabelBinding> {
    private static final String[] KEYS = {"contact", "contact_phone", "email", "introduction"};
    private static final String[] NAMES = {"联系人", "联系电话", "联系邮箱", "公司介绍"};
    private static final String[] TIPS = {"联系人名称", "常用联系方式", "", ""};

    public final List<CompanyInfoItemBean> mRows = new ArrayList<>();
    public BinderAdapter mAdapter;

    public static void skipTo(BaseFragment<?, ?> fragment, int requestCode) {
        fragment.skipIntentForResult(CompanyInfoActivity.class, requestCode);
    }

    @Override
    protected ActivitySingleLabelBinding getViewBinding() {
        return ActivitySingleLabelBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.title.tvTitle.setText("公司信息");
        MyThemeUtils.setButton(binding.bottomBt.btCancel, 0.1f);
        MyThemeUtils.setButtonBackground(binding.bottomBt.btConfirm);
        binding.bottomBt.btConfirm.setText("保存");
        mAdapter = new BinderAdapter();
        mAdapter.addItemBinder(CompanyInfoItemBean.class, new CompanyInfoBinder());
        binding.rl.setLayoutManager(new LinearLayoutManager(this));
        binding.rl.setAdapter(mAdapter);
        mViewModel.getCompanyInfoLiveData().observe(this, resource -> resource.handler(new OnCallback<CompanyInfoBean>() {
            @Override
            public void onSuccess(CompanyInfoBean data) {
                String[] values = {data.getContact(), data.getContact_phone(), data.getEmail(), data.getIntroduction()};
                mRows.clear();
                for (int i = 0; i < KEYS.length; i++) {
                    mRows.add(new CompanyInfoItemBean(NAMES[i], values[i] == null ? "" : values[i], "请输入" + NAMES[i]));
                }
                mAdapter.setList(mRows);
            }
        }));
        mViewModel.getSaveCompanyInfoLiveData().observe(this, resource -> resource.handler(new OnCallback<CompanyInfoBean>() {
            @Override
            public void onSuccess(CompanyInfoBean data) {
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
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CompanyInfoItemBean row = mRows.get(position);
            EditContentActivity.skipTo(this, row.getName(), TIPS[position], row.getValue(), row.getHint(), position);
        });
        binding.bottomBt.btConfirm.setOnClickListener(v -> {
            HashMap<String, Object> params = new HashMap<>();
            for (int i = 0; i < mRows.size(); i++) {
                params.put(KEYS[i], mRows.get(i).getValue());
            }
            mViewModel.saveCompanyInfo(params);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && requestCode < mRows.size()) {
            mRows.get(requestCode).setValue(data.getStringExtra(EditContentActivity.CONTENT));
            mAdapter.notifyItemChanged(requestCode);
        }
    }

    @Override
    protected void loadData() {
        mViewModel.getCompanyInfo();
    }
}
