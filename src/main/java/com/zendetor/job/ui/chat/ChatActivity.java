/*
 * Opens the chat screen for one contact. skipTo packs the IM user id, job id, contact name,
 * company name and avatar URL into intent extras. In this code the screen reads only the contact
 * name back, and uses it as the title. The back arrow finishes the activity, and loadData fetches
 * nothing.
 */
package com.zendetor.job.ui.chat;

import android.os.Bundle;
import android.app.Activity;
import android.content.Intent;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.databinding.TitleBinding;
import com.zendetor.job.ui.MainViewModel;

/**
 * The chat with one user; the app's IM screen.
 */
public class ChatActivity extends BaseActivity<MainViewModel, TitleBinding> {
    /**
     * Every argument goes under an extra key of the same name. Those string keys must match the
     * ones initData reads, as contactName does.
     */
    public static void skipTo(Activity activity, String imUserId, String jobId, String contactName, String companyName,
                              String avatarUrl) {
        activity.startActivity(new Intent(activity, ChatActivity.class)
                .putExtra("imUserId", imUserId).putExtra("jobId", jobId).putExtra("contactName", contactName)
                .putExtra("companyName", companyName).putExtra("avatarUrl", avatarUrl));
    }

    @Override
    protected TitleBinding getViewBinding() {
        return TitleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The title is the contact's name. If the extra is absent, getStringExtra returns null and
        // setText shows an empty title.
        binding.tvTitle.setText(getIntent().getStringExtra("contactName"));
    }

    @Override
    protected void setListener() {
        binding.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
    }
}
