/*
 * Lists the companies shielded in the resume and lets the user lift a shield. The list is the
 * resume's shield-company field, so loadData fetches the whole resume. Confirming a row's 解除屏蔽
 * calls privacySetting with that company's id as a string, and a successful privacy answer reloads
 * the resume to show the new list. Both observers are registered in initData before the first
 * load.
 */
package com.zendetor.job.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.R;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.base.HttpResult;
import com.zendetor.job.bean.ResumeBean;
import com.zendetor.job.databinding.ActivityImmediateJobListBinding;
import com.zendetor.job.databinding.ItemChatPhraseBinding;
import com.zendetor.job.utils.DialogUtils;

/**
 * The companies the resume is hidden from, by name; a row's 解除屏蔽 asks, then lifts that shield.
 */
public class ShieldCompanyActivity extends BaseActivity<MainViewModel, ActivityImmediateJobListBinding> {
    BinderAdapter mAdapter;

    public static void skipTo(BaseFragment<?, ?> fragment) {
        fragment.skipIntent(ShieldCompanyActivity.class);
    }

    @Override
    protected ActivityImmediateJobListBinding getViewBinding() {
        return ActivityImmediateJobListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.title.tvTitle.setText("屏蔽企业");
        mSwipeRefreshLayout = binding.srl;
        mAdapter = new BinderAdapter();
        // Reuses the chat phrase row layout: its content text shows the company name and its edit
        // text becomes the 解除屏蔽 button.
        mAdapter.addItemBinder(ResumeBean.LabelValue.class, new QuickViewBindingItemBinder<ResumeBean.LabelValue, ItemChatPhraseBinding>() {
            @Override
            public void convert(BinderVBHolder<ItemChatPhraseBinding> holder, ResumeBean.LabelValue data) {
                holder.getViewBinding().tvChatPhraseContent.setText(data.getName());
                holder.getViewBinding().tvChatPhraseEdit.setText("解除屏蔽");
            }

            @NonNull
            @Override
            public ItemChatPhraseBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
                return ItemChatPhraseBinding.inflate(layoutInflater, viewGroup, false);
            }
        });
        binding.rl.setLayoutManager(new LinearLayoutManager(this));
        binding.rl.setAdapter(mAdapter);
        mViewModel.getResumeLiveData().observe(this, resource -> resource.handler(new OnCallback<ResumeBean>() {
            @Override
            public void onSuccess(ResumeBean data) {
                // Only the resume's shield list is used here; the rest of the resume is ignored.
                mAdapter.setRows(data.getShieldCompany());
            }
        }));
        mViewModel.getPrivacySettingLiveData().observe(this, resource -> resource.handler(new OnCallback<HttpResult>() {
            @Override
            public void onSuccess(HttpResult data) {
                loadData();
            }
        }));
        loadData();
    }

    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> finish());
        mSwipeRefreshLayout.setOnRefreshListener(this::loadData);
        // Registers the edit text as the row's clickable child; the child click listener below
        // fires only for registered ids.
        mAdapter.addChildClickViewIds(R.id.tv_chat_phrase_edit);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ResumeBean.LabelValue company = (ResumeBean.LabelValue) adapter.getItem(position);
            DialogUtils.INSTANCE.showMessage(this, "解除屏蔽", "确定解除对" + company.getName() + "的屏蔽吗？",
                    () -> mViewModel.privacySetting(String.valueOf(company.getId())));
        });
    }

    @Override
    protected void loadData() {
        // Fetches the full resume; its answer refreshes the list.
        mViewModel.getResume();
    }
}
