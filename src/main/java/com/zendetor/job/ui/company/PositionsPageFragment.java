/*
 * Shows a paged list of a company account's job postings for one status and runs per-posting
 * actions such as preview, edit, refresh, top, stop, delete, re-release and auto-refresh. initData
 * reads the status from the arguments, wires the adapter and subscribes to each MainViewModel
 * LiveData; most successful actions reload page one through onRefresh. Refresh, re-release and top
 * first go through companyAuthenticationCenter: the click handler stores the job id, action type
 * and title in fields, and the check's callback reads them to run the action. mPageIndex is shared
 * by onRefresh, onLoadMore and the list callback, which overwrites it with the page index the
 * server returns.
 */
package com.zendetor.job.ui.company;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zendetor.job.R;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.PositionsPageBinder;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.CodeValueBean;
import com.zendetor.job.bean.CompanyBean;
import com.zendetor.job.bean.JobReleaseBean;
import com.zendetor.job.bean.ReleaseEvent;
import com.zendetor.job.common.Common;
import com.zendetor.job.databinding.FragmentReleaseBinding;
import com.zendetor.job.ui.JobDetailActivity;
import com.zendetor.job.ui.MainViewModel;
import com.zendetor.job.utils.CallPhoneUtils;
import com.zendetor.job.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both the swipe-to-refresh listener, which calls onRefresh, and the adapter's load-more
 * listener, which calls onLoadMore.
 */
