package com.zendetor.job.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.databinding.TitleBinding;

/**
 * A job's address on the map.
 */
public class MapActivity extends BaseActivity<MainViewModel, TitleBinding> {
    public static void skipTo(Activity activity, int jobId, int companyId, String companyName, String address, double lat,
                              double lng) {
        activity.startActivity(new Intent(activity, MapActivity.class).putExtra("jobId", jobId)
                .putExtra("companyId", companyId).putExtra("companyName", companyName).putExtra("address", address)
                .putExtra("lat", lat).putExtra("lng", lng));
    }

    @Override
    protected TitleBinding getViewBinding() {
        return TitleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.tvTitle.setText("地图");
    }

    @Override
    protected void setListener() {
        binding.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void loadData() {
    }
}
