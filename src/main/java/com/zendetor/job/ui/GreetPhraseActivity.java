/*
 * Lists the greeting phrases that the view model delivers and lets the user pick one or toggle
 * auto-send. initData registers the phrase binder and the greet-phrase observer before it calls
 * loadData, so the request fires with an observer already in place. Each answer sets the switch
 * and replaces the whole list. A row tap and a switch click both call setGreetPhrase, each with a
 * one-key map.
 */
package com.zendetor.job.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.GreetPhraseBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.IMChatPhraseBean;
import com.zendetor.job.databinding.ActivityGreetPhraseBinding;

import java.util.HashMap;

/**
 * The greeting phrases sent when a chat starts: a tap chooses one, the switch sends it by itself.
 * Both are saved on the server, which answers with the phrases again.
 */
public class GreetPhraseActivity extends BaseActivity<MainViewModel, ActivityGreetPhraseBinding> {
    BinderAdapter mAdapter;

    public static void skipTo(BaseActivity<?, ?> activity) {
        activity.skipIntent(GreetPhraseActivity.class);
    }

    @Override
    protected ActivityGreetPhraseBinding getViewBinding() {
        return ActivityGreetPhraseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.titleGreetPhrase.tvTitle.setText("打招呼语设置");
        binding.tvGreetPhraseTips.setText("开启后，发起沟通时自动向对方发送所选的招呼语");
        mAdapter = new BinderAdapter();
        mAdapter.addItemBinder(IMChatPhraseBean.ChatPhraseBean.class, new GreetPhraseBinder());
        binding.rl.setLayoutManager(new LinearLayoutManager(this));
        binding.rl.setAdapter(mAdapter);
        // A successful resource sets the switch from isAuto_send and replaces the list with
        // getList; other outcomes go to OnCallback's default handling.
        mViewModel.getGreetPhraseLiveData().observe(this, resource -> resource.handler(new OnCallback<IMChatPhraseBean>() {
            @Override
            public void onSuccess(IMChatPhraseBean data) {
                binding.swAutoSend.setChecked(data.isAuto_send());
                mAdapter.setList(data.getList());
            }
        }));
        // The request is sent only after the observer above exists, so its response reaches
        // onSuccess.
        loadData();
    }

    @Override
    protected void setListener() {
        binding.titleGreetPhrase.ivLeft.setOnClickListener(v -> finish());
        // Only the tapped row's id is sent; the switch state is not included in this map.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("id", ((IMChatPhraseBean.ChatPhraseBean) adapter.getItem(position)).getId());
            mViewModel.setGreetPhrase(params);
        });
        // A click listener is used instead of a checked-change listener, so setChecked in
        // onSuccess sends no request. By the time the click fires, the switch has already toggled,
        // so isChecked holds the new value.
        binding.swAutoSend.setOnClickListener(v -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("auto_send", binding.swAutoSend.isChecked());
            mViewModel.setGreetPhrase(params);
        });
    }

    @Override
    protected void loadData() {
        mViewModel.getGreetPhrase();
    }
}
