/*
 * Lists the company's used addresses, marks one as picked on tap, and on save returns the picked
 * one as "address" with RESULT_OK. Adding an address goes through CompanyMapActivity. The id it
 * returns is stored as the pick before reloading, and the observer reapplies the pick to the fresh
 * list, so the new address shows selected.
 */
package com.zendetor.job.ui.company;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.ReleaseAddressBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.AddressUsedBean;
import com.zendetor.job.databinding.ActivityReleaseAddressBinding;
import com.zendetor.job.ui.MainViewModel;

import java.util.List;

/**
 * The work address of a position: the company's used addresses, a tap picks one and 保存 returns it ("address");
 * 新增地址 creates one on the map (CompanyMapActivity), which comes back picked.
 */
public class ReleaseAddressActivity extends BaseActivity<MainViewModel, ActivityReleaseAddressBinding> {
    private static final int REQUEST_ADD = 1;
    private final BinderAdapter mAdapter = new BinderAdapter();
    /**
     * The picked address id, kept across reloads so the selection can be reapplied to each new
     * list.
     */
    private int mPickedId;

    @Override
    protected ActivityReleaseAddressBinding getViewBinding() {
        return ActivityReleaseAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mAdapter.addItemBinder(AddressUsedBean.class, new ReleaseAddressBinder());
        binding.rl.setLayoutManager(new LinearLayoutManager(this));
        binding.rl.setAdapter(mAdapter);
        mViewModel.getUsedAddressLiveData().observe(this, resource -> resource.handler(new OnCallback<List<AddressUsedBean>>() {
            @Override
            public void onSuccess(List<AddressUsedBean> data) {
                mAdapter.setList(data);
                // Reapplies the stored pick to the list that just arrived and refreshes the rows.
                pick(mPickedId);
            }
        }));
        loadData();
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvReleaseAddressAdd.setOnClickListener(v -> CompanyMapActivity.skipTo(this, REQUEST_ADD));
        mAdapter.setOnItemClickListener((adapter, view, position) -> pick(((AddressUsedBean) mAdapter.getData().get(position)).getId()));
        binding.tvAddressSave.setOnClickListener(v -> {
            Intent result = new Intent();
            for (Object address : mAdapter.getData()) {
                if (((AddressUsedBean) address).isSelect()) {
                    // If several rows are selected the last one wins; with none, the result still
                    // has RESULT_OK but no "address" extra.
                    result.putExtra("address", (AddressUsedBean) address);
                }
            }
            setResult(RESULT_OK, result);
            finish();
        });
    }

    private void pick(int id) {
        mPickedId = id;
        // Marks every row whose id equals id and clears all others.
        for (Object address : mAdapter.getData()) {
            ((AddressUsedBean) address).setSelect(((AddressUsedBean) address).getId() == id);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD && resultCode == RESULT_OK && data != null) {
            // A missing id extra gives 0.
            mPickedId = data.getIntExtra("id", 0);
            loadData();
        }
    }

    @Override
    protected void loadData() {
        mViewModel.getUsedAddress();
    }
}
