/*
 * Lets the user pick a place on an AMap map and returns its latitude, longitude, title and address
 * to the caller. Each finished camera move stores the map center and starts a reverse geocode. Its
 * result sets the title and address, may replace the nearby place list, updates the city id and
 * relabels the city through the view model. Picking a list item, returning from search, touching
 * the map or pressing the location button set the flags isRefreshNearby and touchMap before the
 * camera moves. These flags decide whether the next geocode result rebuilds the list and whether
 * the selected place's name replaces the formatted address. Started without extras, the screen
 * first opens the search screen and builds itself from that screen's result.
 */
package com.zendetor.job.ui;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zendetor.job.R;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.CompanyMapBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.Resource;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.CityBean;
import com.zendetor.job.bean.MapSearchBean;
import com.zendetor.job.databinding.ActivityMapLocationSelectBinding;
import com.zendetor.job.ui.company.MapSearchActivity;
import com.zendetor.job.utils.DialogUtils;
import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself in initData as the geocoder's listener and as the map's location, camera and
 * touch listener.
 */
public class MapLocationSelectActivity extends BaseActivity<MainViewModel, ActivityMapLocationSelectBinding> implements AMap.OnMyLocationChangeListener, GeocodeSearch.OnGeocodeSearchListener, AMap.OnCameraChangeListener, AMap.OnMapTouchListener {
    private static final String TAG = "CompanyMapActivity";
    /**
     * Request codes for onActivityResult: 1 for a search opened from this screen, 2 for the search
     * opened at start when no extras were given, 3 for the system location settings.
     */
    public static final int REQUEST_SEARCH = 1;
    public static final int REQUEST_EMPTY_SEARCH = 2;
    public static final int REQUEST_LOC_SETTING = 3;

    private MapView mMapView;
    private UiSettings mUiSettings;
    private AMap mAMap;
    /**
     * Last position reported by the map's location layer; the location button does nothing until
     * it holds nonzero coordinates.
     */
    private Location mLocation;
    private MyLocationStyle mMyLocationStyle;
    private GeocodeSearch mGeocodeSearch;
    private BinderAdapter mBinderAdapter;


    private String mTitle;
    private String mAddress;
    /**
     * Center of the map after the last finished camera move, or the picked place; sent back on
     * save, where a zero in either value blocks saving.
     */
    private double mLat;
    private double mLng;
    List<CityBean> mCityBeans;
    private int mCityId;
    /**
     * Place list shown in the adapter; reverse geocoding clears and refills this same list object,
     * and the touch and location handlers clear its selection flags.
     */
    private ArrayList<MapSearchBean> mSearchBeans;
    /**
     * When true, the next reverse geocode result replaces the list with nearby places; a list pick
     * or search result sets it false, and every handled result sets it back to true.
     */
    private boolean isRefreshNearby = true;
    /**
     * True after the user touches the map or uses the location button; while false, a geocode
     * result takes its title and address from the selected list item.
     */
    private boolean touchMap;

    /**
     * Opens this screen for a result with a city id, center coordinates and an initial place list,
     * under the same keys that initData and the search result handler read.
     */
    public static void skipTo(BaseActivity activity, int cityId, double lat, double lng, ArrayList<MapSearchBean> list, int req) {
        Bundle bundle = new Bundle();
        bundle.putInt("cityId", cityId);
        bundle.putDouble("lat", lat);
        bundle.putDouble("lng", lng);
        bundle.putParcelableArrayList("list", list);
        activity.skipIntentForResult(MapLocationSelectActivity.class, bundle, req);
    }

