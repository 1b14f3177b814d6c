/*
 * Builds the release or edit form for a job position in a list whose header and footer views hold
 * every row. mParams collects what 保存 sends. Each row stores its value there and shows its text
 * through put, filled first by getOwnJob and then by pickers or by screens that answer in
 * onActivityResult. The map block keeps address, display_address, lat and lng through setAddress.
 * A successful saveJob posts a ReleaseEvent on LiveEventBus, returns RESULT_OK and finishes.
 */
package com.zendetor.job.ui.company;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.AddressUsedBean;
import com.zendetor.job.bean.JobDetailBean;
import com.zendetor.job.bean.ReleaseEvent;
import com.zendetor.job.databinding.ActivitySingleLabelBinding;
import com.zendetor.job.databinding.FooterPositionReleaseBinding;
import com.zendetor.job.databinding.HeaderPositionReleaseBinding;
import com.zendetor.job.databinding.ItemBasicInfoBinding;
import com.zendetor.job.ui.EditContentActivity;
import com.zendetor.job.ui.JobRegionActivity;
import com.zendetor.job.ui.MainViewModel;
import com.zendetor.job.ui.MultiLabelActivity;
import com.zendetor.job.ui.SingleLabelActivity;
import com.zendetor.job.utils.MyThemeUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Releases a position, or edits the one whose id it gets: getOwnJob fills the rows, each opens its chooser, the map
 * block the work address screen; 保存 sends every row through saveJob, posts a ReleaseEvent and returns RESULT_OK.
 */
public class CompanyPositionReleaseActivity extends BaseActivity<MainViewModel, ActivitySingleLabelBinding> {
    /**
     * The chooser screens use request codes 10 to 13. These sit above the text rows' codes 0 to 4,
     * so onActivityResult can tell them apart.
     */
    private static final int REQUEST_TYPE = 10;
    private static final int REQUEST_AREA = 11;
    private static final int REQUEST_WELFARE = 12;
    private static final int REQUEST_ADDRESS = 13;
    /** The rows that EditContentActivity edits; a row's index is its request code. */
    private static final String[] TEXT_KEYS = {"title", "content", "number", "email", "qq"};
    /**
     * Index-matched with TEXT_KEYS and mTexts; for example, index 2 is 招聘人数, stored under number.
     */
    private static final String[] TEXT_NAMES = {"职位名称", "职位描述", "招聘人数", "联系邮箱", "QQ"};
    /** work_type 1 and 2. */
    private static final String[] NATURES = {"全职", "兼职"};
    /**
     * graduate and hide are stored as the index itself: 0 shows 否 and 1 shows 是.
     */
    private static final String[] YES_NO = {"否", "是"};

    public HeaderPositionReleaseBinding mHeader;
    public FooterPositionReleaseBinding mFooter;
    /**
     * Text views in TEXT_KEYS order. Indexes 3 and 4 (email, qq) come from the footer.
     */
    private TextView[] mTexts;
    /** What 保存 sends. */
    private final HashMap<String, Object> mParams = new HashMap<>();

    public static void skipTo(BaseFragment<?, ?> fragment, String jobId, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("id", jobId);
        fragment.skipIntentForResult(CompanyPositionReleaseActivity.class, bundle, requestCode);
    }

