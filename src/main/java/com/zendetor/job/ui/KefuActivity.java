/*
 * Shows a contact card built from the extras that skipTo packs under the six keys. initData reads
 * each extra back once, and setListener wires the back arrow and the phone tap. Only the title and
 * the phone have fallbacks: a default heading, and the config's service number. The other fields
 * show whatever the caller passed.
 */
package com.zendetor.job.ui;

import android.content.Intent;
import android.os.Bundle;

import com.zendetor.job.R;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.databinding.ActivityKefuBinding;
import com.zendetor.job.utils.CallPhoneUtils;
import com.zendetor.job.utils.ImgUtils;

/**
 * Customer service, or the company's own adviser when an admin card is given: the title, the adviser's
 * picture, name and phone, the WeChat QR picture and the tips; without a card, 联系客服 and the config's
 * kefu_mobile. A tap on the phone dials it.
 */
public class KefuActivity extends BaseActivity<MainViewModel, ActivityKefuBinding> {
    /**
     * These keys are shared by skipTo, which writes them, and initData, which reads them; renaming
     * one side alone makes the value arrive as null.
     */
    public static final String TITLE = "title";
    public static final String HEAD_URL = "headUrl";
    public static final String NAME = "name";
    public static final String PHONE = "phone";
    public static final String WX_QRCODE_URL = "wxQrcodeUrl";
    public static final String TIPS = "tips";

    /**
     * Each argument is stored as given, so a caller that wants the default title or number must
     * pass null for it.
     */
    public static void skipTo(BaseFragment<?, ?> fragment, String title, String headUrl, String name, String phone,
                              String wxQrcodeUrl, String tips) {
        fragment.startActivity(new Intent(fragment.getContext(), KefuActivity.class).putExtra(TITLE, title)
                .putExtra(HEAD_URL, headUrl).putExtra(NAME, name).putExtra(PHONE, phone)
                .putExtra(WX_QRCODE_URL, wxQrcodeUrl).putExtra(TIPS, tips));
    }

    @Override
    protected ActivityKefuBinding getViewBinding() {
        return ActivityKefuBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String title = intent.getStringExtra(TITLE);
        // Only a missing extra picks the default; an empty string is not null, so it would show an
        // empty title.
        binding.title.tvTitle.setText(title == null ? "联系客服" : title);
        String phone = intent.getStringExtra(PHONE);
        // When no phone extra was given, the config's number is shown, and a tap then dials that
        // number.
        binding.tvKefuPhone.setText(phone == null ? SystemConst.getConfig().getKefu_mobile() : phone);
        binding.tvKefuName.setText(intent.getStringExtra(NAME));
        binding.tvKefuTips.setText(intent.getStringExtra(TIPS));
        ImgUtils.loadCircle(this, intent.getStringExtra(HEAD_URL), binding.ivKefuHead, R.drawable.avatat_default_circle);
        ImgUtils.load(this, intent.getStringExtra(WX_QRCODE_URL), binding.ivKefuQrcode);
    }

    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> finish());
        // Dials the text the view shows at tap time, so it works the same for the passed phone and
        // the fallback number.
        binding.tvKefuPhone.setOnClickListener(v -> CallPhoneUtils.callDial(this, binding.tvKefuPhone.getText().toString()));
    }

    @Override
    protected void loadData() {
    }
}