    /**
     * Opens the screen with no extras, which makes initData start the search screen first.
     */
    public static void skipTo(BaseActivity activity, int req) {
        activity.skipIntentForResult(MapLocationSelectActivity.class, req);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Without extras the else branch hands off to the search screen; its result comes back
        // through onActivityResult, which calls this method again with the returned intent.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mCityId = extras.getInt("cityId");
            mLat = extras.getDouble("lat");
            mLng = extras.getDouble("lng");
            mSearchBeans = extras.getParcelableArrayList("list");
            isRefreshNearby = true;
            if (mSearchBeans == null) {
                mSearchBeans = new ArrayList<>();
            }
            // A city id of 0 falls back to the configured adcode.
            if (mCityId == 0) {
                mCityId = SystemConst.getConfig().getAdcode();
            }
            // Each city list the view model delivers, after getCity here or after a geocode
            // result, relabels the city from the current mCityId.
            mViewModel.getCityBeanLiveData().observe(this, new Observer<Resource<List<CityBean>>>() {
                @Override
                public void onChanged(Resource<List<CityBean>> resource) {
                    resource.handler(new OnCallback<List<CityBean>>(){
                        @Override
                        public void onSuccess(List<CityBean> data) {
                            mCityBeans = data;
                            setCityName();
                        }
                    });
                }
            });
            mViewModel.getCity();
            // Checks location services and permission; the location button becomes visible only
            // once a location permission is held.
            loc();
            mBinderAdapter = new BinderAdapter();
            mBinderAdapter.addItemBinder(MapSearchBean.class, new CompanyMapBinder());
            binding.rl.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rl.setAdapter(mBinderAdapter);
            mBinderAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // A list pick clears touchMap so the geocode after this camera move reports
                    // the picked place's title and snippet.
                    touchMap = false;
                    setSelected(position);
                    PoiItem poiItem = ((MapSearchBean) mBinderAdapter.getData().get(position)).getPoiItem();
                    mLat = poiItem.getLatLonPoint().getLatitude();
                    mLng = poiItem.getLatLonPoint().getLongitude();
                    mTitle = poiItem.getTitle();
                    mAddress = poiItem.getSnippet();
                    LatLng latLng = new LatLng(mLat, mLng);
                    // Keeps the geocode that follows this move from rebuilding the list, which
                    // would drop the selection.
                    isRefreshNearby = false;
                    mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
                }

