/*
 * Lists the resume deliveries and lets the user open a delivery's job or delete the delivery.
 * initData observes both the delivery list and the delete result before the first loadData. A
 * successful delete sets RESULT_OK and reloads, so the caller, which started this screen for a
 * result, knows to refresh. The delete icon is registered as a child click view, and its handler
 * asks for confirmation before calling deleteResumeDelivery with the delivery's own id.
 */
package com.zendetor.job.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendetor.job.R;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.ResumeDeliveryListBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.bean.ResumeDeliveryBean;
import com.zendetor.job.bean.ResumeDeliveryDeleteBean;
import com.zendetor.job.databinding.ActivityImmediateJobListBinding;
import com.zendetor.job.utils.DialogUtils;

/**
 * The jobs the resume was delivered to: a row opens its job, its delete icon removes the application
 * (the result tells the caller to reload).
 */
public class ResumeDeliveryListActivity extends BaseActivity<MainViewModel, ActivityImmediateJobListBinding> {
    BinderAdapter mAdapter;

    /**
     * Started for a result so the fragment can react to RESULT_OK after a deletion.
     */
    public static void skipTo(BaseFragment<?, ?> fragment, int requestCode) {
        fragment.skipIntentForResult(ResumeDeliveryListActivity.class, requestCode);
    }

    @Override
    protected ActivityImmediateJobListBinding getViewBinding() {
        return ActivityImmediateJobListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.title.tvTitle.setText("已投递");
        mSwipeRefreshLayout = binding.srl;
        mAdapter = new BinderAdapter();
        mAdapter.addItemBinder(ResumeDeliveryBean.Items.class, new ResumeDeliveryListBinder());
        // Without this registration, the child click listener in setListener would not fire for
        // the delete icon.
        mAdapter.addChildClickViewIds(R.id.iv_position_delete);
        binding.rl.setLayoutManager(new LinearLayoutManager(this));
        binding.rl.setAdapter(mAdapter);
        mViewModel.getResumeDeliveryLiveData().observe(this, resource -> resource.handler(new OnCallback<ResumeDeliveryBean>() {
            @Override
            public void onSuccess(ResumeDeliveryBean data) {
                // Only the answer's items are used; each answer replaces all rows.
                mAdapter.setRows(data.getItems());
            }
        }));
        mViewModel.getDeleteResumeDeliveryLiveData().observe(this, resource -> resource.handler(new OnCallback<ResumeDeliveryDeleteBean>() {
            @Override
            public void onSuccess(ResumeDeliveryDeleteBean data) {
                // Set on each successful delete and kept until the screen finishes, even if a
                // later reload fails.
                setResult(Activity.RESULT_OK);
                loadData();
            }
        }));
        loadData();
    }

    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> finish());
        mSwipeRefreshLayout.setOnRefreshListener(this::loadData);
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                JobDetailActivity.skipTo(this, ((ResumeDeliveryBean.Items) adapter.getItem(position)).getInfo().getId()));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Read before the dialog opens, so the confirmed action deletes the row that was
            // tapped.
            int id = ((ResumeDeliveryBean.Items) adapter.getItem(position)).getId();
            DialogUtils.INSTANCE.showMessage(this, "提示", "确定删除该投递记录吗？", () -> mViewModel.deleteResumeDelivery(id));
        });
    }

    @Override
    protected void loadData() {
        mViewModel.getResumeDelivery();
    }
}
