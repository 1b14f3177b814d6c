/*
 * Runs a job app's home page: a header of banner, icons, statistics, notices, topics and category
 * tiles above one list of up to four job sections, each closed by a bottom row. Loading is a
 * chain: loadData requests config, config success requests dict and banners, dict success requests
 * switch flags, and the switch observer shows or hides header parts, rebuilds the tabs and starts
 * the first enabled section. Each section observer appends its rows, records its start and
 * requests the next, keeping the order immediate, latest, nearby, interest; the last enabled one
 * ends the loading indicator. Shared flags keep the sticky tabs and list position in step.
 */
package com.zendetor.job.ui;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.zendetor.job.R;
import com.zendetor.job.adapter.AnnouncementAdapter;
import com.zendetor.job.adapter.BannerImageAdapter;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.HomeSubareaAddBinder;
import com.zendetor.job.adapter.HomeSubareaBinder;
import com.zendetor.job.adapter.IconBinder;
import com.zendetor.job.adapter.ImmediateJobBinder;
import com.zendetor.job.adapter.InterestJobBinder;
import com.zendetor.job.adapter.JobBottomBinder;
import com.zendetor.job.adapter.JobTabBinder;
import com.zendetor.job.adapter.LatestJobBinder;
import com.zendetor.job.adapter.NearByJobBinder;
import com.zendetor.job.adapter.SpecialBinder;
import com.zendetor.job.adapter.SpecialFirstBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.base.Resource;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.AnnouncementBean;
import com.zendetor.job.bean.BannerBean;
import com.zendetor.job.bean.ConfigBean;
import com.zendetor.job.bean.DictBean;
import com.zendetor.job.bean.HomeSubareaAddBean;
import com.zendetor.job.bean.HomeSubareaBean;
import com.zendetor.job.bean.IconBean;
import com.zendetor.job.bean.ImmediateJobBean;
import com.zendetor.job.bean.InnerJumpBean;
import com.zendetor.job.bean.InterestJobBean;
import com.zendetor.job.bean.JobBean;
import com.zendetor.job.bean.JobBottomBean;
import com.zendetor.job.bean.JobTabBean;
import com.zendetor.job.bean.LatLngBean;
import com.zendetor.job.bean.LatestJobBean;
import com.zendetor.job.bean.ResumeBean;
import com.zendetor.job.bean.SiteChangeEvent;
import com.zendetor.job.bean.SpecialBean;
import com.zendetor.job.bean.SpecialFirstBean;
import com.zendetor.job.bean.StatisticsBean;
import com.zendetor.job.bean.SwitchBean;
import com.zendetor.job.bean.TabSelectBusBean;
import com.zendetor.job.databinding.AdDialogBinding;
import com.zendetor.job.databinding.FragmentHomeBinding;
import com.zendetor.job.databinding.HomeFooterBinding;
import com.zendetor.job.databinding.HomeHeaderBinding;
import com.zendetor.job.utils.AppUpdateUtils;
import com.zendetor.job.utils.DensityUtil;
import com.zendetor.job.utils.DialogUtils;
import com.zendetor.job.utils.LogUtils;
import com.zendetor.job.utils.MyThemeUtils;
import com.zendetor.job.utils.click.ClickUtils;
import com.zendetor.job.utils.http.HttpUtils;
import com.zendetor.job.utils.http.OnGetSiteHostListener;
import com.permissionx.guolindev.PermissionX;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Hosts the home page and is also its pull-to-refresh listener; every refresh, site change and
 * several activity results route through loadData, which restarts the whole load chain from the
 * config request.
 */