                // Flips both the previously selected item and the clicked one. Example: items 0 to
                // 2 with 1 selected, clicking 2 sets 1 to false and 2 to true; clicking the
                // already selected item flips it once and leaves none selected.
                private void setSelected(int position) {
                    for (int i = 0; i < mBinderAdapter.getData().size(); i++) {
                        MapSearchBean bean = (MapSearchBean) mBinderAdapter.getData().get(i);
                        if (bean.isSelect() || position == i) {
                            bean.setSelect(!bean.isSelect());
                            mBinderAdapter.notifyItemChanged(i);
                        }
                    }
                }
            });
            // If the geocoder cannot be built it stays null, and camera moves then skip reverse
            // geocoding.
            try {
                mGeocodeSearch = new GeocodeSearch(getContext());
                mGeocodeSearch.setOnGeocodeSearchListener(this);
            } catch (AMapException e) {
                e.printStackTrace();
            }
            binding.tvMapSave.setVisibility(View.VISIBLE);
            mMapView = binding.mapView;
            mMapView.onCreate(savedInstanceState);// 此方法必须重写
            if (mAMap == null) {
                mAMap = mMapView.getMap();
                setUpMap();
            }
            mUiSettings = mAMap.getUiSettings();
            mUiSettings.setLogoBottomMargin(-60);
            mUiSettings.setZoomControlsEnabled(false);
            mAMap.setOnMyLocationChangeListener(this);
            // The map opens at the passed coordinates at zoom 16; the camera listener is
            // registered only after this move.
            LatLng latLng = new LatLng(mLat, mLng);
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
            mAMap.setOnCameraChangeListener(this);
            mAMap.setOnMapTouchListener(this);
            // Shows the passed list right away; because isRefreshNearby starts true, the first
            // geocode result replaces it with nearby places.
            if (mSearchBeans != null && mSearchBeans.size() > 0) {
                mBinderAdapter.setList(mSearchBeans);
            }
        } else {
            MapSearchActivity.skipTo(this, 2, 0, REQUEST_EMPTY_SEARCH);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A search result carries the same keys as skipTo; the camera move at the end leads to a
        // reverse geocode for the chosen point.
        if (requestCode == REQUEST_SEARCH && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            mCityId = extras.getInt("cityId");
            mLat = extras.getDouble("lat");
            mLng = extras.getDouble("lng");
            mSearchBeans = extras.getParcelableArrayList("list");
            if (mCityId == 0) {
                mCityId = SystemConst.getConfig().getAdcode();
            }
            mViewModel.getCity();
            mBinderAdapter.setList(mSearchBeans);
            binding.rl.setVisibility(View.VISIBLE);
            touchMap = false;
            // Keeps the returned list and its chosen place through the reverse geocode below.
            isRefreshNearby = false;
            LatLng latLng = new LatLng(mLat, mLng);
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        }
        // The start-up search decides whether this screen opens at all: an OK result reruns
        // initData with its intent, any other result closes the screen.
        if (requestCode == REQUEST_EMPTY_SEARCH) {
            if (resultCode == RESULT_OK) {
                setIntent(data);
                initData(null);
            } else {
                finish();
            }
        }
        // Returning from the location settings retries only when location services are now on.
        if (requestCode == REQUEST_LOC_SETTING) {
            if (isLocEnable()) {
                loc();
            }
        }
    }

    @Override
    protected void setListener() {
        binding.ivMapBack.setOnClickListener(view -> finish());
        // The search box and both city views open the same search screen, scoped to the current
        // city id.
        binding.etSearch.setOnClickListener(view -> MapSearchActivity.skipTo(this, 2, mCityId, REQUEST_SEARCH));
        binding.tvMapCity.setOnClickListener(view -> MapSearchActivity.skipTo(this, 2, mCityId, REQUEST_SEARCH));
        binding.ivMapCityMore.setOnClickListener(view -> MapSearchActivity.skipTo(this, 2, mCityId, REQUEST_SEARCH));
        binding.ivMapLoc.setOnClickListener(v -> {
            // A missing location, or one with a zero coordinate, is ignored.
            if (mLocation == null || mLocation.getLatitude() == 0 || mLocation.getLongitude() == 0) {
                return;
            }
            // Moving to the user's own spot counts as a map touch: all selections are cleared, so
            // the next geocode reports the formatted address.
            touchMap = true;
            for (MapSearchBean bean : mSearchBeans) {
                bean.setSelect(false);
            }
            mBinderAdapter.setList(mSearchBeans);
            LatLng latLng = new LatLng(mLocation.getLatitude(), mLocation.getLongitude());
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        });
        binding.tvMapSave.setOnClickListener(v -> {
            // Example: a camera centered exactly on latitude 0 cannot be saved, since both values
            // must be nonzero.
            if (mLat == 0 || mLng == 0) {
                ToastUtils.showShort("请选择地点");
                return;
            }
            // Title and address are whatever the last geocode result or list pick set, and stay
            // null if neither has happened yet.
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putDouble("lat", mLat);
            bundle.putDouble("lng", mLng);
            bundle.putString("title", mTitle);
            bundle.putString("address", mAddress);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * With services off, offers to open the location settings. With services on, shows the
     * location button if coarse or fine permission is held, otherwise requests both through
     * PermissionX, explaining the reason first and pointing to settings for permissions denied for
     * good.
     */
    public void loc() {
        if (isLocEnable()) {
            if (PermissionX.isGranted(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) ||
                    PermissionX.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                binding.ivMapLoc.setVisibility(View.VISIBLE);
            } else {
                PermissionX.init(this)
                        .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                        .explainReasonBeforeRequest()
                        .onExplainRequestReason((scope, deniedList) -> {
                            scope.showRequestReasonDialog(deniedList, "需要位置信息，请允许获取位置信息", "确定", "取消");
                        })
                        .onForwardToSettings((scope, deniedList) -> {
                            scope.showForwardToSettingsDialog(deniedList, "需要前往设置打开定位权限", "确定", "取消");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            // Only a full grant shows the button; granting just one of the two
                            // permissions leaves it hidden.
                            if (allGranted) {
                                binding.ivMapLoc.setVisibility(View.VISIBLE);
                            }
                        });
            }
        } else {
            DialogUtils.INSTANCE.showMessage(getContext(), "提示", "定位已关闭，需要使用位置信息，请打开定位", "去打开", "取消", this::skipToLocSetting, () -> {
            });
        }
    }

    /**
     * The result comes back under REQUEST_LOC_SETTING, where loc runs again if services were
     * turned on.
     */
    public void skipToLocSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, REQUEST_LOC_SETTING);
    }

    @Override
    protected void loadData() {
        
    }

    @Override
    protected ActivityMapLocationSelectBinding getViewBinding() {
        return ActivityMapLocationSelectBinding.inflate(getLayoutInflater());
    }

    /**
     * Styles the location dot with the gps_point icon, the same color for circle stroke and fill
     * and a zero stroke width. It hides the built-in location button in favour of ivMapLoc and
     * turns the location layer on, which feeds onMyLocationChange.
     */
    private void setUpMap() {
        mMyLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        mMyLocationStyle.myLocationType(6);
        mMyLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point));//设置连续定位模式下的定位标志
        mMyLocationStyle.strokeColor(getResources().getColor(R.color.color_330078FF));
        mMyLocationStyle.strokeWidth(0);
        mMyLocationStyle.radiusFillColor(getResources().getColor(R.color.color_330078FF));
        mAMap.setMyLocationStyle(mMyLocationStyle);
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示，非必需设置。
        mAMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the map view, adds it to the container view, destroys it there, then detaches
        // it again; any exception in this sequence is ignored.
        try {
            if (mMapView != null) {
                removeFromSuperview(mMapView);
                ViewGroup container = findViewById(R.id.container);
                container.addView(mMapView);
                mMapView.onDestroy();
                removeFromSuperview(mMapView);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        // The map view follows the activity lifecycle only once initData has created it.
        super.onResume();
        if (mMapView != null)
            mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMapView != null)
            mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null)
            mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onMyLocationChange(Location location) {
        mLocation = location;
        Log.d(TAG, "onMyLocationChange: " + location);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                RegeocodeAddress ad = result.getRegeocodeAddress();
                // Title and address both start as the formatted address; a selected list item may
                // override them below.
                mTitle = ad.getFormatAddress();
                mAddress = ad.getFormatAddress();
                // Refills the same list object from the nearby POIs, which also drops every
                // selection.
                if (isRefreshNearby) {
                    mSearchBeans.clear();
                    for (PoiItem poi : ad.getPois()) {
                        mSearchBeans.add(new MapSearchBean(poi));
                    }
                    mBinderAdapter.setList(mSearchBeans);
                }
                // Reset here so that a list pick or search result protects the list for just one
                // geocode.
                isRefreshNearby = true;
                // An empty adcode (no district, as over the sea) keeps the city. The city lookup is
                // then refreshed so the city label follows the map.
                if (!TextUtils.isEmpty(ad.getAdCode())) {
                    mCityId = Integer.parseInt(ad.getAdCode());
                }
                mViewModel.getCity();
                // After a list pick or search result, the selected item's title and snippet
                // replace the formatted address; if several items are selected the last one wins.
                if (!touchMap && mSearchBeans.size() > 0) {
                    for (MapSearchBean bean : mSearchBeans) {
                        if (bean.isSelect()) {
                            mTitle = bean.getPoiItem().getTitle();
                            mAddress = bean.getPoiItem().getSnippet();
                        }
                    }
                }
                // The search box and the info panel show the title; an empty title hides the
                // panel.
                binding.etSearch.setText(mTitle);
                if (!TextUtils.isEmpty(mTitle)) {
                    binding.info.cslInfo.setVisibility(View.VISIBLE);
                    binding.info.tvInfoAddress.setText(mTitle);
                } else {
                    binding.info.cslInfo.setVisibility(View.GONE);
                }
            }
        } else {
            Log.d(TAG, "onRegeocodeSearched: " + rCode);
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        Log.d(TAG, "onCameraChangeFinish: " + cameraPosition.target.latitude + "   " + cameraPosition.target.longitude);
        mLat = cameraPosition.target.latitude;
        mLng = cameraPosition.target.longitude;
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(mLat, mLng), 200, GeocodeSearch.AMAP);
        query.setExtensions("all");
        if (mGeocodeSearch != null)
            mGeocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * Searches the three-level city tree for mCityId and shows its label, or an empty label when
     * nothing matches. Each continue only skips ahead, so a later match overrides an earlier one,
     * and a match at an upper level skips that entry's lower levels; for example, matching a
     * top-level entry leaves its children unchecked.
     */
    public void setCityName() {
        String cityName = "";
        for (CityBean bean : mCityBeans) {
            if (bean.getValue() == mCityId) {
                cityName = bean.getLabel();
                continue;
            }
            for (CityBean.Children children : bean.getChildren()) {
                if (children.getValue() == mCityId) {
                    cityName = children.getLabel();
                    continue;
                }
                // Second-level entries without a third level are skipped.
                if (children.getChildren() == null) {
                    continue;
                }
                for (CityBean.Children.Children2 children2 : children.getChildren()) {
                    if (children2.getValue() == mCityId) {
                        cityName = children2.getLabel();
                        continue;
                    }
                }
            }
        }
        binding.tvMapCity.setText(cityName);
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
        Log.d(TAG, "onTouch: ");
        touchMap = true;
        if (mSearchBeans != null) {
            for (MapSearchBean bean : mSearchBeans) {
                bean.setSelect(false);
            }
            mBinderAdapter.setList(mSearchBeans);
        }
    }
}
