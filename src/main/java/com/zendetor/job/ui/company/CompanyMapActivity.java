/*
 * Lets the user place a company address on an AMap map and save it through the view model,
 * returning the new address id to the caller. When started with coordinates in its extras,
 * initData builds the map, the camera and three input rows; each time the camera settles,
 * onCameraChangeFinish starts a reverse geocode, and onRegeocodeSearched updates the city id and
 * the info card. It overwrites the name and detail rows only after the user has touched the map or
 * pressed the locate button. When started without extras, it first opens MapSearchActivity, then
 * reruns initData with the search result as its intent. Saving checks the required rows and posts
 * them together with the last camera centre.
 */
package com.zendetor.job.ui.company;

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
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ToastUtils;
import com.zendetor.job.R;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.CompanyMapInputBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.CityBean;
import com.zendetor.job.bean.CompanyMapInputBean;
import com.zendetor.job.bean.CreateAddressBean;
import com.zendetor.job.bean.MapSearchBean;
import com.zendetor.job.databinding.ActivityCompanyMapBinding;
import com.zendetor.job.ui.MainViewModel;
import com.zendetor.job.utils.DialogUtils;
import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图输入页面
 */
public class CompanyMapActivity extends BaseActivity<MainViewModel, ActivityCompanyMapBinding>
        implements AMap.OnMyLocationChangeListener, GeocodeSearch.OnGeocodeSearchListener, AMap.OnCameraChangeListener ,AMap.OnMapTouchListener{
    private static final String TAG = "CompanyMapActivity";
    private AMap mAMap;
    private MapView mMapView;
    private MyLocationStyle mMyLocationStyle;
    private GeocodeSearch mGeocodeSearch;
    private List<CityBean> mCityBeans;
    private UiSettings mUiSettings;

    /**
     * Latest fix from the map's location layer, read only by the locate button; stays null until
     * the first onMyLocationChange.
     */
    private Location mLocation;
    public static final int REQUEST_SEARCH = 1;
    public static final int REQUEST_EMPTY_SEARCH = 2;
    public static final int REQUEST_LOC_SETTING = 3;
    private BinderAdapter mBinderAdapter;
    private List<CompanyMapInputBean> mCompanyMapInputBeans;
    private String mDoorNo;
    /**
     * Camera centre to save; seeded from the extras, then replaced by each onCameraChangeFinish,
     * so it is where the map points rather than where the device is.
     */
    private double mLat;
    private double mLng;
    /**
     * Area code sent with the address; 0 from the extras falls back to the config adcode, and each
     * reverse geocode that returns an adcode replaces it.
     */
    private int mCityId;
    private String mAddressName;
    private String mAddressDetail;

    /**
     * Keys written here must match the ones initData reads; a start through this overload takes
     * the map path directly.
     */
    public static void skipTo(BaseActivity activity, int cityCode, double lat, double lng, String addressName, String addressDetail, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("cityId", cityCode);
        bundle.putDouble("lat", lat);
        bundle.putDouble("lng", lng);
        bundle.putString("addressName", addressName);
        bundle.putString("addressDetail", addressDetail);
        activity.skipIntentForResult(CompanyMapActivity.class, bundle, requestCode);
    }


    /**
     * Starts with no extras, so initData first sends the user to MapSearchActivity for a starting
     * place.
     */
    public static void skipTo(BaseActivity activity, int requestCode) {
        activity.skipIntentForResult(CompanyMapActivity.class, requestCode);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle getters return 0 or null for missing keys, so a partial bundle still reaches
            // the map path with those defaults.
            mCityId = extras.getInt("cityId");
            mLat = extras.getDouble("lat");
            mLng = extras.getDouble("lng");
            mAddressName = extras.getString("addressName");
            mAddressDetail = extras.getString("addressDetail");
            isRefreshNearby = true;
            if (mCityId == 0) {
                mCityId = SystemConst.getConfig().getAdcode();
            }
            // Asks for location access before the map exists; the locate button stays hidden until
            // permission is granted.
            loc();
            mBinderAdapter = new BinderAdapter();
            mBinderAdapter.addItemBinder(CompanyMapInputBean.class, new CompanyMapInputBinder());
            binding.rl.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rl.setAdapter(mBinderAdapter);
            mCompanyMapInputBeans = new ArrayList<>();
            try {
                // If the GeocodeSearch constructor throws, mGeocodeSearch stays null and
                // onCameraChangeFinish skips lookups, so the rows keep their passed-in values.
                mGeocodeSearch = new GeocodeSearch(getContext());
                mGeocodeSearch.setOnGeocodeSearchListener(this);
            } catch (AMapException e) {
                e.printStackTrace();
            }

            binding.tvMapSave.setVisibility(View.VISIBLE);
            mMapView = binding.mapView;
            // Passes the state bundle straight on; it is null when onActivityResult reruns
            // initData after the search.
            mMapView.onCreate(savedInstanceState);
            // 初始化地图控制器对象
            if (mAMap == null) {
                // 初始化地图
                mAMap = mMapView.getMap();
                // 设置定位的类型为定位模式
                setUpMap();
            }
            // 设置地图属性
            mUiSettings = mAMap.getUiSettings();
            mUiSettings.setLogoBottomMargin(-60);
            // 不显示缩放按钮
            mUiSettings.setZoomControlsEnabled(false);
            mUiSettings.setLogoBottomMargin(-60);
            mAMap.setOnMyLocationChangeListener(this);

            LatLng  latLng = new LatLng(mLat, mLng);
            // Moving the camera here also fires onCameraChangeFinish once, so the first reverse
            // geocode runs before any touch. With touchMap still false, the prefilled rows
            // survive, but mCityId and the info card are updated.
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));

            // 地图变化监听
            mAMap.setOnCameraChangeListener(this);
            mAMap.setOnMapTouchListener(this);

            // The row order is fixed: tvMapSave reads index 0 as the name, 1 as the detail and 2
            // as the door number, and onRegeocodeSearched writes 0 and 1. Only the first two are
            // required.
            mCompanyMapInputBeans.add(new CompanyMapInputBean("位置名称（如：XX公司，xx酒店）", mAddressName, "请输入位置名称", true));
            mCompanyMapInputBeans.add(new CompanyMapInputBean("详细地址（如：XX路，XX街道）", mAddressDetail, "请输入详细地址名称", true));
            mCompanyMapInputBeans.add(new CompanyMapInputBean("楼号/门牌号（如：01幢1011室）", "", "请输入门牌号", false));
            mBinderAdapter.setList(mCompanyMapInputBeans);

            // On success, the created id goes back to the caller as "id" with RESULT_OK, and the
            // page closes.
            mViewModel.getCreateAddressLiveData().observe(this, resource -> {
                resource.handler(new OnCallback<CreateAddressBean>() {
                    @Override
                    public void onSuccess(CreateAddressBean createAddressBean) {
                        Intent intent = new Intent();
                        intent.putExtra("id",createAddressBean.getId());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            });

        } else {
            // The search result returns in onActivityResult under REQUEST_EMPTY_SEARCH.
            MapSearchActivity.skipTo(this, REQUEST_SEARCH, 0, REQUEST_EMPTY_SEARCH);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从定位设置返回后重新检查定位
        if (requestCode == REQUEST_LOC_SETTING && isLocEnable()) {
            loc();
        }
        // The search that a start without extras opens gives the place to start from.
        if (requestCode == REQUEST_EMPTY_SEARCH) {
            // The returned data becomes the intent, so initData reads its extras as if the caller
            // had passed them; any other result code closes the page, since there is no place to
            // show.
            if (resultCode == RESULT_OK) {
                setIntent(data);
                initData(null);
            } else {
                finish();
            }
        }
    }

    @Override
    protected ActivityCompanyMapBinding getViewBinding() {
        return ActivityCompanyMapBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setListener() {
        binding.ivMapBack.setOnClickListener(v -> finish());
        // Guarded because the adapter exists only when initData took the map path.
        if (mBinderAdapter != null) mBinderAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        binding.ivMapLoc.setOnClickListener((v) -> {
            //定位当前位置
            if(mLocation!=null&&mLocation.getLatitude()!=0&&mLocation.getLongitude()!=0) {
                touchMap = true;
                LatLng latLng = new LatLng(mLocation.getLatitude(), mLocation.getLongitude());
                mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
            }
        });

        binding.tvMapSave.setOnClickListener((v) -> {
            // Stops at the first required row that is empty and shows its hint; for example, an
            // empty name row shows "请输入位置名称" and nothing is posted.
            for (CompanyMapInputBean mCompanyMapInputBean : mCompanyMapInputBeans) {
                if (mCompanyMapInputBean.isNeed() && TextUtils.isEmpty(mCompanyMapInputBean.getContent())) {
                    ToastUtils.showShort(mCompanyMapInputBean.getHint());
                    return;
                }
            }
            // Sends mLat/mLng, the last settled camera centre, not the device location.
            mViewModel.createAddress(mCityId, mCompanyMapInputBeans.get(0).getContent(), mCompanyMapInputBeans.get(1).getContent(), mCompanyMapInputBeans.get(2).getContent(),mLat,mLng);

        });
    }

    public void loc() {
        //权限没有加上 手动到设置加上
        if (isLocEnable()) {
            // Either coarse or fine permission is enough to show the locate button. It stays
            // hidden until one of them is granted.
            if (PermissionX.isGranted(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) || PermissionX.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                binding.ivMapLoc.setVisibility(View.VISIBLE);
            } else {
                PermissionX.init(this)
                        .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                        .explainReasonBeforeRequest()
                        .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, "需要位置信息，请允许获取位置信息", "确定", "取消"))
                        .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "需要前往设置打开定位权限", "确定", "取消"))
                        .request((allGranted, grantedList, deniedList) -> {
                            // A partial grant, for example coarse only, still shows the button.
                            if (!grantedList.isEmpty()) {
                                binding.ivMapLoc.setVisibility(View.VISIBLE);
                            }
                        });
            }
        } else {
            DialogUtils.INSTANCE.showMessage(getContext(), "提示", "定位已关闭，需要使用位置信息，请打开定位", "去打开", "取消", () -> {
                // The settings screen returns under REQUEST_LOC_SETTING, and onActivityResult
                // calls loc() again only if location is then enabled.
                skipToLocSetting();
            }, () -> {
            });
        }
    }

    public void skipToLocSetting() {
        Intent i = new Intent();
        i.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(i, REQUEST_LOC_SETTING);
    }

    private void setUpMap() {
        // 自定义系统定位小蓝点
        mMyLocationStyle = new MyLocationStyle();
        mMyLocationStyle.myLocationType(6);
        mMyLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point));// 设置小蓝点的图标
        mMyLocationStyle.strokeColor(getResources().getColor(R.color.color_330078FF));// 设置圆形的边框颜色
        mMyLocationStyle.strokeWidth(0);
        mMyLocationStyle.radiusFillColor(getResources().getColor(R.color.color_330078FF));// 设置圆形的填充颜色

        mAMap.setMyLocationStyle(mMyLocationStyle);

        // Hides the SDK's own button; ivMapLoc recentres the map instead.
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示，非必需设置。
        // 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        mAMap.setMyLocationEnabled(true);

    }

    private void setSelected(int position) {
        for (int i = 0; i < mBinderAdapter.getData().size(); i++) {
            MapSearchBean bean = (MapSearchBean) mBinderAdapter.getData().get(i);
            if (bean.isSelect() || position == i) {
                bean.setSelect(!bean.isSelect());
                mBinderAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Moves in progress are ignored; lookups run only once the camera stops, in
     * onCameraChangeFinish.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    private boolean isRefreshNearby = true;

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        Log.d(TAG, "onCameraChangeFinish: "+cameraPosition.target.latitude + "   " + cameraPosition.target.longitude);
        // Records the new centre before the lookup, so a save made while the lookup is pending
        // already uses these coordinates.
        mLat = cameraPosition.target.latitude;
        mLng = cameraPosition.target.longitude;
        //逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标类型。
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(new LatLonPoint(mLat, mLng), 200, GeocodeSearch.AMAP);
        regeocodeQuery.setExtensions(GeocodeSearch.EXTENSIONS_ALL);
        //异步查询
        if (mGeocodeSearch != null) mGeocodeSearch.getFromLocationAsyn(regeocodeQuery);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Moves the map view into R.id.container before destroying it. Any exception here is
        // swallowed, so teardown does not throw out of onDestroy.
        try {
            if (mMapView != null) {
                removeFromSuperview(mMapView);
                ViewGroup parent = findViewById(R.id.container);
                parent.addView(mMapView);
                mMapView.onDestroy();
                removeFromSuperview(mMapView);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The AMap MapView needs the host's lifecycle calls forwarded: onCreate in initData, plus
        // resume, pause, save state and destroy here.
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null)
            mMapView.onSaveInstanceState(outState);
    }


    @Override
    protected void loadData() {
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Keeps the newest fix for the locate button; nothing else reads it.
        mLocation = location;
        Log.d(TAG, "onMyLocationChange: "+location);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // A failed lookup only logs its code, leaving the rows, the city id and the card as they
        // were.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                Log.d(TAG, "onRegeocodeSearched: "+regeocodeAddress.getFormatAddress());
                Log.d(TAG, "onRegeocodeSearched: "+regeocodeAddress.getProvince());
                Log.d(TAG, "onRegeocodeSearched: "+regeocodeAddress.getCity());
                Log.d(TAG, "onRegeocodeSearched: "+regeocodeAddress.getDistrict());
                Log.d(TAG, "onRegeocodeSearched: "+regeocodeAddress.getTownship());
                Log.d(TAG, "onRegeocodeSearched: "+regeocodeAddress.getNeighborhood());
                Log.d(TAG, "onRegeocodeSearched: "+regeocodeAddress.getBuilding());
                Log.d(TAG, "onRegeocodeSearched: "+regeocodeAddress.getStreetNumber().getStreet()+"  "+regeocodeAddress.getStreetNumber().getNumber());
                // Used with the prefix strip that follows.
                int totalShow = regeocodeAddress.getProvince().length() + regeocodeAddress.getCity().length() + regeocodeAddress.getDistrict().length();
                if (touchMap){
                    // Strips the province, city and district prefix from the formatted address.
                    // For example, lengths 3 + 3 + 3 give totalShow 9, so substring(9) keeps
                    // everything after the ninth character. A formatted address that does not start
                    // with those three parts is kept whole.
                    mAddressName = regeocodeAddress.getFormatAddress().startsWith(regeocodeAddress.getProvince() + regeocodeAddress.getCity() + regeocodeAddress.getDistrict())
                            ? regeocodeAddress.getFormatAddress().substring(totalShow) : regeocodeAddress.getFormatAddress();
                    // Joins street and number with no separator, for example a street plus "12"
                    // gives the street immediately followed by "12".
                    mAddressDetail = regeocodeAddress.getStreetNumber().getStreet()+regeocodeAddress.getStreetNumber().getNumber();
                    mCompanyMapInputBeans.get(0).setContent(mAddressName);
                    mCompanyMapInputBeans.get(1).setContent(mAddressDetail);
                    // Resetting the list redraws the rows so the edited contents appear.
                    mBinderAdapter.setList(mCompanyMapInputBeans);
                }
                // Replaces the city id on every successful lookup that names an area, touch or not,
                // so the id passed in or taken from the config only lasts until the first result.
                if (!TextUtils.isEmpty(regeocodeAddress.getAdCode())) {
                    mCityId = Integer.parseInt(regeocodeAddress.getAdCode());
                }
                // The card mirrors mAddressName whether it came from the extras or from this
                // lookup, and is hidden when the name is empty.
                if (!TextUtils.isEmpty(mAddressName)){
                    binding.info.cslInfo.setVisibility(View.VISIBLE);
                    binding.info.tvInfoAddress.setText(mAddressName);
                }else {
                    binding.info.cslInfo.setVisibility(View.GONE);
                }
            }
        } else {
            Log.d(TAG, "onRegeocodeSearched: "+rCode);
        }
    }
    /**
     * Starts false, so lookups caused by the opening camera move keep the caller's text. onTouch
     * and the locate button set it to true, and nothing here sets it back to false, so every later
     * lookup overwrites the name and detail rows.
     */
    private boolean touchMap;
    @Override
    public void onTouch(MotionEvent motionEvent) {
        Log.d(TAG, "onTouch: ");
        touchMap = true;
    }
}
