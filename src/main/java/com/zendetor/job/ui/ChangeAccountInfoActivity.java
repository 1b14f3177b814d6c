/*
 * Edits one account credential in a single text box. The mode extra indexes TITLES and HINTS,
 * picks the keyboard type, and decides which key the submit click sends to changeUserInfo.
 * Validation runs on click, and only a non-empty params map reaches the view model. Success shows
 * a toast and returns RESULT_OK.
 */
package com.zendetor.job.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.databinding.ActivityEditContentBinding;
import com.zendetor.job.utils.MyThemeUtils;

import java.util.HashMap;

/**
 * Changes the account's user name (mode 1), phone (2), password (3), binds a phone (4) or sets a password (5).
 */
public class ChangeAccountInfoActivity extends BaseActivity<MainViewModel, ActivityEditContentBinding> {
    public static final String MODE = "mode";
    /**
     * Both arrays are indexed by mode - 1, so mode must be 1 to 5. For example, mode 4 reads index
     * 3, the bind-phone title and hint. Any other mode throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] TITLES = {"修改用户名", "修改手机号", "修改密码", "绑定手机号", "设置密码"};
    private static final String[] HINTS = {"请输入用户名", "请输入手机号", "请输入6-20位新密码", "请输入手机号", "请输入6-20位密码"};

    private int mMode;

    public static void skipTo(BaseFragment<?, ?> fragment, int mode, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt(MODE, mode);
        fragment.skipIntentForResult(ChangeAccountInfoActivity.class, bundle, requestCode);
    }

    public static void skipTo(BaseActivity<?, ?> activity, int mode, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt(MODE, mode);
        activity.skipIntentForResult(ChangeAccountInfoActivity.class, bundle, requestCode);
    }

    @Override
    protected ActivityEditContentBinding getViewBinding() {
        return ActivityEditContentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Defaults to mode 1, the user name, when the extra is missing.
        mMode = getIntent().getIntExtra(MODE, 1);
        MyThemeUtils.setViewBackground(binding.titleEditContent.tvEdit);
        binding.titleEditContent.tvEditTitle.setText(TITLES[mMode - 1]);
        binding.etContent.setHint(HINTS[mMode - 1]);
        // Modes 3 and 5 mask the input, and modes 2 and 4 get a phone keypad. Mode 1 keeps the
        // input type from the layout.
        if (mMode == 3 || mMode == 5) {
            binding.etContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else if (mMode != 1) {
            binding.etContent.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        mViewModel.getChangeUserInfoLiveData().observe(this, resource -> resource.handler(new OnCallback() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShort("修改成功");
                setResult(Activity.RESULT_OK);
                finish();
            }
        }));
    }

    @Override
    protected void setListener() {
        binding.titleEditContent.ivLeft.setOnClickListener(v -> finish());
        binding.titleEditContent.tvEdit.setOnClickListener(v -> {
            String content = getStringByUI(binding.etContent);
            // params stays empty whenever a check fails, and that empty map is what stops the
            // request below.
            HashMap<String, Object> params = new HashMap<>();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort(HINTS[mMode - 1]);
            } else if (mMode == 1) {
                params.put("username", content);
            } else if (mMode == 3 || mMode == 5) {
                // Length counts UTF-16 chars, and 6 to 20 inclusive passes. For example, 5 chars
                // shows the hint, while 6 chars are sent.
                if (content.length() < 6 || content.length() > 20) {
                    ToastUtils.showShort(HINTS[mMode - 1]);
                } else {
                    params.put("password", content);
                }
            } else if (!content.matches(SystemConst.PHONE_REGEX)) {
                ToastUtils.showShort("请输入正确的手机号");
            } else {
                params.put("phone", content);
            }
            if (!params.isEmpty()) {
                mViewModel.changeUserInfo(params);
            }
        });
    }

    @Override
    protected void loadData() {
    }
}
