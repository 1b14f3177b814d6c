/*
 * Collects a real name and an ID card number and sends them to the server through
 * MainViewModel.realNameAuth. The submit handler sends nothing while either field is empty.
 * initData observes the view model's result LiveData; on success it shows a toast, returns
 * RESULT_OK to the caller and closes, and other outcomes are left to the resource handler. Callers
 * start it with skipTo from a fragment or an activity and get the result under their request code.
 */
package com.zendetor.job.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.databinding.ActivityRealNameAuthBinding;
import com.zendetor.job.utils.MyThemeUtils;

/**
 * Real-name authentication: the real name and the ID card number go to the server, which checks them.
 */
public class RealNameAuthActivity extends BaseActivity<MainViewModel, ActivityRealNameAuthBinding> {
    public static void skipTo(BaseFragment<?, ?> fragment, int requestCode) {
        fragment.skipIntentForResult(RealNameAuthActivity.class, requestCode);
    }

    public static void skipTo(BaseActivity<?, ?> activity, int requestCode) {
        activity.skipIntentForResult(RealNameAuthActivity.class, requestCode);
    }

    @Override
    protected ActivityRealNameAuthBinding getViewBinding() {
        return ActivityRealNameAuthBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.title.tvTitle.setText("实名认证");
        MyThemeUtils.setButtonBackground(binding.btSubmit);
        // Only onSuccess is overridden, so nothing here returns a result or closes the screen when
        // authentication fails.
        mViewModel.getRealNameAuthLiveData().observe(this, resource -> resource.handler(new OnCallback() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShort("认证成功");
                setResult(Activity.RESULT_OK);
                finish();
            }
        }));
    }

    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> finish());
        binding.btSubmit.setOnClickListener(v -> {
            String realName = getStringByUI(binding.etRealName);
            String idCard = getStringByUI(binding.etIdCard);
            // If either field is empty, a prompt is shown and no request is made.
            if (TextUtils.isEmpty(realName) || TextUtils.isEmpty(idCard)) {
                ToastUtils.showShort("请输入真实姓名和身份证号");
                return;
            }
            mViewModel.realNameAuth(realName, idCard);
        });
    }

    @Override
    protected void loadData() {
    }
}
