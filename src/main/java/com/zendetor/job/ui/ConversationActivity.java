/*
 * Opens the chat screen with a title bar. skipTo puts the job id, job title, user id and ext into
 * the intent as String extras under those same names. The base activity then inflates the title
 * binding, sets the title and makes the back arrow finish the screen.
 */
package com.zendetor.job.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.databinding.TitleBinding;

/**
 * The chat with a recruiter, opened from a job.
 */
public class ConversationActivity extends BaseActivity<MainViewModel, TitleBinding> {
    public static void skipTo(Activity activity, String jobId, String jobTitle, String userId, String ext) {
        activity.startActivity(new Intent(activity, ConversationActivity.class).putExtra("jobId", jobId)
                .putExtra("jobTitle", jobTitle).putExtra("userId", userId).putExtra("ext", ext));
    }

    @Override
    protected TitleBinding getViewBinding() {
        return TitleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvTitle.setText("聊天");
    }

    @Override
    protected void setListener() {
        binding.ivLeft.setOnClickListener(v -> finish());
    }

    /**
     * Nothing is requested here, so the screen shows only its title bar.
     */
    @Override
    protected void loadData() {
    }
}
