/*
 * Lets the user type a keyword, runs an AMap POI search in the city given by id, lists the places
 * found and returns the tapped one. A search runs on every text change, and its results arrive in
 * onPoiSearched, which replaces the list. choose builds the result intent from the adapter's
 * current data. loadData only fetches the city tree, so that the city's name can be shown beside
 * the search box.
 */
package com.zendetor.job.ui.company;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.MapSearchBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.CityBean;
import com.zendetor.job.bean.MapSearchBean;
import com.zendetor.job.databinding.ActivityMapSearchBinding;
import com.zendetor.job.ui.MainViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches places by keyword in a city and returns the chosen one with RESULT_OK: cityId, lat and
 * lng, then for type 1 (the company address map) its name and address as addressName and
 * addressDetail, for type 2 (the place picker) the results as list with the chosen one selected.
 */
public class MapSearchActivity extends BaseActivity<MainViewModel, ActivityMapSearchBinding> implements PoiSearch.OnPoiSearchListener {
    /**
     * 1 returns the chosen place's name and address; any other value returns the whole result
     * list.
     */
    private int mType;
    /**
     * Sent as the city of every query and returned unchanged in the result.
     */
    private int mCityId;
    private BinderAdapter mBinderAdapter;

    public static void skipTo(BaseActivity activity, int type, int cityId, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("cityId", cityId);
        activity.skipIntentForResult(MapSearchActivity.class, bundle, requestCode);
    }

    @Override
    protected ActivityMapSearchBinding getViewBinding() {
        return ActivityMapSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Without the extra the type is 2, the list-returning mode.
        mType = getIntent().getIntExtra("type", 2);
        mCityId = getIntent().getIntExtra("cityId", 0);
        // A city id of 0 means none was given, so the configured adcode is used instead.
        if (mCityId == 0 && SystemConst.getConfig() != null) {
            mCityId = SystemConst.getConfig().getAdcode();
        }
        binding.titleMapSearch.tvTitle.setText("搜索地点");
        mBinderAdapter = new BinderAdapter();
        mBinderAdapter.addItemBinder(PoiItem.class, new MapSearchBinder());
        binding.rl.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rl.setAdapter(mBinderAdapter);
        // cityName looks up mCityId in the tree; an id it cannot find shows as "".
        mViewModel.getCityBeanLiveData().observe(this, resource -> resource.handler(new OnCallback<List<CityBean>>() {
            @Override
            public void onSuccess(List<CityBean> data) {
                binding.tvSearchCity.setText(cityName(data));
            }
        }));
        loadData();
    }

    @Override
    protected void setListener() {
        binding.titleMapSearch.ivLeft.setOnClickListener(v -> finish());
        binding.tvSearchCancel.setOnClickListener(v -> finish());
        binding.ivSearchClose.setOnClickListener(v -> binding.etSearch.setText(""));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is trimmed, so whitespace-only input counts as empty and clears the
                // list.
                search(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mBinderAdapter.setOnItemClickListener((adapter, view, position) -> choose(position));
    }

    @Override
    protected void loadData() {
        mViewModel.getCity();
    }

    private void search(String keyword) {
        // An empty keyword clears the list instead of starting a search.
        if (keyword.isEmpty()) {
            mBinderAdapter.setList(new ArrayList<>());
            return;
        }
        try {
            // The city id is passed as the query's city in text form (an id of 5 is sent as "5"),
            // and the category is left empty.
            PoiSearch poiSearch = new PoiSearch(getContext(), new PoiSearch.Query(keyword, "", String.valueOf(mCityId)));
            poiSearch.setOnPoiSearchListener(this);
            // Asynchronous: results come back through this activity's onPoiSearched.
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            // A failed construction is only logged; the list keeps its previous results.
            e.printStackTrace();
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // A failed or null response leaves the current list unchanged.
        if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null) {
            mBinderAdapter.setList(result.getPois());
        }
    }

    /**
     * Single-item lookups are never started here, so there is nothing to handle.
     */
    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {
    }

    private void choose(int position) {
        // The adapter holds the PoiItems set by onPoiSearched, so the cast matches its data.
        PoiItem chosen = (PoiItem) mBinderAdapter.getData().get(position);
        Intent intent = new Intent();
        intent.putExtra("cityId", mCityId);
        intent.putExtra("lat", chosen.getLatLonPoint().getLatitude());
        intent.putExtra("lng", chosen.getLatLonPoint().getLongitude());
        if (mType == 1) {
            intent.putExtra("addressName", chosen.getTitle());
            intent.putExtra("addressDetail", chosen.getSnippet());
        } else {
            ArrayList<MapSearchBean> list = new ArrayList<>();
            for (Object item : mBinderAdapter.getData()) {
                MapSearchBean bean = new MapSearchBean((PoiItem) item);
                // Identity comparison marks exactly the tapped item, even when two places have
                // equal fields.
                bean.setSelect(item == chosen);
                list.add(bean);
            }
            intent.putParcelableArrayListExtra("list", list);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The name of the city id at any level of the region tree, or "" when it is not there.
     */
    private String cityName(List<CityBean> cities) {
        // Checks each top-level city, then its children, then their children when present, and
        // returns the first label whose value matches.
        for (CityBean city : cities) {
            if (city.getValue() == mCityId) {
                return city.getLabel();
            }
            for (CityBean.Children children : city.getChildren()) {
                if (children.getValue() == mCityId) {
                    return children.getLabel();
                }
                if (children.getChildren() != null) {
                    for (CityBean.Children.Children2 children2 : children.getChildren()) {
                        if (children2.getValue() == mCityId) {
                            return children2.getLabel();
                        }
                    }
                }
            }
        }
        return "";
    }
}
