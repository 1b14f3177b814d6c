package com.zendetor.job.ui;

import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.databinding.ActivityLogOffBinding;
import com.zendetor.job.utils.DialogUtils;

/**
 * Closes the account: says what that does; 确认注销 asks once more, then the account and its resume are
 * removed and the user is logged out as 退出登录 does, back on 首页. 取消 goes back.
 */
public class LogOffActivity extends BaseActivity<MainViewModel, ActivityLogOffBinding> {
    public static void skipTo(BaseActivity<?, ?> activity, int requestCode) {
        activity.skipIntentForResult(LogOffActivity.class, requestCode);
    }

    @Override
    protected ActivityLogOffBinding getViewBinding() {
        return ActivityLogOffBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.title.tvTitle.setText("注销账户");
        binding.bottomButton.btConfirm.setText("确认注销");
        mViewModel.getLogOffLiveData().observe(this, resource -> resource.handler(new OnCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                logOut();
            }
        }));
    }

    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> finish());
        binding.bottomButton.btCancel.setOnClickListener(v -> finish());
        binding.bottomButton.btConfirm.setOnClickListener(v -> DialogUtils.INSTANCE.showMessage(this, "注销账户",
                "注销后无法恢复，确认注销吗？", "确认注销", "取消", () -> mViewModel.logOff()));
    }

    @Override
    protected void loadData() {
    }
}