public class PositionsPageFragment extends BaseFragment<MainViewModel, FragmentReleaseBinding> implements SwipeRefreshLayout.OnRefreshListener,
        OnLoadMoreListener {

    /**
     * Argument key for the status. initData reads it into mStatusType, which is then passed to
     * getJobRelease and to PositionsPageBinder.
     */
    public static final String TYPE = "TYPE";
    public static final int TYPE_STATUS_RELEASE = 1;
    public static final int TYPE_STATUS_STOP = 2;
    public static final int TYPE_STATUS_TOP = 3;
    /**
     * Request code used when opening CompanyPositionReleaseActivity for edit and for re-release;
     * onActivityResult reloads the list only for this code with RESULT_OK.
     */
    public static final int REQUEST_RELEASE = 1;
    /**
     * These three strings are sent to companyAuthenticationCenter and then matched in post() to
     * pick the action that runs after the check passes.
     */
    public static final String TYPE_AUTHENTICATION_RESEND_JOB = "againPostInfo";  //重新发布
    public static final String TYPE_AUTHENTICATION_REFRESH_JOB = "refreshInfo";  //刷新
    public static final String TYPE_AUTHENTICATION_TOP_JOB = "topInfoInAll";  //置顶

    /**
     * Stays RELEASE only when there is no arguments bundle; a bundle without TYPE makes getInt
     * return 0.
     */
    private int mStatusType = TYPE_STATUS_RELEASE;

    BinderAdapter mReleaseAdapter;
    /**
     * One-based page number; the list callback replaces it with the page index in the response.
     */
    int mPageIndex = 1;
    /**
     * Page size sent with each request, and also the threshold for deciding that no more pages
     * exist.
     */
    int mPageSize = 20;
    /**
     * Job waiting for an authentication check; 0 means none, and each action path resets it to 0
     * once used.
     */
    int mAuthenticationJobId = 0;
    /**
     * Empty string matches no case in post(), so a stray check result runs no action.
     */
    String mAuthenticationJobType = "";
    String mAuthenticationJobTitle = "";
    /**
     * Null or empty means no title filtering in the list callback.
     */
    String mKeyWord;

    @Override
    protected FragmentReleaseBinding getViewBinding() {
        return FragmentReleaseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mStatusType = bundle.getInt(TYPE);
        }

        mSwipeRefreshLayout = binding.srl;
        mReleaseAdapter = new BinderAdapter();
        // The binder receives the status type along with the row class it renders.
        mReleaseAdapter.addItemBinder(JobReleaseBean.Items.class, new PositionsPageBinder(mStatusType));
        binding.rl.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rl.setAdapter(mReleaseAdapter);

        // Any ReleaseEvent posted on the bus reloads page one, observed with this fragment's
        // lifecycle.
        LiveEventBus.get(ReleaseEvent.class).observe(this, releaseEvent -> onRefresh());

        mViewModel.getJobReleaseLiveData().observe(this, jobReleaseBeanResource -> jobReleaseBeanResource.handler(new OnCallback<JobReleaseBean>() {
            @Override
            public void onSuccess(JobReleaseBean data) {
                mPageIndex = data.getPageIndex();
                // The keyword filters every page, not only the first.
                List<JobReleaseBean.Items> itemsList = new ArrayList<>();
                // Filtering is a case-sensitive substring match on the title, done on the client.
                // For example, keyword "Java" keeps "Java dev" and drops "Sales", so a page can
                // show fewer rows than the server sent.
                for (JobReleaseBean.Items items : data.getItems()) {
                    if (!TextUtils.isEmpty(mKeyWord)) {
                        if (items.getTitle().contains(mKeyWord)) {
                            itemsList.add(items);
                        }
                    } else {
                        itemsList.add(items);
                    }
                }
                // Page one replaces the whole list and marks its first row as selected; later
                // pages are appended.
                if (mPageIndex == 1) {
                    mReleaseAdapter.getData().clear();
                    if (itemsList.size() > 0) {
                        itemsList.get(0).setSelect(true);
                    }
                    mReleaseAdapter.setList(itemsList);
                    // The empty layout is set only when the first page is empty after filtering.
                    if (itemsList.size() == 0) {
                        //空视图
                        mReleaseAdapter.setEmptyView(R.layout.empty);
                    }
                } else {
                    mReleaseAdapter.addData(itemsList);
                }

                // End of list is judged on the unfiltered count. For example, 15 returned items
                // call loadMoreEnd, while 20 items that are all filtered out still call
                // loadMoreComplete, so loading more stays possible.
                if (data.getItems().size() < mPageSize) {
                    mReleaseAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mReleaseAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        }));

        //置顶
        mViewModel.getTopJobLiveData().observe(this, resource -> resource.handler(new OnCallback() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShort("置顶成功!");
                onRefresh();
            }
        }));

        //删除置顶
        mViewModel.getTopJobDeleteLiveData().observe(this, jobDeleteBeanResource -> jobDeleteBeanResource.handler(new OnCallback() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShort("删除置顶!");
                onRefresh();
            }
        }));

        //自动刷新
        mViewModel.getAutoRefreshJobLiveData().observe(this, jobAutoRefreshBeanResource -> jobAutoRefreshBeanResource.handler(new OnCallback() {
            @Override
            public void onSuccess(Object data) {
                onRefresh();
            }
        }));

        //认证检查，通过后执行刷新、重新发布或置顶
        mViewModel.getCompanyAuthenticationCenterLiveData().observe(this, resource -> resource.handler(new OnCallback() {
            @Override
            public void onSuccess(Object data) {
                // The check passed, so the action stored by the click handler runs now.
                post();
            }

            @Override
            public void onFailure(String code, String message) {
                // Code "400" offers to dial the customer service number from the config. Code
                // "800302" shows the message and runs the stored action once the user confirms.
                // Any other code falls back to the default failure handling.
                if (code.equals("400")) {
                    DialogUtils.INSTANCE.showMessage(getContext(), "提示", message, "联系客服", "取消", () -> {
                        CallPhoneUtils.callDial(getActivity(), SystemConst.getConfig().getKefu_mobile());
                    });
                } else if (code.equals("800302")) {
                    DialogUtils.INSTANCE.showMessage(getContext(), "提示", message, () -> post());
                } else {
                    super.onFailure(code, message);
                }
            }

            // Re-release first fetches the company so getMyCompanyLiveData can choose between the
            // editor and a direct re-release. Refresh calls refreshJob only for a nonzero id. Top
            // opens a price popup and clears the id only after the user confirms a choice.
            private void post() {
                switch (mAuthenticationJobType) {
                    case TYPE_AUTHENTICATION_RESEND_JOB:
                        mViewModel.getMyCompany();
                        break;
                    case TYPE_AUTHENTICATION_REFRESH_JOB:
                        if (mAuthenticationJobId != 0) {
                            mViewModel.refreshJob(mAuthenticationJobId);
                        }
                        mAuthenticationJobId = 0;
                        break;
                    case TYPE_AUTHENTICATION_TOP_JOB:
                        // The popup receives the job id as a string, the stored title and the
                        // company's VIP flag from SystemConst.
                        DialogUtils.INSTANCE.showCompanyTopPopup(getActivity(), String.valueOf(mAuthenticationJobId), mAuthenticationJobTitle,
                                SystemConst.getCompanyBean().isIs_vip(), (priorityPrice, timePrice) -> {
                                    mViewModel.topJob(String.valueOf(mAuthenticationJobId), timePrice, priorityPrice);
                                    mAuthenticationJobId = 0;
                                });
                        break;
                }
                // Type and title are cleared for every branch, so a repeated check result reaches
                // no case in the switch.
                mAuthenticationJobType = "";
                mAuthenticationJobTitle = "";
            }
        }));

        //刷新
        mViewModel.getRefreshJobLiveData().observe(this, jobRefreshBeanResource -> jobRefreshBeanResource.handler(new OnCallback() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShort("职位已刷新!");
                onRefresh();
            }
        }));

        //停止
        mViewModel.getStopJobLiveData().observe(this, jobStopBeanResource -> jobStopBeanResource.handler(new OnCallback() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShort("职位已停止招聘!");
                onRefresh();
            }
        }));

        //重新发布
        mViewModel.getReRefreshJobLiveData().observe(this, jobBeanResource -> jobBeanResource.handler(new OnCallback() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShort("职位已重新发布!");
                onRefresh();
            }
        }));

        //删除
        mViewModel.getDeleteJobLiveData().observe(this, jobDeleteBeanResource -> jobDeleteBeanResource.handler(new OnCallback() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShort("职位已删除!");
                onRefresh();
            }
        }));

        // The company result is used only while a re-release is pending (nonzero id). If
        // is_service is 1, the release editor opens with REQUEST_RELEASE; otherwise reRefreshJob
        // runs directly. Either way the id is then reset.
        mViewModel.getMyCompanyLiveData().observe(this, companyBeanResource -> companyBeanResource.handler(new OnCallback<CompanyBean>() {
            @Override
            public void onSuccess(CompanyBean data) {
                if (mAuthenticationJobId != 0) {
                    if (data.getIs_service() == 1) {
                        CompanyPositionReleaseActivity.skipTo(PositionsPageFragment.this, String.valueOf(mAuthenticationJobId), REQUEST_RELEASE);
                    } else {
                        mViewModel.reRefreshJob(mAuthenticationJobId);
                    }
                    mAuthenticationJobId = 0;
                }
            }
        }));

        // The first load uses the status and page index set above.
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_RELEASE && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    protected void setListener() {
        binding.srl.setOnRefreshListener(this);
        // Keeps at most one row selected. Tapping the selected row deselects it, tapping another
        // row selects it and deselects the old one, and only rows whose state changed are redrawn.
        mReleaseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                setSelect(position);
            }

            private void setSelect(int position){
                for (int i = 0; i < mReleaseAdapter.getData().size(); i++){
                    JobReleaseBean.Items items = (JobReleaseBean.Items) mReleaseAdapter.getData().get(i);
                    if (position == i){
                        items.setSelect(!items.isSelect());
                        mReleaseAdapter.notifyItemChanged(i);
                    }else {
                        if (items.isSelect()){
                            items.setSelect(false);
                            mReleaseAdapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        });
        mReleaseAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        mReleaseAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Only these child view ids reach the child click listener below.
        mReleaseAdapter.addChildClickViewIds(R.id.resume,R.id.invite,R.id.top,R.id.top_delete,R.id.auto_refresh,R.id.refresh,R.id.close,R.id.stop_reset,
                R.id.preview,R.id.top_renew,R.id.stop_delete,R.id.edit);
        mReleaseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            JobReleaseBean.Items items = (JobReleaseBean.Items) mReleaseAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.preview:
                    //预览
                    JobDetailActivity.skipTo(getContext(), items.getId());
                    break;
                case R.id.stop_reset:
                    //重新发布
                    if (!isValidated(items)) {
                        return;
                    }

                    // The action does not run here; it runs in the companyAuthenticationCenter
                    // callback, which reads these fields.
                    mAuthenticationJobId = items.getId();
                    mAuthenticationJobType = TYPE_AUTHENTICATION_RESEND_JOB;
                    mViewModel.companyAuthenticationCenter(mAuthenticationJobType);
                    break;
                case R.id.top_delete:
                    //删除置顶
                    DialogUtils.INSTANCE.showMessage(getContext(), "提示", String.format("确认删除该职位置顶？\n注意：删除置顶消耗的%s不会退还",
                            SystemConst.getEbTextName()), () -> mViewModel.topJobDelete(String.valueOf(items.getId())));
                    break;
                case R.id.top:
                case R.id.top_renew:
                    //置顶，续期
                    if (!isValidated(items)) {
                        return;
                    }

                    mAuthenticationJobId = items.getId();
                    mAuthenticationJobTitle = items.getTitle();
                    mAuthenticationJobType = TYPE_AUTHENTICATION_TOP_JOB;
                    mViewModel.companyAuthenticationCenter(mAuthenticationJobType);
                    break;
                case R.id.auto_refresh:
                    //自动刷新设置
                    if (!isValidated(items)) {
                        return;
                    }

                    List<CodeValueBean> codeValueBeans = new ArrayList<>();
                    // Pairs each Common.AUTO_REFRESH_TIME value, as a string code, with its label.
                    // The loop length follows the label array, so the time array must be at least
                    // as long.
                    for (int i = 0; i < Common.AUTO_REFRESH_TIME_CONTENT.length; i++) {
                        codeValueBeans.add(new CodeValueBean(String.valueOf(Common.AUTO_REFRESH_TIME[i]), Common.AUTO_REFRESH_TIME_CONTENT[i]));
                    }
                    // Index 0 is preselected, and the chosen index maps back to the
                    // AUTO_REFRESH_TIME value sent to autoRefreshJob.
                    DialogUtils.INSTANCE.showCustomSingleSelectPopup(getActivity(), "设置自动刷新周期", codeValueBeans, 0, (index) -> mViewModel.autoRefreshJob(items.getId(),
                            Common.AUTO_REFRESH_TIME[index]));
                    break;
                case R.id.refresh:
                    //刷新
                    if (!isValidated(items)) {
                        return;
                    }

                    mAuthenticationJobId = items.getId();
                    mAuthenticationJobType = TYPE_AUTHENTICATION_REFRESH_JOB;
                    mViewModel.companyAuthenticationCenter(mAuthenticationJobType);
                    break;
                case R.id.edit:
                    //编辑
                    CompanyPositionReleaseActivity.skipTo(PositionsPageFragment.this, String.valueOf(items.getId()), REQUEST_RELEASE);
                    break;
                case R.id.stop_delete:
                    //删除
                    DialogUtils.INSTANCE.showMessage(getContext(), "提示", "确认删除职位吗？", () -> mViewModel.deleteJob(items.getId()));
                    break;
                case R.id.resume:
                    //查看简历
                    CompanyReceiveResumeActivity.skipTo(PositionsPageFragment.this, String.valueOf(items.getId()), -1);
                    break;
                case R.id.invite:
                    //查看面试邀请
                    CompanyReceiveInterviewActivity.skipTo(PositionsPageFragment.this, items.getId(), -1);
                    break;
                case R.id.close:
                    //停止招聘
                    String message = "确认停止招聘吗？";
                    // A posting that is currently on top gets a warning that stopping also removes
                    // the top slot.
                    if (items.isHas_tops()) {
                        message = String.format("该职位正在置顶中，您确认停止招聘并删除置顶吗？\n注：删除置顶消耗的%s不会退还", SystemConst.getEbTextName());
                    }
                    DialogUtils.INSTANCE.showMessage(getContext(), "提示", message, () -> mViewModel.stopJob(items.getId()));
                    break;
            }
        });
    }

    /**
     * Only is_validated equal to 1 passes; any other value shows a toast and returns false.
     */
    private boolean isValidated(JobReleaseBean.Items items){
        if (items.getIs_validated() != 1) {
            ToastUtils.showShort("职位未审核或已拒绝，请审核后再进行操作");
            return false;
        }
        return true;
    }

    /**
     * Stores the keyword and reloads from page one; the filter is applied when the response
     * arrives.
     */
    public void setFilterList(String keyWord) {
        this.mKeyWord = keyWord;
        onRefresh();
    }

    @Override
    public void onResume() {
        // isFirst is cleared before super.onResume() runs.
        isFirst = false;
        super.onResume();

        // Reloads page one on every resume, so the list is refetched after returning from the
        // detail, editor or resume screens.
        onRefresh();
    }

    @Override
    protected void loadData() {
        // Requests are sent only for a logged-in company account, and only once the view model
        // exists.
        if (isLogin() && isCompanyAccount()) {
            if (mViewModel != null) {
                mViewModel.getJobRelease(mStatusType, mPageIndex, mPageSize);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to page one makes the list callback replace the data instead of appending it.
        mPageIndex = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Asks for the next page; the response then sets mPageIndex again from the server's value.
        mPageIndex++;

        loadData();
    }
}
