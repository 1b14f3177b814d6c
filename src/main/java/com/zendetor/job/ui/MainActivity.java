package com.zendetor.job.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.bean.InnerJumpBean;
import com.zendetor.job.bean.LatLngBean;
import com.zendetor.job.databinding.ActivityMainBinding;
import com.zendetor.job.ui.company.CompanyResumeFragment;
import com.zendetor.job.ui.company.PositionsPageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the tab fragments of the person layout or of the company layout, switched by tap
 * or by the routes posted on the bus ({@link InnerJumpBean}).
 */
public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> {
    public static final String ROUTE = "route";
    public static final String LAYOUT = "layout";
    /**
     * Request codes of {@link #skipTo}: they name the layout to start in.
     */
    public static final int LAYOUT_PERSON = 1001;
    public static final int LAYOUT_COMPANY = 1002;

    private final List<String> mRoutes = new ArrayList<>();
    private final List<Fragment> mFragments = new ArrayList<>();

    /**
     * Starts MainActivity anew on route, in the person layout for 1001 and the company one for 1002.
     */
    public static void skipTo(BaseFragment<?, ?> fragment, String route, int requestCode) {
        fragment.startActivity(new Intent(fragment.getContext(), MainActivity.class)
                .putExtra(ROUTE, route)
                .putExtra(LAYOUT, requestCode)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public boolean isCompanyMainLayout() {
        int layout = getIntent().getIntExtra(LAYOUT, isCompanyAccount() ? LAYOUT_COMPANY : LAYOUT_PERSON);
        return layout == LAYOUT_COMPANY;
    }

    @Override
    protected ActivityMainBinding getViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The layout is the one the tabs are built for, also after a login changes the account.
        getIntent().putExtra(LAYOUT, isCompanyMainLayout() ? LAYOUT_COMPANY : LAYOUT_PERSON);
        if (isCompanyMainLayout()) {
            // The company's positions, one page per status; "/companyPosition" leads to the first.
            String[] titles = {"招聘中", "已置顶", "已停止"};
            String[] routes = {"/companyJobRelease", "/companyJobTop", "/companyJobStop"};
            int[] types = {PositionsPageFragment.TYPE_STATUS_RELEASE, PositionsPageFragment.TYPE_STATUS_TOP,
                    PositionsPageFragment.TYPE_STATUS_STOP};
            for (int i = 0; i < types.length; i++) {
                Bundle arguments = new Bundle();
                arguments.putInt(PositionsPageFragment.TYPE, types[i]);
                PositionsPageFragment page = new PositionsPageFragment();
                page.setArguments(arguments);
                addTab(titles[i], routes[i], page);
            }
            addTab("简历", "/companyResume", new CompanyResumeFragment());
            addTab("我的", "/companyMine", new MyFragment());
        } else {
            addTab("首页", "/", new HomeFragment());
            addTab("企业", "/enterprise", new CompanyFragment());
            addTab("职位", "/job", new JobFragment());
            addTab("我的", "/mine", new MyFragment());
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : mFragments) {
            transaction.add(binding.flMain.getId(), fragment).hide(fragment);
        }
        transaction.commitNow();
        selectRoute(getIntent().getStringExtra(ROUTE));
    }

    private void addTab(String title, String route, Fragment fragment) {
        mRoutes.add(route);
        mFragments.add(fragment);
        binding.tabMain.addTab(binding.tabMain.newTab().setText(title), false);
    }

    @Override
    protected void setListener() {
        binding.tabMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        LiveEventBus.get(InnerJumpBean.class).observe(this, bean -> selectRoute(bean.getUrl()));
    }

    /**
     * Selects the tab of route; an unknown or empty route selects the first tab.
     */
    private void selectRoute(String route) {
        if (mFragments.isEmpty()) {
            return;
        }
        int index = Math.max(0, mRoutes.indexOf(route));
        TabLayout.Tab tab = binding.tabMain.getTabAt(index);
        // The tab listener is not set yet when initData selects the first route.
        tab.select();
        showFragment(index);
    }

    /**
     * Every tab loads once at the start. Once the user switches, hidden tabs stay started and the shown
     * one resumes again, so it reloads as its onResume says.
     */
    private void showFragment(int index) {
        boolean switching = getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            if (i == index) {
                transaction.show(mFragments.get(i));
            } else {
                transaction.hide(mFragments.get(i));
            }
            if (switching) {
                transaction.setMaxLifecycle(mFragments.get(i), Lifecycle.State.STARTED);
            }
        }
        transaction.commitNow();
        if (switching) {
            getSupportFragmentManager().beginTransaction().setMaxLifecycle(mFragments.get(index), Lifecycle.State.RESUMED).commitNow();
        }
    }

    @Override
    protected void loadData() {
    }

    /**
     * Posts the device's newest known fix as a {@link LatLngBean} of this type, or an empty one
     * when it has none. Callers hold the location permission.
     */
    @SuppressLint("MissingPermission")
    public void startLoc(int type) {
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        // Delivered after this call returns, as a location client answers.
        LiveEventBus.get(LatLngBean.class).postDelay(best == null ? new LatLngBean("", "", type)
                : new LatLngBean(String.valueOf(best.getLatitude()), String.valueOf(best.getLongitude()), type), 0);
    }
}