public class HomeFragment extends BaseFragment<MainViewModel, FragmentHomeBinding> implements SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = "HomeFragment";

    /**
     * Request codes passed to started activities and matched in onActivityResult; REQUEST_JOB is
     * passed when opening a job detail.
     */
    public static final int REQUEST_SUBAREA = 1;
    public static final int REQUEST_LOGIN_POSITION = 2;
    public static final int REQUEST_ACCOUNT = 3;
    public static final int REQUEST_JOB = 4;
    public static final int REQUEST_LOC_SETTING = 5;
    public static final int REQUEST_LOGIN_SUBSCRIBE = 6;

    /**
     * Set by the config observer before any job section can load; setFooter reads it, so the
     * footer depends on the config having arrived first.
     */
    ConfigBean mConfigBean;

    /**
     * Tab gates: each lets one tab selection through without scrolling the list and then arms
     * itself; onTabSelected scrolls only when canScroll, canTabOuterScrollToTop and canClick are
     * all already true.
     */
    private boolean canClick;
    /**
     * canTabInnerScrollToTop swallows the first TabSelectBusBean event after each load; loadData
     * clears it together with canTabOuterScrollToTop.
     */
    private boolean canTabInnerScrollToTop;
    private boolean canTabOuterScrollToTop;
    DictBean mDictBean;


    SwitchBean mSwitchBean;

    HomeHeaderBinding mHeaderBinding;
    HomeFooterBinding mFooterBinding;
    /**
     * mJobAdapter is the main list and carries mHeaderBinding as its header; the icon, topic and
     * category adapters live inside that header.
     */
    BinderAdapter mJobAdapter;
    BinderAdapter mIconAdapter;
    BinderAdapter mSpecialAdapter;
    BinderAdapter mHomeSubareaAdapter;

    /**
     * Ads from the banner slot, cleared and refilled on every banner load.
     */
    List<BannerBean.Ads.Ad> mAdvertises;

    /**
     * mJobTabBean records which sections are enabled and is also the row placed first in the list;
     * mTabClassNames holds the item class name of each tab, index for index, so getTabPosition can
     * map a row back to its tab.
     */
    JobTabBean mJobTabBean;
    List<String> mTabClassNames;

    ImmediateJobBean mImmediateJobBean;
    LatestJobBean mLatestJobBean;
    JobBean mNearByJobBean;
    private InterestJobBean mInterestJobBean;
    /**
     * Scratch list reused by every job-section observer: cleared, filled with that section's rows,
     * then handed to the adapter with setList or addData.
     */
    List<Object> mData;
    /**
     * Data index of each section's first row, used to scroll there when its tab is picked; -1
     * means not loaded, and loadData resets mNearByPos so the location observer can tell the
     * nearby section is still awaited.
     */
    int mImmediatePos = -1;
    int mLatestPos = -1;
    int mNearByPos = -1;
    int mInterestPos = -1;


    /**
     * Last location fix from the bus; the nearby LOAD bottom row reads its lat and lng when
     * jumping to the job list.
     */
    private LatLngBean mLatLngBean;
    /**
     * canScroll is cleared by setTab before a programmatic select; isClick is reset whenever
     * scrolling goes idle; refresh makes the next valid location fix reload the whole page instead
     * of fetching nearby jobs only.
     */
    private boolean canScroll = false;
    private boolean isClick = false;
    private boolean refresh;

    @Override
    protected FragmentHomeBinding getViewBinding() {
        return FragmentHomeBinding.inflate(getLayoutInflater());
    }



    /**
     * Builds the adapters and wires every observer; the only request made directly here is the
     * site host lookup, since the data chain starts when loadData asks for the config.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        mSwipeRefreshLayout = binding.srl;
        mData = new ArrayList<>();

        mAdvertises = new ArrayList<>();
        mTabClassNames = new ArrayList<>();

        mJobAdapter = new BinderAdapter();
        // Binders are looked up by item class, so each section's rows render by their bean type.
        mJobAdapter.addItemBinder(ImmediateJobBean.Items.class,new ImmediateJobBinder());
        mJobAdapter.addItemBinder(LatestJobBean.Items.class, new LatestJobBinder());
        mJobAdapter.addItemBinder(JobBean.Items.class, new NearByJobBinder());
        mJobAdapter.addItemBinder(InterestJobBean.Items.class,new InterestJobBinder());
        // The tab row and bottom rows are list items too: one JobTabBean row starts the list and
        // one JobBottomBean row ends each section.
        mJobAdapter.addItemBinder(JobTabBean.class,new JobTabBinder());
        mJobAdapter.addItemBinder(JobBottomBean.class,new JobBottomBinder());
        mHeaderBinding = HomeHeaderBinding.inflate(getLayoutInflater());
        mFooterBinding = HomeFooterBinding.inflate(getLayoutInflater());
        mJobAdapter.addHeaderView(mHeaderBinding.getRoot());
        // Keeps the header visible when the empty view is shown, as happens when no job section is
        // enabled.
        mJobAdapter.setHeaderWithEmptyEnable(true);
        mJobAdapter.setFooterWithEmptyEnable(true);
        binding.rl.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rl.setAdapter(mJobAdapter);

        mIconAdapter = new BinderAdapter();
        mIconAdapter.addItemBinder(IconBean.class, new IconBinder());
        // Five columns; the icon observer replaces this layout manager on every icon load.
        GridLayoutManager iconGridLayoutManager = new GridLayoutManager(getContext(), 5);
        mHeaderBinding.rlMenu.setLayoutManager(iconGridLayoutManager);
        mHeaderBinding.rlMenu.setAdapter(mIconAdapter);

        mSpecialAdapter = new BinderAdapter();
        mSpecialAdapter.addItemBinder(SpecialBean.Items.class, new SpecialBinder());
        mSpecialAdapter.addItemBinder(SpecialFirstBean.class, new SpecialFirstBinder());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHeaderBinding.rlSpecial.setLayoutManager(linearLayoutManager);
        mHeaderBinding.rlSpecial.setAdapter(mSpecialAdapter);

        mHomeSubareaAdapter = new BinderAdapter();
        mHomeSubareaAdapter.addItemBinder(HomeSubareaBean.class, new HomeSubareaBinder());
        mHomeSubareaAdapter.addItemBinder(HomeSubareaAddBean.class, new HomeSubareaAddBinder());
        mHeaderBinding.positionType.rl.setAdapter(mHomeSubareaAdapter);
        // Nested scrolling is off so the tile list inside the header does not scroll apart from
        // the outer list.
        mHeaderBinding.positionType.rl.setNestedScrollingEnabled(false);

        binding.tabRl.tab.setSelectedTabIndicatorColor(MyThemeUtils.mMainColorRes);

        // Location fixes: a normal fix of type 0 once tabs exist either reloads the page when
        // refresh is set, clearing the flag, or fetches the first 10 nearby jobs at that point;
        // normal fixes of other types are ignored.
        LiveEventBus.get(LatLngBean.class).observe(this, latLngBean -> {
            mLatLngBean = latLngBean;
            if (mLatLngBean.isNormal()) {
                if (mLatLngBean.getType() == 0 && null != mJobTabBean) {//刷新首页
                    if (refresh) {
                        onRefresh();
                        refresh=false;
                    }else {
                        mViewModel.getNearByJob(1, 10, mLatLngBean.getLat(), mLatLngBean.getLng(), null);
                    }
                }
            } else if (null != mJobTabBean && mNearByPos == -1) {
                // No usable fix while the nearby section is awaited: an empty JobBean keeps the
                // section chain going, and its null items produce a "load all" bottom row.
                mViewModel.getJobLiveData().postValue(Resource.success(new JobBean()));
            }
        });

        // Picking another site in the title bar posts this event, and the whole page reloads for
        // the new site.
        LiveEventBus.get(SiteChangeEvent.class).observe(this, o -> onRefresh());

        // First link of the load chain: shows the loading indicator, fetches dict and banners side
        // by side, stores the config globally and passes its version data to the update dialog.
        mViewModel.getConfigLiveData().observe(this, resource -> resource.handler(new OnCallback<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean configBean) {
                showLoading("");
                mViewModel.getDict();
                // The four ad slots requested here are read back as getAd23, getAd24, getAd25 and
                // getAd32 by the banner observer.
                mViewModel.getBanner("23,24,25,32");
                SystemConst.setConfig(configBean);
                mConfigBean = configBean;
                AppUpdateUtils.showUpdateDialog(getActivity(),
                        configBean.getApp_android_version_number(),
                        configBean.isApp_forced_to_update(),
                        configBean.getApp_android_download_url());
            }
        }));

        // Called once per fragment setup rather than on each refresh; only a non-empty answer
        // replaces the stored site URL.
        HttpUtils.getSiteHost(new OnGetSiteHostListener() {
            @Override
            public void onSiteHost(String host, String shortUrl) {
                // The failure toast appears only when no site URL is stored and none was fetched;
                // an empty answer keeps the stored one.
                if (TextUtils.isEmpty(SystemConst.getSiteUrl()) && TextUtils.isEmpty(shortUrl)) {
                    ToastUtils.showShort("获取域名配置失败，分享链接可能失效");
                } else if (!TextUtils.isEmpty(shortUrl)) {
                    SystemConst.setSiteUrl(shortUrl);
                    LogUtils.d("Host: " + shortUrl);
                }
            }
        });

        // Second link: requests the switch flags, then picks the site shown in the title bar.
        mViewModel.getDictBeanLiveData().observe(this, resource -> resource.handler(new OnCallback<DictBean>() {
            @Override
            public void onSuccess(DictBean dictBean) {
                mViewModel.getSwitch();
                SystemConst.setDict(dictBean);
                mDictBean = dictBean;
                if (null!=mDictBean.getSITE_LIST()&&mDictBean.getSITE_LIST().size()>0){
                    binding.title.cslCity.setVisibility(View.VISIBLE);
                    // A stored id of 0 takes the first site; otherwise the matching entry sets the
                    // label and mCityIndex, e.g. sites with ids 3 and 7 and a stored id of 7 give
                    // index 1.
                    int siteId = SystemConst.getSiteId();
                    if (siteId==0){
                        SystemConst.setSiteId(mDictBean.getSITE_LIST().get(0).getId());
                        binding.title.tvCity.setText(mDictBean.getSITE_LIST().get(0).getName());
                    }else {
                        for (int i=0;i<mDictBean.getSITE_LIST().size();i++){
                            if (mDictBean.getSITE_LIST().get(i).getId()==siteId){
                                binding.title.tvCity.setText(mDictBean.getSITE_LIST().get(i).getName());
                                mCityIndex=i;
                            }
                        }
                        // An empty label after the search means no site matched the stored id, so
                        // the first site replaces it.
                        if (TextUtils.isEmpty(binding.title.tvCity.getText().toString())){
                            SystemConst.setSiteId(mDictBean.getSITE_LIST().get(0).getId());
                            binding.title.tvCity.setText(mDictBean.getSITE_LIST().get(0).getName());
                        }
                    }
                }else {
                    // Without a site list the picker is hidden and the site id is reset to 0.
                    binding.title.cslCity.setVisibility(View.GONE);
                    SystemConst.setSiteId(0);
                }
                binding.title.cslTitle.setVisibility(View.VISIBLE);
            }
        }));

        // Third link: every header section whose flag equals 1 is shown and its data requested;
        // any other value hides that section and its divider.
        mViewModel.getSwitchLiveData().observe(this, resource -> resource.handler(new OnCallback<SwitchBean>() {
            @Override
            public void onSuccess(SwitchBean switchBean) {
                mSwitchBean = switchBean;
                SystemConst.setSwitch(switchBean);
                if (mSwitchBean.getShortcut_menu() == 1) {
                    mViewModel.getIcon();
                    mHeaderBinding.rlMenu.setVisibility(View.VISIBLE);
                } else {
                    mHeaderBinding.rlMenu.setVisibility(View.GONE);
                }
                if (mSwitchBean.getHome_statistics_status() == 1) {
                    mViewModel.getStatistics();
                    mHeaderBinding.statistics.cslStatistics.setVisibility(View.VISIBLE);
                } else {
                    mHeaderBinding.statistics.cslStatistics.setVisibility(View.GONE);
                }
                if (mSwitchBean.getNotice_status() == 1) {
                    mViewModel.getAnnouncement(1, 3);
                    mHeaderBinding.ivLine2.setVisibility(View.VISIBLE);
                    mHeaderBinding.info.cslInfo.setVisibility(View.VISIBLE);
                } else {
                    mHeaderBinding.ivLine2.setVisibility(View.GONE);
                    mHeaderBinding.info.cslInfo.setVisibility(View.GONE);
                }
                if (mSwitchBean.getSpecial_topic() == 1) {
                    // Topic paging starts over on each switch load, with load-more enabled again
                    // after a possible earlier end.
                    mSpecialPageIndex = 1;
                    mSpecialAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    loadSpecialData();
                    mHeaderBinding.ivLine3.setVisibility(View.VISIBLE);
                    mHeaderBinding.rlSpecial.setVisibility(View.VISIBLE);
                } else {
                    mHeaderBinding.ivLine3.setVisibility(View.GONE);
                    mHeaderBinding.rlSpecial.setVisibility(View.GONE);
                }
                if (mSwitchBean.getInfo_category() == 1) {
                    mViewModel.getHomeSubarea(SystemConst.getUserId(), SystemConst.getLocalSubareaIdsStr());
                    mHeaderBinding.positionType.cslPosition.setVisibility(View.VISIBLE);
                    mHeaderBinding.ivLine4.setVisibility(View.VISIBLE);
                } else {
                    mHeaderBinding.positionType.cslPosition.setVisibility(View.GONE);
                    mHeaderBinding.ivLine4.setVisibility(View.GONE);
                }
                // Tabs, the tab-row bean and the class-name list are rebuilt together so tab index
                // i always matches mTabClassNames index i; e.g. with only latest and interest on,
                // tab 0 is latest and tab 1 is interest.
                binding.tabRl.tab.removeAllTabs();
                mJobTabBean = new JobTabBean();
                mTabClassNames.clear();

                if (mSwitchBean.getQiyejipin_status() == 1) {
                    mJobTabBean.setShowImmediate(true);
                    binding.tabRl.tab.addTab(binding.tabRl.tab.newTab().setText("急聘"));
                    mTabClassNames.add(ImmediateJobBean.Items.class.getName());
                } else {
                    mJobTabBean.setShowImmediate(false);
                }
                if (mSwitchBean.getZuixinzhaopin_status() == 1) {
                    mJobTabBean.setShowLatest(true);
                    binding.tabRl.tab.addTab(binding.tabRl.tab.newTab().setText("最新"));
                    mTabClassNames.add(LatestJobBean.Items.class.getName());
                } else {
                    mJobTabBean.setShowLatest(false);
                }
                if (mSwitchBean.getNear_jobs_status() == 1) {
                    mJobTabBean.setShowNearBy(true);
                    binding.tabRl.tab.addTab(binding.tabRl.tab.newTab().setText("附近"));
                    mTabClassNames.add(JobBean.Items.class.getName());
                } else {
                    mJobTabBean.setShowNearBy(false);
                }
                if (mSwitchBean.getInterested_position_status() == 1) {
                    mJobTabBean.setShowInterest(true);
                    binding.tabRl.tab.addTab(binding.tabRl.tab.newTab().setText("感兴趣"));
                    mTabClassNames.add(InterestJobBean.Items.class.getName());
                } else {
                    mJobTabBean.setShowInterest(false);
                }


                // Only the first enabled section is requested here; each section's observer
                // requests the next one, which keeps the rows in tab order.
                if (mSwitchBean.getQiyejipin_status() == 1) {
                    mViewModel.getImmediateJob(1, 10);
                    return;
                }
                if (mSwitchBean.getZuixinzhaopin_status() == 1) {
                    mViewModel.getLatestJob(1, 10);
                    return;
                }
                if (mSwitchBean.getNear_jobs_status() == 1) {
                    loadNearByJob(false);
                    return;
                }
                if (mSwitchBean.getInterested_position_status() == 1) {
                    loadInterestJob();
                    return;
                }
                // No section enabled: show the empty layout under the header and end the loading
                // started by the config observer.
                mJobAdapter.setEmptyView(R.layout.empty);
                mJobAdapter.setList(new ArrayList<>());
                cancelLoading();
            }
        }));

        mViewModel.getBannerLiveData().observe(this, resource -> resource.handler(new OnCallback<BannerBean>() {
            @Override
            public void onSuccess(BannerBean bannerBean) {
                mAdvertises.clear();
                mAdvertises.addAll(bannerBean.getAds().getAd23());
                //没有广告先显示个空的
                if (mAdvertises.size() == 0) {
                    mAdvertises.add(new BannerBean.Ads.Ad());
                }
                // The banner adapter and indicator are set anew on every load; a tap opens the
                // ad's URL in a web view only when one is present.
                mHeaderBinding.banner.setAdapter(new BannerImageAdapter(getContext(), mAdvertises))
                        .setIndicator(new RectangleIndicator(getContext()));
                mHeaderBinding.banner.setOnBannerListener((data, position) -> {
                    BannerBean.Ads.Ad ad = (BannerBean.Ads.Ad) data;
                    if (!TextUtils.isEmpty(ad.getUrl())) {
                        WebViewActivity.skipTo(HomeFragment.this, ad.getUrl(), ad.getTitle(), true);
                    }
                });
                // The top header ad and the footer ad are fed from their own slots.
                mHeaderBinding.adHomeTop.setData(bannerBean.getAds().getAd24(), mViewModel);
                mFooterBinding.adHomeBottom.setData(bannerBean.getAds().getAd25(), mViewModel);
                // The popup ad is gated by the first-daily flag, which is marked before the dialog
                // is shown so later banner loads skip it while the flag stays set.
                if (SystemConst.isFirstDaily("firstDailyAD")) {
                    SystemConst.setFirstDaily("firstDailyAD");
                    showAdDialog(bannerBean.getAds().getAd32());
                }
            }
        }));


        mViewModel.getIconLiveData().observe(this, resource -> resource.handler(new OnCallback<List<IconBean>>() {
            @Override
            public void onSuccess(List<IconBean> icons) {
                // Multi-row config keeps a five-column grid with no page indicator; otherwise the
                // icons scroll sideways in one row, paged in groups of five.
                if (SystemConst.getConfig().isMobile_home_entry_multiple_row()) {
                    mHeaderBinding.rlMenu.setLayoutManager(new GridLayoutManager(getContext(), 5));
                    mHeaderBinding.indicator.setVisibility(View.GONE);
                } else {
                    mHeaderBinding.rlMenu.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false));
                    // A refresh replaces the listener of the last load.
                    mHeaderBinding.rlMenu.clearOnScrollListeners();
                    mHeaderBinding.rlMenu.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            // When scrolling stops, the page holding the last visible icon is
                            // selected, e.g. last visible position 7 gives page 7 / 5 = 1.
                            if (newState == RecyclerView.SCROLL_STATE_IDLE){
                                if (mHeaderBinding.indicator.getVisibility()==View.VISIBLE){
                                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                    int position = layoutManager.findLastVisibleItemPosition();
                                    mHeaderBinding.indicator.setSelection(position/5);
                                }
                            }
                        }
                    });
                    // Pages are the icon count divided by five, rounded up: 12 icons give 2 full
                    // pages plus 1, so 3; 10 icons give exactly 2. A single page hides the
                    // indicator.
                    Integer page;
                    if (icons.size() % 5 == 0) {
                        page = icons.size() / 5;
                    } else {
                        page = (icons.size() / 5) + 1;
                    }
                    if (page == 1) {
                        mHeaderBinding.indicator.setVisibility(View.GONE);
                    } else {
                        mHeaderBinding.indicator.setVisibility(View.VISIBLE);
                        mHeaderBinding.indicator.setSelectedColor(MyThemeUtils.mMainColorRes);
                        mHeaderBinding.indicator.setCount(page);
                        mHeaderBinding.indicator.setSelection(0);
                    }
                }

                mIconAdapter.setList(icons);
            }
        }));


        mViewModel.getStatisticsLiveData().observe(this, resource -> resource.handler(new OnCallback<StatisticsBean>() {
            @Override
            public void onSuccess(StatisticsBean statisticsBean) {
                // Fills the three counters; taps on them are wired in setListener, where the
                // resume counter shows a hint instead of navigating.
                mHeaderBinding.statistics.compnay.tvMenuName.setText("企业：");
                mHeaderBinding.statistics.compnay.tvMenuVaule.setText(String.valueOf(statisticsBean.getCompanyCount()));
                mHeaderBinding.statistics.position.tvMenuName.setText("职位：");
                mHeaderBinding.statistics.position.tvMenuVaule.setText(String.valueOf(statisticsBean.getInfoCount()));
                mHeaderBinding.statistics.resume.tvMenuName.setText("简历：");
                mHeaderBinding.statistics.resume.tvMenuVaule.setText(String.valueOf(statisticsBean.getResumeCount()));

            }
        }));

        mViewModel.getAnnouncementLiveData().observe(this, resource -> resource.handler(new OnCallback<AnnouncementBean>() {
            @Override
            public void onSuccess(AnnouncementBean announcementBean) {

                // Announcements scroll vertically; type 2 carries a URL in its content and opens
                // in a web view, any other type opens the detail page by id.
                mHeaderBinding.info.banner.setAdapter(new AnnouncementAdapter(announcementBean.getItems()))
                        .setOrientation(Banner.VERTICAL)
                        .setPageTransformer(new ZoomOutPageTransformer())
                        .setOnBannerListener((data, position) -> {
                            AnnouncementBean.Items item = (AnnouncementBean.Items) data;
                            if (item.getType() == 2) {
                                WebViewActivity.skipTo(HomeFragment.this, item.getContent(), item.getTitle(), true);
                            } else {
                                AnnouncementDetailActivity.skipTo(HomeFragment.this, item.getId());
                            }
                        });
                mHeaderBinding.info.tvMore.setOnClickListener(v -> {
                    skipIntent(AnnouncementListActivity.class);
                });
            }
        }));

        mViewModel.getSpecialLiveData().observe(this, resource -> resource.handler(new OnCallback<SpecialBean>() {
            @Override
            public void onSuccess(SpecialBean specialBean) {
                // The page index comes back from the response, keeping the counter in step with
                // the page actually loaded.
                mSpecialPageIndex = specialBean.getPageIndex();
                // An empty first page hides the topics row and its divider.
                if (mSpecialPageIndex == 1 && specialBean.getItems().size() == 0) {
                    mHeaderBinding.ivLine3.setVisibility(View.GONE);
                    mHeaderBinding.rlSpecial.setVisibility(View.GONE);
                    return;
                }
                List<Object> specials = new ArrayList<>();
                // Only items whose pic_type is not 0 are shown.
                for (SpecialBean.Items item : specialBean.getItems()) {
                    if (item.getPic_type() != 0) {
                        specials.add(item);
                    }
                }
                if (specials.size() > 0) {
                    mHeaderBinding.ivLine3.setVisibility(View.VISIBLE);
                    mHeaderBinding.rlSpecial.setVisibility(View.VISIBLE);
                    // On page 1 the first shown item becomes a SpecialFirstBean through a Gson
                    // round trip that copies its fields, so the first-item binder renders it.
                    if (specialBean.getPageIndex() == 1) {
                        SpecialBean.Items items = (SpecialBean.Items) specials.get(0);
                        Gson gson = new Gson();
                        String json = gson.toJson(items);
                        SpecialFirstBean firstBean = gson.fromJson(json, SpecialFirstBean.class);
                        specials.set(0, firstBean);
                    }
                    // Page 1 replaces the list; later pages append.
                    if (mSpecialPageIndex == 1) {
                        mSpecialAdapter.setList(specials);
                    } else {
                        mSpecialAdapter.addData(specials);
                    }
                    // Paging ends when the server returned fewer raw items than the page size of
                    // 10, counted before the pic_type filter; a full page keeps load-more on.
                    if (specialBean.getItems().size() < mSpecialPageSize) {
                        mSpecialAdapter.getLoadMoreModule().loadMoreEnd();
                        mSpecialAdapter.getLoadMoreModule().setEnableLoadMore(false);
                    } else {
                        mSpecialAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else if (mSpecialPageIndex > 1) {
                    // A later page with nothing to show ends paging and keeps the topics shown.
                    mSpecialAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mHeaderBinding.ivLine3.setVisibility(View.GONE);
                    mHeaderBinding.rlSpecial.setVisibility(View.GONE);
                }

            }
        }));

        // Server categories are followed by one add tile, so the tile list always has a last item
        // that opens the category chooser.
        mViewModel.getHomeSubareaLiveData().observe(this, resource -> resource.handler(new OnCallback<List<HomeSubareaBean>>() {
            @Override
            public void onSuccess(List<HomeSubareaBean> homeSubareaBeans) {
                List<Object> subareas = new ArrayList<>();
                subareas.addAll(homeSubareaBeans);
                subareas.add(new HomeSubareaAddBean());
                mHomeSubareaAdapter.setList(subareas);
            }
        }));

        // Immediate is always the first section when enabled: it resets the list to the tab row,
        // its rows and a LOAD bottom row, re-adds the footer, then requests the next enabled
        // section.
        mViewModel.getImmediateJobLiveData().observe(this, resource -> resource.handler(new OnCallback<ImmediateJobBean>() {
            @Override
            public void onSuccess(ImmediateJobBean immediateJobBean) {
                mImmediateJobBean = immediateJobBean;
                mData.clear();
                mData.add(mJobTabBean);
                // Taken after the tab row is added, so immediate rows start at data index 1.
                mImmediatePos = mData.size();
                mData.addAll(immediateJobBean.getItems());
                mData.add(new JobBottomBean(JobBottomBean.IMMEDIATE, JobBottomBean.LOAD));
                mJobAdapter.setList(mData);
                mHeaderBinding.ivLine5.setVisibility(View.VISIBLE);
                setFooter();
                if (mJobTabBean == null) {
                    return;
                }
                if (mJobTabBean.isShowLatest()) {
                    mViewModel.getLatestJob(1, 10);
                    return;
                }
                if (mJobTabBean.isShowNearBy()) {
                    loadNearByJob(false);
                    return;
                }
                if (mJobTabBean.isShowInterest()) {
                    loadInterestJob();
                    return;
                }
                cancelLoading();
            }
        }));

        // Latest follows immediate when that is on, appending after it; otherwise it starts the
        // list itself with the tab row.
        mViewModel.getLatestJobLiveData().observe(this, resource -> resource.handler(new OnCallback<LatestJobBean>() {
            @Override
            public void onSuccess(LatestJobBean latestJobBean) {
                mLatestJobBean = latestJobBean;
                if (mJobTabBean.isShowImmediate()) {//有急聘
                    // Taken before appending, so it points at this section's first row; e.g.
                    // immediate with 10 items holds tab row + 10 + bottom = 12 rows, giving
                    // mLatestPos 12.
                    mLatestPos = mJobAdapter.getData().size();
                    mData.clear();
                    mData.addAll(latestJobBean.getItems());
                    mData.add(new JobBottomBean(JobBottomBean.LATEST, JobBottomBean.LOAD));
                    mJobAdapter.addData(mData);
                } else {
                    mData.clear();
                    mData.add(mJobTabBean);
                    mLatestPos = mData.size();
                    mData.addAll(latestJobBean.getItems());
                    mData.add(new JobBottomBean(JobBottomBean.LATEST, JobBottomBean.LOAD));
                    mJobAdapter.setList(mData);
                    mHeaderBinding.ivLine5.setVisibility(View.VISIBLE);
                    setFooter();
                }
                if (mJobTabBean.isShowNearBy()) {
                    loadNearByJob(false);
                    return;
                }
                if (mJobTabBean.isShowInterest()) {
                    loadInterestJob();
                    return;
                }
                cancelLoading();
            }
        }));

        // Nearby appends after immediate or latest when either is on, else starts the list with
        // the tab row.
        mViewModel.getJobLiveData().observe(this, resource -> resource.handler(new OnCallback<JobBean>() {
            @Override
            public void onSuccess(JobBean jobBean) {
                mNearByJobBean = jobBean;
                if (mJobTabBean.isShowImmediate() || mJobTabBean.isShowLatest()) {
                    mNearByPos = mJobAdapter.getData().size();
                    mData.clear();
                    // Non-null items give the rows plus a LOAD row; null items, as in the empty
                    // JobBean posted when no fix is usable, leave only a LOAD_ALL row whose tap
                    // asks for location.
                    if (mNearByJobBean.getItems() != null) {
                        mData.addAll(mNearByJobBean.getItems());
                        mData.add(new JobBottomBean(JobBottomBean.NEARBY, JobBottomBean.LOAD));
                    } else {
                        mData.add(new JobBottomBean(JobBottomBean.NEARBY, JobBottomBean.LOAD_ALL));
                    }
                    mJobAdapter.addData(mData);
                } else {
                    mData.clear();
                    mData.add(mJobTabBean);
                    mNearByPos = mData.size();
                    if (mNearByJobBean.getItems() != null) {
                        mData.addAll(mNearByJobBean.getItems());
                        mData.add(new JobBottomBean(JobBottomBean.NEARBY, JobBottomBean.LOAD));
                    } else {
                        mData.add(new JobBottomBean(JobBottomBean.NEARBY, JobBottomBean.LOAD_ALL));
                    }
                    mJobAdapter.setList(mData);
                    mHeaderBinding.ivLine5.setVisibility(View.VISIBLE);
                    setFooter();
                }
                // Interest is requested next when enabled; otherwise nearby was the last section
                // and loading ends.
                if (mJobTabBean != null && mJobTabBean.isShowInterest()) {
                    loadInterestJob();
                    return;
                }
                cancelLoading();
            }
        }));

        // Custom categories of a logged-in user: none gives an empty interest result so the chain
        // still completes; otherwise interest jobs are fetched by user id with an empty category
        // string.
        mViewModel.getCustomSubareaLiveData().observe(this, resource -> resource.handler(new OnCallback<List<Integer>>() {
            @Override
            public void onSuccess(List<Integer> integers) {
                if (integers.size() == 0) {
                    mViewModel.getInterestJobLiveData().postValue(Resource.success(new InterestJobBean()));
                } else {
                    String userId = SystemConst.getUserId();
                    Log.d(TAG, "onSuccess: "+userId);
                    mViewModel.getInterestJob(1, 10, "", userId);
                }
            }
        }));

        // Interest is always the last section, so it ends loading whatever it receives; it appends
        // after any earlier enabled section, else starts the list.
        mViewModel.getInterestJobLiveData().observe(this, resource -> resource.handler(new OnCallback<InterestJobBean>() {
            @Override
            public void onSuccess(InterestJobBean interestJobBean) {
                if (mJobTabBean.isShowImmediate() || mJobTabBean.isShowLatest() || mJobTabBean.isShowNearBy()) {
                    mInterestPos = mJobAdapter.getData().size();
                    mData.clear();
                    // Null and empty item lists both give only a LOAD_ALL row, which opens the
                    // category chooser when tapped.
                    if (interestJobBean.getItems() != null && interestJobBean.getItems().size() > 0) {
                        mData.addAll(interestJobBean.getItems());
                        mData.add(new JobBottomBean(JobBottomBean.INTEREST, JobBottomBean.LOAD));
                    } else {
                        mData.add(new JobBottomBean(JobBottomBean.INTEREST, JobBottomBean.LOAD_ALL));
                    }
                    mJobAdapter.addData(mData);
                } else {
                    mData.clear();
                    mData.add(mJobTabBean);
                    mInterestPos = mData.size();
                    if (interestJobBean.getItems() != null && interestJobBean.getItems().size() > 0) {
                        mData.addAll(interestJobBean.getItems());
                        mData.add(new JobBottomBean(JobBottomBean.INTEREST, JobBottomBean.LOAD));
                    } else {
                        mData.add(new JobBottomBean(JobBottomBean.INTEREST, JobBottomBean.LOAD_ALL));
                    }
                    mJobAdapter.setList(mData);
                    mHeaderBinding.ivLine5.setVisibility(View.VISIBLE);
                    setFooter();

                }
                cancelLoading();
            }
        }));

        // Resume tips at the bottom: privacy 100 shows the closed-resume notice on every resume
        // load; a score under 0.8 shows the completion tip only while showHomeTipsComplete allows
        // it, and marks it shown once displayed.
        mViewModel.getResumeLiveData().observe(this, resource -> resource.handler(new OnCallback<ResumeBean>() {
            @Override
            public void onSuccess(ResumeBean resumeBean) {
                if (resumeBean.getPrivacy() == 100) {
                    binding.bottomTips.csl.setVisibility(View.VISIBLE);
                    binding.bottomTips.tvTipsTitle.setText("您的简历当前为关闭状态");
                    binding.bottomTips.tvTipsContent.setText("关闭状态的简历无法投递且无法被查看");
                    binding.bottomTips.btTips.setText("去修改");
                    binding.bottomTips.csl.setOnClickListener(v -> {
                    });
                    binding.bottomTips.ivTipsClose.setOnClickListener(v->binding.bottomTips.csl.setVisibility(View.GONE));
                    binding.bottomTips.btTips.setOnClickListener(v->{
                        // Opens the basic info screen to change the resume state, then hides the
                        // tip.
                        BasicPersonInfoActivity.skipTo(HomeFragment.this,2,3);
                        binding.bottomTips.csl.setVisibility(View.GONE);
                    });
                } else if (resumeBean.getScore() < .8) {
                    if (!SystemConst.showHomeTipsComplete()) return;
                    binding.bottomTips.csl.setVisibility(View.VISIBLE);
                    binding.bottomTips.tvTipsTitle.setText("完善简历，让好工作主动找你！");
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append("填写完整简历，可将求职时间缩短47%");
                    // Colors the range from index 13 up to 18, the last five characters of the
                    // appended text, with no underline.
                    spannableStringBuilder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {

                        }


                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setUnderlineText(false);    //去掉下划线
                            ds.setColor(getResources().getColor(R.color.color_fe6135)); //设置字体颜色
                        }

                    }, 13, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // LinkMovementMethod lets the clickable span receive taps.
                    binding.bottomTips.tvTipsContent.setMovementMethod(LinkMovementMethod.getInstance());
                    binding.bottomTips.tvTipsContent.setHighlightColor(Color.parseColor("#00FFFFFF"));//设置背景色为透明色
                    binding.bottomTips.tvTipsContent.setText(spannableStringBuilder);
                    binding.bottomTips.btTips.setText("去完善");
                    binding.bottomTips.csl.setOnClickListener(v -> {
                    });
                    binding.bottomTips.ivTipsClose.setOnClickListener(v->binding.bottomTips.csl.setVisibility(View.GONE));
                    binding.bottomTips.btTips.setOnClickListener(v->{
                        // Opens the resume screen and hides the tip.
                        MyResumeActivity.skipTo(HomeFragment.this,3);
                        binding.bottomTips.csl.setVisibility(View.GONE);
                    });
                    SystemConst.setHomeTipsComplete();
                }
            }
        }));


        // Title-bar switch button: its text and icon are tinted with the theme color.
        binding.title.tvChange.setText("我要招人");
        MyThemeUtils.setTextViewColor(binding.title.tvChange);
        Glide.with(this)
                .load(R.drawable.home_zhaopin)
                .into(binding.title.ivChange);
        MyThemeUtils.setImageViewColor(binding.title.ivChange);


    }

    /**
     * Shows the first popup ad, if any, in a dialog that closes itself after a countdown; an empty
     * list shows nothing.
     */
    public void showAdDialog(List<BannerBean.Ads.Ad> ads) {
        if (ads.size() > 0) {
            AdDialogBinding dialogBinding = AdDialogBinding.inflate(getLayoutInflater());
            // Only the first ad of the slot is used; its tap opens a web view only for URLs
            // starting with http.
            BannerBean.Ads.Ad ad = ads.get(0);
            Glide.with(this).load(ad.getImage()).into(dialogBinding.ivAdDialog);
            dialogBinding.ivAdDialog.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(ad.getUrl()) && ad.getUrl().startsWith("http")) {
                    WebViewActivity.skipTo(this, ads.get(0).getUrl(), ads.get(0).getTitle(), true);
                }
            });
            // Any earlier countdown is cancelled first so only one timer drives the dialog.
            if (null != mAdTimer) {
                mAdTimer.cancel();
                mAdTimer = null;
            }
            if (null != mAdTimerTask) {
                mAdTimerTask.cancel();
                mAdTimerTask = null;
            }
            // The bar starts at 100 and drops by 1 every 100 ms from now on, so it reaches 0 after
            // about 10 seconds, when the dialog is dismissed and the timer stopped.
            mAdTimer = new Timer();
            dialogBinding.pbAdClose.setProgress(100);
            mAdTimerTask = new TimerTask() {
                @Override
                public void run() {
                    dialogBinding.pbAdClose.setProgress(dialogBinding.pbAdClose.getProgress() - 1);
                    if (dialogBinding.pbAdClose.getProgress() == 0) {
                        mAdDialog.dismiss();
                        mAdTimer.cancel();
                        mAdTimerTask.cancel();
                    }
                }
            };
            mAdTimer.schedule(mAdTimerTask, 0, 100);
            // The progress bar and the close icon both dismiss at once; the dialog cannot be
            // cancelled by back or outside taps.
            dialogBinding.pbAdClose.setOnClickListener(v -> mAdDialog.dismiss());
            dialogBinding.ivAdClose.setOnClickListener(v -> mAdDialog.dismiss());
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setView(dialogBinding.getRoot()).setCancelable(false);
            mAdDialog = builder.create();
            // Transparent window background so only the ad layout shows.
            mAdDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            mAdDialog.show();
        }
    }

    /**
     * Ad dialog and its countdown; onDestroy dismisses the dialog if it is still showing.
     */
    private AlertDialog mAdDialog;
    private Timer mAdTimer;
    private TimerTask mAdTimerTask;

    /**
     * Topic paging state: the current page, reset to 1 by the switch observer, and the page size
     * used to detect the last page.
     */
    int mSpecialPageIndex = 1;
    int mSpecialPageSize = 10;

    /**
     * Routes results back: category edits and account switches reload the page, login for
     * categories opens the chooser, and login for subscribing opens subscriptions for personal
     * accounts.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Log.d(TAG, "onActivityResult: " + requestCode);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SUBAREA && resultCode == RESULT_OK) {//自定义分类刷新
            onRefresh();
        }
        if (requestCode == REQUEST_LOGIN_POSITION && resultCode == RESULT_OK) {//登录去修改自定义分类
            skipIntentForResult(HomeSubareaChooseActivity.class, REQUEST_SUBAREA);
        }

        if (requestCode == REQUEST_ACCOUNT && resultCode == RESULT_OK) {//切换账号
            onRefresh();
        }

        // The location settings screen is judged by whether location is now on rather than by its
        // result code; refresh makes the coming fix reload the whole page.
        if (requestCode == REQUEST_LOC_SETTING && ((BaseActivity) getActivity()).isLocEnable()) {
            loadNearByJob(true);
            refresh=true;
        }

        if (requestCode == REQUEST_LOGIN_SUBSCRIBE && resultCode == RESULT_OK) {
            if (isPersonAccount()) {
                SubscribeActivity.skipTo(HomeFragment.this);
            }
        }
    }

    /**
     * Wires user input: site picker, search, layout switch, header taps, topic paging, tabs, job
     * rows and the list scroll that keeps tabs and pull-to-refresh in step.
     */
    @Override
    protected void setListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this);

        //选择site
        binding.title.cslCity.setOnClickListener( v->{
            // The picker starts at mCityIndex; a pick stores the site id, updates the label and
            // posts SiteChangeEvent, which reloads the page. The picker is only visible once the
            // dict has a site list.
            OptionPicker siteOption = getOptionPicker("选择分站");
            siteOption.setOnOptionPickedListener((position, item) -> {
                DictBean.SITELIST site = (DictBean.SITELIST) item;
                SystemConst.setSiteId(site.getId());
                binding.title.tvCity.setText(site.getName());
                LiveEventBus.get(SiteChangeEvent.class).post(new SiteChangeEvent());
            });
            siteOption.setData(mDictBean.getSITE_LIST());
            siteOption.setDefaultPosition(mCityIndex);
            siteOption.show();
        });


        //搜索
        binding.title.search.cslSearch.setOnClickListener(v -> {
            skipIntent(SearchActivity.class);
        });

        //切换
        ClickUtils.viewClick(binding.title.cslChange, v -> {
            // Switches the main screen to the company layout.
            MainActivity.skipTo(HomeFragment.this,"",MainActivity.LAYOUT_COMPANY);
        });


        //快捷入口item点击
        ClickUtils.adapterItemClick(mIconAdapter, adapterItemClickBean -> {
            // Inner links go over the bus as an InnerJumpBean; other links open in a web view.
            IconBean item = (IconBean) adapterItemClickBean.adapter.getItem(adapterItemClickBean.position);
            if (item.isInnerLink()) {
                LiveEventBus.get(InnerJumpBean.class).post(new InnerJumpBean(item.getUrl(), item.getTitle()));
            } else {
                WebViewActivity.skipTo(HomeFragment.this, item.getUrl(), item.getTitle(), true);
            }
        });

        //首页统计
        mHeaderBinding.statistics.compnay.cslMenu.setOnClickListener(v -> {
            // Company and job counters jump to their in-app lists by path; the resume counter only
            // shows a hint dialog.
            LiveEventBus.get(InnerJumpBean.class).post(new InnerJumpBean("/enterprise"));
        });
        mHeaderBinding.statistics.position.cslMenu.setOnClickListener(v -> {
            LiveEventBus.get(InnerJumpBean.class).post(new InnerJumpBean("/job"));
        });
        mHeaderBinding.statistics.resume.cslMenu.setOnClickListener(v -> {
            DialogUtils.INSTANCE.showMessage(getContext(),
                    "温馨提示",
                    "请点击页面右上角【我要招人】",
                    "我知道了", () -> {

                    });
        });

        // Each load-more asks for the next topic page; the topic observer decides when paging
        // ends.
        mSpecialAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            mSpecialPageIndex++;
            loadSpecialData();
        });
        mSpecialAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows are told apart by class name; both topic kinds open their H5 URL only when it
            // is present.
            String name = adapter.getItem(position).getClass().getName();
            if (name.equals(SpecialFirstBean.class.getName())) {
                SpecialFirstBean item = (SpecialFirstBean) adapter.getItem(position);
                if (!TextUtils.isEmpty(item.getH5_url())) {
                    WebViewActivity.skipTo(this, item.getH5_url(), item.getName(), true);
                }
            }

            if (name.equals(SpecialBean.Items.class.getName())) {
                SpecialBean.Items item = (SpecialBean.Items) adapter.getItem(position);
                if (!TextUtils.isEmpty(item.getH5_url())) {
                    WebViewActivity.skipTo(this, item.getH5_url(), item.getName(), true);
                }
            }
        });

        // Subscribing needs a logged-in personal account: logged-out users are sent to login with
        // REQUEST_LOGIN_SUBSCRIBE, other accounts are offered the mine page to switch.
        mHeaderBinding.positionType.cslSubscribe.setOnClickListener(v -> {
            if (!isLogin()) {
                DialogUtils.INSTANCE.showMessage(getContext(),
                        "提示",
                        "订阅分类需要使用个人用户",
                        "去登录", "取消", () -> {
                            LoginActivity.skipTo(this, "", REQUEST_LOGIN_SUBSCRIBE);
                        });
            } else {
                if (!isPersonAccount()) {
                    DialogUtils.INSTANCE.showMessage(getContext(),
                            "提示",
                            "订阅分类仅限个人用户",
                            "切换个人账号", "取消", () -> {
                                LiveEventBus.get(InnerJumpBean.class).post(new InnerJumpBean("/mine", ""));
                            });
                } else {
                    SubscribeActivity.skipTo(HomeFragment.this);
                }
            }

        });

        // Category tiles are posted on the bus; the trailing add tile opens the chooser.
        mHomeSubareaAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object item = adapter.getItem(position);
            if (item.getClass().getName().equals(HomeSubareaBean.class.getName())) {
                LiveEventBus.get(HomeSubareaBean.class).post((HomeSubareaBean) item);
            } else if (item.getClass().getName().equals(HomeSubareaAddBean.class.getName())) {
                chooseSubarea();
            }
        });

        // Bus-driven tab pick: the first event after each load only arms canTabInnerScrollToTop;
        // later events arm canTabOuterScrollToTop and select the tab at the given index.
        LiveEventBus.get(TabSelectBusBean.class).observe(this, tabSelectBusBean -> {
            if (!canTabInnerScrollToTop) {
                canTabInnerScrollToTop = true;
                return;
            }
            canTabOuterScrollToTop = true;
            binding.tabRl.tab.getTabAt(tabSelectBusBean.getPos()).select();
        });

        binding.tabRl.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //标题加粗
                if (null != tab && null != tab.getText()) {
                    // The selected tab title is rebuilt in bold; onTabUnselected rebuilds it in
                    // normal style.
                    String title = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(title);
                    spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                    // Three gates: a select made by setTab, the first select after a load, and a
                    // select while the list is moving each return after bolding and arm their
                    // flag, so only a deliberate pick scrolls.
                    if (!canScroll) {
                        canScroll = true;
                        return;
                    }
                    if (!canTabOuterScrollToTop) {
                        canTabOuterScrollToTop = true;
                        return;
                    }
                    if (!canClick) {
                        canClick = true;
                        return;
                    }

                    if (canClick) {
                        // Scrolls so the section's first row sits at the top, shifted by getOffset
                        // past the bottom row above it; the cases match the tab texts added in the
                        // switch observer.
                        switch (tab.getText().toString()) {
                            case "急聘":
                                ((LinearLayoutManager) binding.rl.getLayoutManager())
                                        .scrollToPositionWithOffset(mImmediatePos, getOffset(mImmediatePos));
                                break;
                            case "最新":
                                ((LinearLayoutManager) binding.rl.getLayoutManager())
                                        .scrollToPositionWithOffset(mLatestPos, getOffset(mLatestPos));
                                break;
                            case "附近":
                                ((LinearLayoutManager) binding.rl.getLayoutManager())
                                        .scrollToPositionWithOffset(mNearByPos, getOffset(mNearByPos));
                                break;
                            case "感兴趣":
                                ((LinearLayoutManager) binding.rl.getLayoutManager())
                                        .scrollToPositionWithOffset(mInterestPos, getOffset(mInterestPos));
                                break;

                        }
                    }


                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (null != tab && null != tab.getText()) {
                    String title = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(title);
                    spannableString.setSpan(new StyleSpan(android.graphics.Typeface.NORMAL), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Log.d(TAG, "onTabReselected: ");
                // Reselecting a tab runs the same path, so tapping the current tab scrolls back to
                // its section.
                onTabSelected(tab);
            }
        });

        /**
         * 岗位点击
         */
        ClickUtils.adapterItemClick(mJobAdapter, adapterItemClickBean -> {
            // Job rows open their detail by id, with immediate items using info_id; bottom rows
            // branch on section and on LOAD or LOAD_ALL.
            BaseQuickAdapter<?, ?> adapter = adapterItemClickBean.adapter;
            int position = adapterItemClickBean.position;
            String name = adapter.getItem(position).getClass().getName();
            if (name.equals(ImmediateJobBean.Items.class.getName())) {
                ImmediateJobBean.Items item = (ImmediateJobBean.Items) adapter.getItem(position);
                JobDetailActivity.skipTo(HomeFragment.this, item.getInfo_id(),REQUEST_JOB);
            }
            if (name.equals(LatestJobBean.Items.class.getName())) {
                LatestJobBean.Items item = (LatestJobBean.Items) adapter.getItem(position);
                JobDetailActivity.skipTo(HomeFragment.this, item.getId(),REQUEST_JOB);
            }
            if (name.equals(JobBean.Items.class.getName())) {
                JobDetailActivity.skipTo(HomeFragment.this, ((JobBean.Items) adapter.getItem(position)).getId(),REQUEST_JOB);
            }
            if (name.equals(InterestJobBean.Items.class.getName())) {
                JobDetailActivity.skipTo(HomeFragment.this, ((InterestJobBean.Items) adapter.getItem(position)).getId(),REQUEST_JOB);
            }

            /**
             * 底部点击
             */
            if (name.equals(JobBottomBean.class.getName())) {
                JobBottomBean item=(JobBottomBean)adapter.getItem(position);
                switch (item.getJob()){
                    // Immediate LOAD opens its own list; latest and interest LOAD jump to the job
                    // list by path.
                    case JobBottomBean.IMMEDIATE:
                        switch (item.getType()){
                            case JobBottomBean.LOAD:
                                skipIntent(ImmediateJobListActivity.class);
                                break;
                            case JobBottomBean.LOAD_ALL:
                                ToastUtils.showShort("没有更多急聘");
                                break;
                        }

                        break;
                    case JobBottomBean.LATEST:
                        switch (item.getType()){
                            case JobBottomBean.LOAD:
                                LiveEventBus.get(InnerJumpBean.class).post(new InnerJumpBean("/job"));
                                break;
                            case JobBottomBean.LOAD_ALL:
                                ToastUtils.showShort("没有更最新");
                                break;
                        }

                        break;
                    case JobBottomBean.NEARBY:
                        switch (item.getType()){
                            case JobBottomBean.LOAD:
                                InnerJumpBean jumpBean = new InnerJumpBean("/job");
                                // The job-list jump carries the last location fix.
                                jumpBean.lat=mLatLngBean.getLat();
                                jumpBean.lng=mLatLngBean.getLng();
                                LiveEventBus.get(InnerJumpBean.class).post(jumpBean);
                                break;
                            case JobBottomBean.LOAD_ALL:
                                // LOAD_ALL here means nearby had no fix, so the tap asks for
                                // location again, with prompts.
                                loadNearByJob(true);
                                break;
                        }
                        break;
                    case JobBottomBean.INTEREST:
                        switch (item.getType()){
                            case JobBottomBean.LOAD:
                                LiveEventBus.get(InnerJumpBean.class).post(new InnerJumpBean("/job"));
                                break;
                            case JobBottomBean.LOAD_ALL:
                                // An empty interest section's tap opens the category chooser.
                                chooseSubarea();
                                break;
                        }
                        break;


                }
            }
        });


        binding.rl.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.d(TAG, "onScrollStateChanged: " + newState);
                // Idle scrolling re-enables tab picks that scroll the list.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isClick = false;
                    canClick = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Pull-to-refresh is allowed only when the first child is layout position 0 and
                // its top is not above the list, that is, the list is at its very top.
                View headItemView = null;
                if (null != recyclerView && recyclerView.getChildCount() > 0) {
                    headItemView = recyclerView.getChildAt(0);//第一个子view
                }
                int headPosition = 0;
                if (headItemView != null) {
                    headPosition = recyclerView.getChildLayoutPosition(headItemView);
                }
                mSwipeRefreshLayout.setEnabled(headPosition == 0 && headItemView.getTop() >= 0);

                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rl.getLayoutManager();

                //获取可视的第一个view
                int topPosition = layoutManager.findFirstVisibleItemPosition();
                if (mJobAdapter.getData().size() > 0) {
                    String topClassName = mJobAdapter.getItem(topPosition).getClass().getName();
                    Log.d(TAG, "onScrolled: " + topClassName + "   " + topPosition + " dx  " + dx + " dy  " + dy);
                    // Any vertical movement marks the list as moving, so a tab selection it causes
                    // does not scroll the list back.
                    if (dy == 0) {
                        canClick = true;
                    } else {
                        canClick = false;
                    }

                    //tab是否可见
                    if (topClassName.equals(JobTabBean.class.getName())) {
                        binding.tabRl.cslTab.setVisibility(View.INVISIBLE);
                    } else {
                        binding.tabRl.cslTab.setVisibility(View.VISIBLE);
                        if (!isClick) {
                            // At the very bottom the tab is left as it is.
                            if (!binding.rl.canScrollVertically(1))
                                return;
                            // Classes missing from mTabClassNames give -1, which setTab ignores;
                            // bottom rows are then mapped to their section's tab by job kind.
                            setTab(getTabPosition(topClassName));
                            //底部提示项选中其所属分类的tab
                            if (topClassName.equals(JobBottomBean.class.getName())) {
                                JobBottomBean item=    (JobBottomBean) mJobAdapter.getData().get(topPosition);
                                int tab=-1;
                                switch (item.getJob()){
                                    case JobBottomBean.IMMEDIATE:
                                        tab=getTabPosition(ImmediateJobBean.Items.class.getName());
                                        break;
                                    case JobBottomBean.LATEST:
                                        tab=getTabPosition(LatestJobBean.Items.class.getName());
                                        break;
                                    case JobBottomBean.NEARBY:
                                        tab=getTabPosition(JobBean.Items.class.getName());
                                        break;
                                    case JobBottomBean.INTEREST:
                                        tab=getTabPosition(InterestJobBean.Items.class.getName());
                                        break;
                                }
                                setTab(tab);
                            }
                        }
                    }
                }


            }


        });
    }

    /**
     * 加载附近岗位
     * requestLoc为true时，需要时申请定位权限或提示打开定位
     */
    public void loadNearByJob(boolean requestLoc) {
        MainActivity activity = (MainActivity) getActivity();
        if (requestLoc) {
            // Location services on: with either coarse or fine permission the fix starts at once;
            // otherwise both are requested with an explanation and a route to settings, and only a
            // full grant starts it. Either way refresh is set so the fix reloads the page.
            if (activity.isLocEnable()) {
                if (PermissionX.isGranted(getContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION) ||
                        PermissionX.isGranted(getContext(),
                                Manifest.permission.ACCESS_FINE_LOCATION)) {
                    activity.startLoc(0);
                    refresh=true;
                } else {
                    PermissionX.init(this)
                            .permissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION)
                            .explainReasonBeforeRequest()
                            .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList,
                                    "附近职位需要位置信息，请允许获取位置信息", "确定", "取消"))
                            .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "需要前往设置打开定位权限", "确定", "取消"))
                            .request((allGranted, grantedList, deniedList) -> {
                                if (allGranted) {
                                    activity.startLoc(0);
                                    refresh=true;
                                }
                            });
                }
            } else {
                // Location off: the dialog offers settings, returning through REQUEST_LOC_SETTING,
                // while cancel posts an empty-coordinate LatLngBean for the observer in initData
                // to handle.
                DialogUtils.INSTANCE.showMessage(getContext(), "提示",
                        "定位已关闭，附近职位需要使用位置信息，请打开定位",
                        "去打开", "取消", this::skipToLocSetting,
                        () -> LiveEventBus.get(LatLngBean.class).post(new LatLngBean("", "",0)));
            }
        } else {
            // Quiet path used by the load chain: no prompts; without permission an
            // empty-coordinate LatLngBean is posted so the location observer can still settle the
            // nearby section.
            if (PermissionX.isGranted(getContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION) ||
                    PermissionX.isGranted(getContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION)) {
                activity.startLoc(0);
            } else {
                LiveEventBus.get(LatLngBean.class).post(new LatLngBean("", "",0));
            }
        }
    }

    /**
     * Opens the system location settings; the result comes back under REQUEST_LOC_SETTING.
     */
    public void skipToLocSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, REQUEST_LOC_SETTING);
    }

    /**
     * Interest jobs depend on categories: logged-in users fetch their custom list first, guests
     * use the locally stored id string, and no categories yields an empty result so the section
     * still ends the chain.
     */
    public void loadInterestJob() {
        if (isLogin()) {//已登录，先获取自定义分类
            mViewModel.getCustomSubarea();
        } else {
            String subareas = SystemConst.getLocalSubareaIdsStr();
            if (TextUtils.isEmpty(subareas)) {//没登陆，从本地获取分类，没有，返回空
                mViewModel.getInterestJobLiveData().postValue(Resource.success(new InterestJobBean()));
            } else {//没登陆，从本地获取分类，有，从本地获取分类
                mViewModel.getInterestJob(1, 10, subareas, "");
            }
        }
    }

    /**
     * Rebuilds the footer from the config; removing it first keeps a single footer after each
     * section load.
     */
    public void setFooter() {
        mJobAdapter.removeAllFooterView();
        String copyright = "";
        String security_record;
        String business_license;
        String resource_license;
        //版权所有： XXXX网络科技有限公司  备案号： 京A.XXXXXX  京B.XXXXXX
        //公网安备 xxxxxxxxxxx
        //增值电信经营许可证: xxxxxxxxxxx
        //人力资源服务许可证：xxxxxxxxxxx
        //copyright 备案号	  icp
        if (!TextUtils.isEmpty(mConfigBean.getCopyright()) &&
                !TextUtils.isEmpty(mConfigBean.getIcp())) {
            copyright =
                    "版权所有：" +
                            mConfigBean.getCopyright() +
                            "   " + mConfigBean.getIcp();
        }
        security_record = mConfigBean.getSite_config_public_security_record();
        if (!TextUtils.isEmpty(security_record)) {
            security_record = "公网安备 " + security_record;
        }
        business_license = mConfigBean.getTelecom_business_license();
        if (!TextUtils.isEmpty(business_license)) {
            business_license = "增值电信经营许可证: " + business_license;
        }
        resource_license = mConfigBean.getHuman_resource_license();
        if (!TextUtils.isEmpty(resource_license)) {
            resource_license = "人力资源服务许可证: " + resource_license;
        }
        // The block shows only when all four lines are non-empty; if any is missing the whole
        // block is hidden.
        if (!TextUtils.isEmpty(copyright) &&
                !TextUtils.isEmpty(security_record) &&
                !TextUtils.isEmpty(business_license) &&
                !TextUtils.isEmpty(resource_license)) {
            mFooterBinding.tvCopyright.setText(copyright);
            mFooterBinding.tvSecurityRecord.setText(security_record);
            mFooterBinding.tvBusinessLicense.setText(business_license);
            mFooterBinding.tvResourceLicense.setText(resource_license);
            mFooterBinding.cslCopyright.setVisibility(View.VISIBLE);
        } else {
            mFooterBinding.cslCopyright.setVisibility(View.GONE);
        }
        mJobAdapter.addFooterView(mFooterBinding.getRoot());
    }

    /**
     * Category chooser entry: guests may edit offline, opening the chooser directly, or log in
     * with REQUEST_LOGIN_POSITION, whose OK result opens it; logged-in users go straight there. An
     * OK result under REQUEST_SUBAREA reloads the page.
     */
    public void chooseSubarea() {
        if (!isLogin()) {
            XPopup.Builder builder = new XPopup.Builder(getContext());
            builder.dismissOnTouchOutside(false)
                    .borderRadius(DensityUtil.dp2px(getContext(), 8));
            ConfirmPopupView confirmPopupView = builder.asConfirm("提示", "自定义分类需要登录您的账号", "离线编辑", "登录后编辑",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            LoginActivity.skipTo(HomeFragment.this, "", REQUEST_LOGIN_POSITION);
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            skipIntentForResult(HomeSubareaChooseActivity.class, REQUEST_SUBAREA);
                        }
                    }, false);
            setConfirmPopupView(confirmPopupView);
            confirmPopupView.show();
        } else {
            skipIntentForResult(HomeSubareaChooseActivity.class, REQUEST_SUBAREA);
        }
    }

    /**
     * Returns the tab index holding the class name, or -1 if absent; with all four tabs on,
     * JobBean.Items maps to 2.
     */
    public int getTabPosition(String className) {
        int position = -1;
        for (int i = 0; i < mTabClassNames.size(); i++) {
            if (mTabClassNames.get(i).equals(className)) {
                position = i;
            }
        }
        return position;
    }

    /**
     * Fetches the topic page at mSpecialPageIndex with mSpecialPageSize items; the trailing 0 is
     * passed as given.
     */
    public void loadSpecialData() {
        mViewModel.getSpecial(mSpecialPageIndex, mSpecialPageSize, 0);
    }

    /**
     * Scroll offset for a section start: if the row before it is a bottom row, the result is minus
     * 35 dp for LOAD_ALL or minus 15 dp otherwise; position 0 or an empty list give 0.
     */
    public int getOffset(int position) {
        if (mJobAdapter.getData().size() > 0 && position > 0) {
            Object o = mJobAdapter.getItem(position - 1);
            if (o.getClass().getName().equals(JobBottomBean.class.getName())) {
                int type=((JobBottomBean)mJobAdapter.getItem(position - 1)).getType();
                return -(type==JobBottomBean.LOAD_ALL ? DensityUtil.dp2px(getContext(), 35) :
                        DensityUtil.dp2px(getContext(), 15));
            }
        }
        return 0;
    }

    /**
     * Selects a tab from code, clearing canScroll first so onTabSelected bolds it without
     * scrolling; -1 and an already selected tab do nothing.
     */
    public void setTab(int position){
        Log.d(TAG, "setTab: "+position);
        if (position!= -1&&(!binding.tabRl.tab.getTabAt(position).isSelected())){
            canScroll = false;
            binding.tabRl.tab.getTabAt(position).select();
            Log.d(TAG, "onScrolled: canScroll " + canScroll);
        }
    }

    /**
     * Each return to the page rechecks the resume tip for logged-in personal accounts and hides it
     * for everyone else.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isLogin()&&isPersonAccount()){
            mViewModel.getResume();
        }else {
            binding.bottomTips.csl.setVisibility(View.GONE);
        }
    }

    /**
     * Index of the current site in the dict's site list, used as the picker's default position.
     */
    int mCityIndex=0;
    /**
     * Starts a full reload: clears the tab-scroll gates and the nearby position, then requests the
     * config, which drives the rest of the chain.
     */
    @Override
    protected void loadData() {
        //重置tab滚动标志
        canTabInnerScrollToTop = false;
        canTabOuterScrollToTop = false;
        mNearByPos = -1;
        mViewModel.getConfig();
    }


    /**
     * Pull-to-refresh, site changes and several activity results all reload through loadData.
     */
    @Override
    public void onRefresh() {
        loadData();
    }

    /**
     * Dismisses a still-open ad dialog before the fragment goes away.
     */
    @Override
    public void onDestroy() {
        if (null != mAdDialog && mAdDialog.isShowing()) {
            mAdDialog.dismiss();
        }
        super.onDestroy();
    }
}
