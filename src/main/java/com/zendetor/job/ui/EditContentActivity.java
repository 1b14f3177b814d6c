/*
 * Gives a single text field for editing one value, set up by the title, tips, content and hint
 * strings that skipTo packs into the launching Intent. initData applies those strings and some
 * title-specific limits. The save button then runs validation chosen by the title or tips, and
 * returns the text as the content extra with RESULT_OK. For one title the text is sent through
 * changeResume instead, and the screen closes with RESULT_OK when that call succeeds.
 */
package com.zendetor.job.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.databinding.ActivityEditContentBinding;
import com.zendetor.job.utils.MyThemeUtils;

import java.util.HashMap;

public class EditContentActivity
        extends BaseActivity<MainViewModel, ActivityEditContentBinding> {
    private static final String TAG = "EditContentActivity";
    public static final String TIPS = "tips";
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String HINT = "hint";

    private String mTitle = "";
    private String mTips = "";
    private String mContent = "";
    private String mHint = "";

    /**
     * Packs the four strings under the public keys and starts this screen for a result on the
     * caller, which can read the CONTENT extra back.
     */
    public static void skipTo(BaseActivity activity, String title, String tips, String content, String hint, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(TIPS, tips);
        bundle.putString(CONTENT, content);
        bundle.putString(HINT, hint);
        activity.skipIntentForResult(EditContentActivity.class, bundle, requestCode);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        //查找Intent内传递的参数，先判断Bundle对象是否为空
        Bundle bundle = getIntent().getExtras();
        MyThemeUtils.setViewBackground(binding.titleEditContent.tvEdit);
        // Without extras the fields keep their empty-string defaults and none of the
        // title-specific setup runs.
        if (bundle != null) {
            mTitle = bundle.getString(TITLE);
            mTips = bundle.getString(TIPS);
            mContent = bundle.getString(CONTENT);
            mHint = bundle.getString(HINT);
            binding.titleEditContent.tvEditTitle.setText(mTitle);
            binding.titleEditContent.tvTitleDesc.setText(mTips);
            binding.etContent.setText(mContent);
            binding.etContent.setHint(mHint);
            //给职位描述设置行数
            if ("职位描述".equals(mTitle)) {
                // This title caps input at 5000 characters and shows at most 10 lines; the next
                // title gets only the line limit.
                binding.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5000)});
                binding.etContent.setMaxLines(10);
            }
            if ("公司介绍".equals(mTitle)) {
                binding.etContent.setMaxLines(10);
            }
            if ("自我描述".equals(mTitle)) {
                // The observer is registered only for this title, the one whose save path calls
                // changeResume. Success sets RESULT_OK with no content extra.
                mViewModel.getChangeResumeLiveData().observe(this, resource -> {
                    resource.handler(new OnCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    });
                });
            }
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void setListener() {
        binding.titleEditContent.ivLeft.setOnClickListener(view -> {
            finish();
        });
        binding.titleEditContent.tvEdit.setOnClickListener(view -> {
            String content = getStringByUI(binding.etContent);
            // Empty input is rejected first. The hint text is the message, except for one title
            // that has its own.
            if (TextUtils.isEmpty(content)) {
                if (mTitle.equals("职位描述")) {
                    ToastUtils.showShort("请输入职位描述");
                    return;
                }
                ToastUtils.showShort(mHint);
                return;
            }
            // For this title the length must be 2 to 20 characters and verifyName must pass. A
            // 1-character entry fails the length check before the character check runs.
            if (mTitle.equals("您的姓名")) {
                if (content.length() < 2 || content.length() > 20) {
                    ToastUtils.showShort("请输入2-20个字符");
                    return;
                }
                if (!verifyName(content)) {
                    ToastUtils.showShort("请输入汉字或者\"·\"");
                    return;
                }
            }

            if (mTitle.equals("个人技能")) {
                if (content.length() > 6) {
                    ToastUtils.showShort("请输入不超过6个字");
                    return;
                }
            }

            // This title saves through the view model and returns early; the screen is closed by
            // the observer set up in initData.
            if (mTitle.equals("自我描述")) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("description", content);
                mViewModel.changeResume(params);
                return;
            }
            // The checks from here switch on mTips rather than mTitle, so they apply under any
            // title that carries that tips text. The contact name allows 2 to 10 characters.
            if (mTips.equals("联系人名称")){
                if (content.length() < 2 || content.length() > 10) {
                    ToastUtils.showShort("请输入2-10个字符");
                    return;
                }
                if (!verifyName(content)) {
                    ToastUtils.showShort("请输入汉字或者\"·\"");
                    return;
                }
            }

            if (mTips.equals("常用联系方式")) {
                // Either phone pattern is enough for the number to be accepted.
                if (!(content.matches(SystemConst.PHONE_REGEX)||content.matches(SystemConst.PHONE_REGEX2))) {
                    ToastUtils.showShort("请输入正确的手机号或座机号");
                    return;
                }
            }

            if (mTitle.equals("联系邮箱")){
                // The text is lower-cased before the match, and the lower-cased text is what gets
                // returned.
                content=content.toLowerCase();
                if (!content.matches(SystemConst.EMAIL_REGEX)){
                    ToastUtils.showShort("请输入正确的邮箱");
                    return;
                }
            }

            // Any input that reaches this point is returned under the CONTENT key.
            Intent intent = new Intent();
            intent.putExtra(CONTENT, content);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    /**
     * With a dot present, every segment between dots must pass RegexUtils.isZh. The split pattern
     * matches one or more dots, so two adjacent dots act as a single separator. Without a dot the
     * whole string must pass.
     */
    public static boolean verifyName(String content) {
        if (content.contains("·")) {
            String[] names = content.split("·+");
            for (String name : names) {
                Log.d(TAG, "verifyName: " + name);
                if (!RegexUtils.isZh(name)) {
                    return false;
                }
            }
            return true;
        } else {
            return RegexUtils.isZh(content);
        }
    }

    @Override
    protected ActivityEditContentBinding getViewBinding() {
        return ActivityEditContentBinding.inflate(getLayoutInflater());
    }
}
