/*
 * Shows the current role and builds its texts from isCompanyAccount. The button asks MainViewModel
 * to switch roles. The returned LoginBean replaces the stored session through
 * SystemConst.setSession, and the screen then closes with RESULT_OK so the caller can react. The
 * support phone is filled from the global config only when a config is present.
 */
package com.zendetor.job.ui;

import android.app.Activity;
import android.os.Bundle;

import com.zendetor.job.R;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.LoginBean;
import com.zendetor.job.databinding.ActivityChangeAccountBinding;
import com.zendetor.job.utils.CallPhoneUtils;
import com.zendetor.job.utils.MyThemeUtils;

/**
 * Switches between the job-seeking and the recruiting account: the server answers with the session
 * of the other one, which is stored as a login stores it.
 */
public class ChangeAccountActivity extends BaseActivity<MainViewModel, ActivityChangeAccountBinding> {
    public static void skipTo(BaseFragment<?, ?> fragment, int requestCode) {
        fragment.skipIntentForResult(ChangeAccountActivity.class, requestCode);
    }

    @Override
    protected ActivityChangeAccountBinding getViewBinding() {
        return ActivityChangeAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.titleChangeAccount.tvTitle.setText("切换身份");
        // Every label and image is chosen from this one flag read at start. The screen closes
        // after a switch, so it never needs to redraw for the other role.
        boolean company = isCompanyAccount();
        binding.ivAccountType.setImageResource(company ? R.drawable.avatat_default_company : R.drawable.avatat_default_circle);
        binding.tvAccountType.setText(company ? "当前身份：招聘者" : "当前身份：求职者");
        binding.tvChangeTips.setText(company ? "切换后可以找工作、投递简历" : "切换后可以发布职位、招聘人才");
        binding.btChange.setText(company ? "切换为求职者" : "切换为招聘者");
        MyThemeUtils.setButtonBackground(binding.btChange);
        if (SystemConst.getConfig() != null) {
            binding.tvKefuPhone1.setText(SystemConst.getConfig().getKefu_mobile());
        }
        mViewModel.getChangeAccountLiveData().observe(this, resource -> resource.handler(new OnCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean data) {
                SystemConst.setSession(data);
                setResult(Activity.RESULT_OK);
                finish();
            }
        }));
    }

    @Override
    protected void setListener() {
        binding.titleChangeAccount.ivLeft.setOnClickListener(v -> finish());
        // The request code is chosen from the current role at click time: 1 from a company
        // account, 2 from any other.
        binding.btChange.setOnClickListener(v -> mViewModel.changeAccount(isCompanyAccount() ? 1 : 2));
        // Dials whatever text the phone view holds. That text is set from the config only when
        // SystemConst.getConfig was non-null in initData.
        binding.tvKefuPhone1.setOnClickListener(v -> CallPhoneUtils.callDial(this, binding.tvKefuPhone1.getText().toString()));
    }

    /**
     * Nothing is fetched, because the current role is read locally through isCompanyAccount.
     */
    @Override
    protected void loadData() {
    }
}