    @Override
    protected ActivitySingleLabelBinding getViewBinding() {
        return ActivitySingleLabelBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        String jobId = getIntent().getStringExtra("id");
        // The id is put only when one was passed. Its presence in mParams is what saveJob receives
        // for an edit.
        if (jobId != null) {
            mParams.put("id", jobId);
        }
        binding.title.tvTitle.setText(jobId == null ? "发布职位" : "编辑职位");
        MyThemeUtils.setButton(binding.bottomBt.btCancel, 0.1f);
        MyThemeUtils.setButtonBackground(binding.bottomBt.btConfirm);
        binding.bottomBt.btConfirm.setText("保存");
        mHeader = HeaderPositionReleaseBinding.inflate(getLayoutInflater());
        mFooter = FooterPositionReleaseBinding.inflate(getLayoutInflater());
        BinderAdapter adapter = new BinderAdapter();
        adapter.addHeaderView(mHeader.getRoot());
        adapter.addFooterView(mFooter.getRoot());
        binding.rl.setLayoutManager(new LinearLayoutManager(this));
        binding.rl.setAdapter(adapter);
        // The AMap MapView needs the activity's lifecycle forwarded to it. Here onCreate is
        // forwarded, and onDestroy follows in this class's onDestroy.
        mHeader.mapView.onCreate(savedInstanceState);
        mTexts = new TextView[]{mHeader.positionName.tvInfoValue, mHeader.positionDescription.tvInfoValue,
                mHeader.peoples.tvInfoValue, mFooter.email.tvInfoValue, mFooter.qq.tvInfoValue};
        // rows and names are index-matched. The first eight entries are header rows, which show
        // the required mark.
        ItemBasicInfoBinding[] rows = {mHeader.positionName, mHeader.positionType, mHeader.positionNature, mHeader.salaryRange,
                mHeader.positionArea, mHeader.positionCompany, mHeader.positionTrade, mHeader.positionDescription,
                mFooter.email, mFooter.graduate, mFooter.hide, mFooter.qq};
        String[] names = {"职位名称", "职位类别", "工作性质", "薪资范围", "工作区域", "招聘企业", "所属行业", "职位描述",
                "联系邮箱", "接收应届生", "隐藏联系方式", "QQ"};
        for (int i = 0; i < rows.length; i++) {
            rows[i].tvInfoName.setText(names[i]);
            // The footer's rows are optional.
            rows[i].tvInfoNeed.setVisibility(i < 8 ? View.VISIBLE : View.GONE);
        }
        mViewModel.getOwnJobLiveData().observe(this, resource -> resource.handler(new OnCallback<JobDetailBean>() {
            @Override
            public void onSuccess(JobDetailBean data) {
                // Each text field is both stored and shown as the same string.
                String[] texts = {data.getTitle(), data.getContent(), data.getNumber(), data.getEmail(), data.getQq()};
                for (int i = 0; i < texts.length; i++) {
                    put(mTexts[i], TEXT_KEYS[i], texts[i], texts[i]);
                }
                // The category id is stored and its display name is looked up in SystemConst.
                int subarea = data.getInfo_category().getId();
                put(mHeader.positionType.tvInfoValue, "subarea_id", subarea, SystemConst.getSubareaName(subarea));
                put(mHeader.positionNature.tvInfoValue, "work_type", data.getWork_type(), NATURES[data.getWork_type() - 1]);
                put(mHeader.salaryRange.tvInfoValue, "salary_display", data.getSalary_display(), data.getSalary_display());
                put(mHeader.positionArea.tvInfoValue, "region", data.getRegion(), SystemConst.getResumeRegionName(data.getRegion()));
                // Company and trade are only displayed. They never enter mParams, so 保存 does not
                // send them.
                mHeader.positionCompany.tvInfoValue.setText(data.getCompany_name());
                mHeader.positionTrade.tvInfoValue.setText(data.getCompany().getSubarea().getName());
                // Welfare codes are stored as they came, and the names SystemConst gives for them
                // are shown joined by spaces.
                put(mFooter.positionWelfare.tvInfoValue, "welfare_value", data.getWelfare_value(),
                        TextUtils.join(" ", SystemConst.getWelfare(data.getWelfare_value())));
                put(mFooter.graduate.tvInfoValue, "graduate", data.getGraduate(), YES_NO[data.getGraduate()]);
                put(mFooter.hide.tvInfoValue, "hide", data.getHide(), YES_NO[data.getHide()]);
                // The location list holds longitude at index 0 and latitude at index 1. With fewer
                // than two entries, both become 0, and setAddress then hides the map.
                List<Double> location = data.getAddressInfo().getLocation();
                boolean located = location != null && location.size() > 1;
                setAddress(data.getAddress(), data.getAddressInfo().getDisplay_address(),
                        located ? location.get(1) : 0, located ? location.get(0) : 0);
            }
        }));
        mViewModel.getSaveJobLiveData().observe(this, resource -> resource.handler(new OnCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                LiveEventBus.get(ReleaseEvent.class).post(new ReleaseEvent());
                setResult(RESULT_OK);
                finish();
            }
        }));
        loadData();
    }

    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> finish());
        binding.bottomBt.btCancel.setOnClickListener(v -> finish());
        // The map is sent as it stands, holding only the keys put so far.
        binding.bottomBt.btConfirm.setOnClickListener(v -> mViewModel.saveJob(mParams));
        for (int i = 0; i < mTexts.length; i++) {
            // A copy of i that the click lambda can capture, since a lambda needs an effectively
            // final variable.
            int index = i;
            ((View) mTexts[i].getParent()).setOnClickListener(v -> EditContentActivity.skipTo(this, TEXT_NAMES[index], "",
                    String.valueOf(mParams.get(TEXT_KEYS[index])), "请输入" + TEXT_NAMES[index], index));
        }
        mHeader.positionType.getRoot().setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The stored category is passed as the chooser's current code.
            bundle.putString(SingleLabelActivity.CODE, String.valueOf(mParams.get("subarea_id")));
            skipIntentForResult(SingleLabelActivity.class, bundle, REQUEST_TYPE);
        });
        mHeader.positionArea.getRoot().setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // region holds an Integer, from data.getRegion or getIntExtra, and is handed to the
            // region screen.
            bundle.putInt(JobRegionActivity.AREA, (Integer) mParams.get("region"));
            skipIntentForResult(JobRegionActivity.class, bundle, REQUEST_AREA);
        });
        mFooter.positionWelfare.getRoot().setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(MultiLabelActivity.CODE, String.valueOf(mParams.get("welfare_value")));
            skipIntentForResult(MultiLabelActivity.class, bundle, REQUEST_WELFARE);
        });
        // Stores position + 1, matching the NATURES order used when loading.
        mHeader.positionNature.getRoot().setOnClickListener(v -> pick("工作性质", Arrays.asList(NATURES),
                (position, item) -> put(mHeader.positionNature.tvInfoValue, "work_type", position + 1, item)));
        // The salary row stores the picked text itself as its value.
        mHeader.salaryRange.getRoot().setOnClickListener(v -> pick("薪资范围", SystemConst.getDict().getSALARY(),
                (position, item) -> put(mHeader.salaryRange.tvInfoValue, "salary_display", item, item)));
        mFooter.graduate.getRoot().setOnClickListener(v -> pick("接收应届生", Arrays.asList(YES_NO),
                (position, item) -> put(mFooter.graduate.tvInfoValue, "graduate", position, item)));
        mFooter.hide.getRoot().setOnClickListener(v -> pick("隐藏联系方式", Arrays.asList(YES_NO),
                (position, item) -> put(mFooter.hide.tvInfoValue, "hide", position, item)));
        // The address screen answers with a serialized AddressUsedBean under the address extra.
        mHeader.cslMap.setOnClickListener(v -> skipIntentForResult(ReleaseAddressActivity.class, REQUEST_ADDRESS));
        // Clearing stores empty address fields and 0 coordinates. The prompt then shows, and the
        // clear button and map hide.
        mHeader.tvMapClear.setOnClickListener(v -> setAddress("", "", 0, 0));
        mFooter.tvOptionClose.setOnClickListener(v -> {
            // Toggles the optional footer block and labels the button with the next action.
            boolean shown = mFooter.cslOption.getVisibility() == View.VISIBLE;
            mFooter.cslOption.setVisibility(shown ? View.GONE : View.VISIBLE);
            mFooter.tvOptionClose.setText(shown ? "展开" : "收起");
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves every row as it was.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Codes 0 to 4 are the text rows opened from the click loop in setListener.
        if (requestCode < TEXT_KEYS.length) {
            String content = data.getStringExtra(EditContentActivity.CONTENT);
            put(mTexts[requestCode], TEXT_KEYS[requestCode], content, content);
        } else if (requestCode == REQUEST_TYPE) {
            // The category code and name come back as strings under Subarea_Code and
            // Subarea_Value.
            put(mHeader.positionType.tvInfoValue, "subarea_id", data.getStringExtra("Subarea_Code"), data.getStringExtra("Subarea_Value"));
        } else if (requestCode == REQUEST_AREA) {
            put(mHeader.positionArea.tvInfoValue, "region", data.getIntExtra("jobAreaValue", 0), data.getStringExtra("jobAreaLabel"));
        } else if (requestCode == REQUEST_WELFARE) {
            // The stored welfare value is the welfare extra, and the shown text is the
            // welfare_value extra.
            put(mFooter.positionWelfare.tvInfoValue, "welfare_value", data.getStringExtra("welfare"), data.getStringExtra("welfare_value"));
        } else if (requestCode == REQUEST_ADDRESS && data.getSerializableExtra("address") != null) {
            AddressUsedBean address = (AddressUsedBean) data.getSerializableExtra("address");
            // The door number is appended straight onto the address, and the place name becomes
            // the display address.
            setAddress(address.getAddress() + address.getDoor_no(), address.getName(), address.getLat(), address.getLng());
        }
    }

    /** Keeps the row's value for 保存 and shows its text. */
    private void put(TextView view, String key, Object value, Object text) {
        // A null becomes an empty string, so mParams never holds a null value.
        mParams.put(key, value == null ? "" : value);
        view.setText(text == null ? "" : text.toString());
    }

    /**
     * Shows a wheel picker of the items. The listener receives the picked position and item, which
     * callers turn into a stored value.
     */
    private void pick(String title, List<?> items, OnOptionPickedListener listener) {
        OptionPicker picker = new OptionPicker(this);
        picker.setTitle(title);
        picker.setData(items);
        picker.setOnOptionPickedListener(listener);
        picker.show();
    }

    /** The map block shows the address and its place; an empty one asks for it. */
    private void setAddress(String address, String display, double lat, double lng) {
        // The address is stored as given. When it is empty, the prompt 请选择工作地址 is shown instead.
        put(mHeader.tvMapTips, "address", address, TextUtils.isEmpty(address) ? "请选择工作地址" : address);
        mParams.put("display_address", display == null ? "" : display);
        mParams.put("lat", lat);
        mParams.put("lng", lng);
        mHeader.tvMapClear.setVisibility(TextUtils.isEmpty(address) ? View.GONE : View.VISIBLE);
        // A latitude of exactly 0, which the cleared and unlocated cases pass, hides the map. The
        // camera and marker below are still set at that point.
        mHeader.mapView.setVisibility(lat == 0 ? View.GONE : View.VISIBLE);
        AMap map = mHeader.mapView.getMap();
        // Clearing first leaves at most one marker on the map.
        map.clear();
        LatLng point = new LatLng(lat, lng);
        // Centres the camera on the point at zoom level 16.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 16));
        map.addMarker(new MarkerOptions().position(point).title(display));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHeader.mapView.onDestroy();
    }

    @Override
    protected void loadData() {
        // Sends the id from the intent, which is null when a new position is being released.
        mViewModel.getOwnJob((String) mParams.get("id"));
    }
}
