/*
 * Shows a paged company list with three filters (area, subarea and welfare) and a keyword search,
 * and all of them feed one list request through the view model. Filter screens are started for a
 * result. onActivityResult stores the returned code and label, redraws that filter header through
 * setFilter and calls onRefresh, which resets to page one and calls loadData. The company-list
 * LiveData observer replaces the adapter list on page one and appends on later pages, while the
 * load-more module calls onLoadMore to fetch the next page. A site-change event clears every
 * filter and the keyword before refreshing.
 */
package com.zendetor.job.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zendetor.job.R;
import com.zendetor.job.adapter.CompanyListAdapter;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.bean.CompanyListBean;
import com.zendetor.job.bean.SiteChangeEvent;
import com.zendetor.job.databinding.FragmentCompanyBinding;
import com.zendetor.job.utils.MyThemeUtils;
import com.zendetor.job.utils.MyUtils;

public class CompanyFragment
        extends BaseFragment<MainViewModel, FragmentCompanyBinding>
        implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    /**
     * Request codes handed to the filter screens and matched again in onActivityResult;
     * REQUEST_MORE below belongs to the same set.
     */
    public static final int REQUEST_AREA = 1;
    public static final int REQUEST_SUBAREA = 2;

    CompanyListAdapter mAdapter;
    public static final int REQUEST_MORE = 3;
    /**
     * Current page, starting at 1. onRefresh resets it to 1, onLoadMore increments it, and a
     * successful response overwrites it with the page index the response carries.
     */
    int mPageIndex = 1;
    /**
     * Sent as the page size with each request, and also the threshold onSuccess uses to detect the
     * last page.
     */
    int mPageSize = 10;
    private String mAreaValue, mSubareaCode, mSubareaValue, mWelfareCode, mWelfareValue, mKeyWord;
    /**
     * Starts at -2, so loadData sends the string "-2" until the area screen returns a value; the
     * current value is also handed to JobRegionActivity when it opens.
     */
    private int mAreaCode = -2;


    @Override
    protected FragmentCompanyBinding getViewBinding() {
        return FragmentCompanyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // setListener uses mSwipeRefreshLayout and mAdapter, both created here, so it depends on
        // initData having run first.
        mSwipeRefreshLayout = binding.srl;
        mAdapter = new CompanyListAdapter();
        binding.rl.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rl.setAdapter(mAdapter);

        // Every filter header starts unselected, showing its placeholder title.
        setFilter(0, "");
        setFilter(1, "");
        setFilter(2, "");

        // On a site change all codes, labels and the keyword are cleared and the area code goes
        // back to -2. The search box and headers are reset, then page one is reloaded.
        LiveEventBus.get(SiteChangeEvent.class).observe(this, target -> {
            mAreaValue = "";
            mAreaCode=-2;
            mSubareaCode = "";
            mSubareaValue = "";
            mWelfareCode = "";
            mWelfareValue = "";
            mKeyWord = "";
            binding.edtSearch.setText("");
            setFilter(0, "");
            setFilter(1, "");
            setFilter(2, "");
            onRefresh();
        });

        mViewModel.getCompanyListLiveData().observe(this, listResource -> {
            listResource.handler(new OnCallback<CompanyListBean>() {
                @Override
                public void onSuccess(CompanyListBean data) {
                    // The replace-or-append choice follows the page index in the response, not the
                    // index that was requested.
                    mPageIndex = data.getPageIndex();
                    if (mPageIndex == 1) {
                        mAdapter.setList(data.getItems());
                        // An empty first page swaps in the empty layout; an empty later page only
                        // ends loading.
                        if (data.getItems().size()==0){
                            mAdapter.setEmptyView(R.layout.empty);
                        }
                    } else {
                        mAdapter.addData(data.getItems());
                    }
                    // A short page means there is no more data. With mPageSize 10, a page of 7
                    // items calls loadMoreEnd, while a full page of 10 calls loadMoreComplete so
                    // that scrolling can request the next page.
                    if (data.getItems().size() < mPageSize) {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            });
        });

        // The subarea list is requested once, during initialisation, before the first company page
        // is loaded.
        mViewModel.getCompanySubareaList();

        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each matching result stores the returned code and label, redraws that header and reloads
        // from page one. Results with other request codes, or without RESULT_OK, change nothing.
        if (requestCode == REQUEST_AREA && resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            mAreaCode = extras.getInt("jobAreaValue");
            mAreaValue = extras.getString("jobAreaLabel");
            setFilter(0, mAreaValue);
            onRefresh();
        }
        if (requestCode == REQUEST_SUBAREA && resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            mSubareaCode = extras.getString("Subarea_Code");
            mSubareaValue = extras.getString("Subarea_Value");
            setFilter(1, mSubareaValue);
            onRefresh();
        }
        if (requestCode == REQUEST_MORE && resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            mWelfareCode = extras.getString("welfare");
            mWelfareValue = extras.getString("welfare_value");
            // An empty welfare label puts the header back to its placeholder title.
            if (TextUtils.isEmpty(mWelfareValue)) {
                setFilter(2, "");
            } else {
                setFilter(2, mWelfareValue);
            }
            onRefresh();
        }
    }

    @Override
    protected void setListener() {

        mSwipeRefreshLayout.setOnRefreshListener(this); //设置SwipeRefreshLayout的监听事件
        // Opens the detail screen for the tapped company, passing its id and -1.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CompanyListBean.ItemsBean item = mAdapter.getData().get(position);
            CompanyDetailActivity.Companion.skipTo(CompanyFragment.this, item.getId(), -1);
        });

        // Any scroll state change while the search box has focus drops that focus and hides the
        // keyboard.
        binding.rl.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (binding.edtSearch.hasFocus()) {
                    binding.edtSearch.clearFocus();
                    MyUtils.closeSoftKeyboard(binding.edtSearch, getContext());
                }
            }
        });
        // The keyword is read only when the keyboard's search action fires, so typing alone leaves
        // mKeyWord unchanged. Returning true consumes that action; any other action returns false.
        binding.edtSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mKeyWord = binding.edtSearch.getText().toString().trim();
                binding.edtSearch.clearFocus();
                MyUtils.closeSoftKeyboard(binding.edtSearch, getContext());
                onRefresh();
                return true;
            }
            return false;
        });

        // Each header opens its picker with the current code, and the request code routes the
        // answer back to onActivityResult.
        binding.companyArea.cslFilter.setOnClickListener(view -> JobRegionActivity.skipTo(CompanyFragment.this, mAreaCode, REQUEST_AREA));

        binding.companySubarea.cslFilter.setOnClickListener(view -> openCompanySubarea());

        binding.companyWelfare.cslFilter.setOnClickListener(view -> MultiLabelActivity.skipTo(CompanyFragment.this, mWelfareCode, REQUEST_MORE));
        // Load-more is enabled here, and this fragment becomes the listener that the adapter calls
        // for the next page.
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
    }

    public void openCompanySubarea() {
        SingleLabelActivity.skipTo(this, mSubareaCode, REQUEST_SUBAREA);
    }

    public void openSearch() {
        binding.edtSearch.requestFocus();
        // requestFocusFromTouch is called as well, so the field also gains focus in touch mode
        // before the keyboard is shown.
        binding.edtSearch.requestFocusFromTouch();
        MyUtils.showSoftKeyboard(binding.edtSearch, mContext);
    }

    @Override
    protected void loadData() {
        // Builds the request from the current page and all filter state. Fields that were never
        // set are passed as they are.
        mViewModel.getCompanyList(mPageIndex, mPageSize, String.valueOf(mAreaCode), mSubareaCode, mWelfareCode, mKeyWord);
    }

    @Override
    public void onRefresh() {
        mPageIndex = 1;
        loadData();
    }


    @Override
    public void onLoadMore() {
        // The page is advanced before loading, and onSuccess then sets it from the response.
        mPageIndex++;
        loadData();
    }

    /**
     * Indexes 0, 1 and 2 map to the area, subarea and welfare headers; any other index changes
     * nothing. Content counts as selected when it is non-empty and differs from that header's
     * no-filter literal, and the subarea header uses a different literal from the other two.
     */
    public void setFilter(int index, String content) {
        switch (index) {
            case 0:
                setFilterSelect(!TextUtils.isEmpty(content) && !content.equals("不限"), binding.companyArea.tvName, "工作区域", content, binding.companyArea.ivDown);
                break;
            case 1:
                setFilterSelect(!TextUtils.isEmpty(content) && !content.equals("全部"), binding.companySubarea.tvName, "行业分类", content, binding.companySubarea.ivDown);
                break;
            case 2:
                setFilterSelect(!TextUtils.isEmpty(content) && !content.equals("不限"), binding.companyWelfare.tvName, "企业福利", content, binding.companyWelfare.ivDown);
                break;
        }
    }

    /**
     * A selected filter shows its label in the theme colour with the selected arrow. Otherwise the
     * placeholder defaultTitle is shown with neutral colours.
     */
    private void setFilterSelect(boolean selected, TextView textView, String defaultTitle, String content, ImageView imageView) {
        // Glide loads the arrow drawable, and MyThemeUtils then either tints it or clears its
        // tint.
        if (selected) {
            textView.setText(content);
            textView.setTextColor(MyThemeUtils.mMainColorRes);
            Glide.with(getContext()).load(R.drawable.down_select).into(imageView);
            MyThemeUtils.setImageViewColor(imageView);
        } else {
            textView.setText(defaultTitle);
            textView.setTextColor(getResources().getColor(R.color.color_333333));
            Glide.with(getContext()).load(R.drawable.down_normal).into(imageView);
            MyThemeUtils.setImageViewColorClear(imageView);
        }
    }
}
