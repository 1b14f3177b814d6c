/*
 * Shows one announcement fetched through MainViewModel. initData maps each row bean class to its
 * binder and stacks a title/date header and a plain TextView above the rows. It observes the
 * detail LiveData before the first loadData. On success the header and body are filled and a flat
 * row list is rebuilt. Pull-to-refresh repeats the request with the id from the intent, and clicks
 * dispatch on the row's class.
 */
package com.zendetor.job.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendetor.job.adapter.AnnouncementDetailAttachmentBinder;
import com.zendetor.job.adapter.AnnouncementDetailAttachmentTitleBinder;
import com.zendetor.job.adapter.AnnouncementDetailCompanyBinder;
import com.zendetor.job.adapter.AnnouncementDetailLineBinder;
import com.zendetor.job.adapter.AnnouncementDetailPositionBinder;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.bean.AnnouncementDetailAttachmentTitleBean;
import com.zendetor.job.bean.AnnouncementDetailBean;
import com.zendetor.job.bean.AnnouncementDetailLineBean;
import com.zendetor.job.databinding.ActivityImmediateJobListBinding;
import com.zendetor.job.databinding.ItemAnnouncementBinding;
import com.zendetor.job.utils.FormatDateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * One notice, by its id: its title, time and text, then its attachments, companies and jobs, each part
 * after a separator; a company row opens the company, a job row the job.
 */
public class AnnouncementDetailActivity extends BaseActivity<MainViewModel, ActivityImmediateJobListBinding> {
    /**
     * Intent extra key for the announcement id; the list screen writes it too. When the extra is
     * missing, loadData reads 0.
     */
    public static final String ID = "id";
    BinderAdapter mAdapter;
    ItemAnnouncementBinding mHeaderBinding;
    TextView mContent;

    public static void skipTo(BaseFragment<?, ?> fragment, int id) {
        fragment.startActivity(new Intent(fragment.getContext(), AnnouncementDetailActivity.class).putExtra(ID, id));
    }

    @Override
    protected ActivityImmediateJobListBinding getViewBinding() {
        return ActivityImmediateJobListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.title.tvTitle.setText("公告详情");
        mSwipeRefreshLayout = binding.srl;
        mAdapter = new BinderAdapter();
        // The binder for a row is picked by the row's class. The rows built in onSuccess use only
        // these five classes.
        mAdapter.addItemBinder(AnnouncementDetailAttachmentTitleBean.class, new AnnouncementDetailAttachmentTitleBinder());
        mAdapter.addItemBinder(AnnouncementDetailBean.Attachments.class, new AnnouncementDetailAttachmentBinder());
        mAdapter.addItemBinder(AnnouncementDetailLineBean.class, new AnnouncementDetailLineBinder());
        mAdapter.addItemBinder(AnnouncementDetailBean.CompanyList.class, new AnnouncementDetailCompanyBinder());
        mAdapter.addItemBinder(AnnouncementDetailBean.JobList.class, new AnnouncementDetailPositionBinder());
        mHeaderBinding = ItemAnnouncementBinding.inflate(getLayoutInflater());
        mContent = new TextView(this);
        // setPadding takes raw pixels, so these insets are not scaled by screen density.
        mContent.setPadding(24, 0, 24, 24);
        // Order matters here: the title/date block comes first, then the body text, and both sit
        // above every row.
        mAdapter.addHeaderView(mHeaderBinding.getRoot());
        mAdapter.addHeaderView(mContent);
        binding.rl.setLayoutManager(new LinearLayoutManager(this));
        binding.rl.setAdapter(mAdapter);
        mViewModel.getAnnouncementDetailLiveData().observe(this, resource -> resource.handler(new OnCallback<AnnouncementDetailBean>() {
            @Override
            public void onSuccess(AnnouncementDetailBean data) {
                mHeaderBinding.tvTitle.setText(data.getTitle());
                // The created_at value is parsed into a date by FormatDateUtils.getDate, then
                // re-rendered to minute precision with the pattern passed here.
                mHeaderBinding.tvDate.setText(FormatDateUtils.getTime(FormatDateUtils.getDate(data.getCreated_at()),
                        new SimpleDateFormat("yyyy-MM-dd HH:mm")));
                mContent.setText(data.getContent());
                List<Object> rows = new ArrayList<>();
                // The attachments section gets a separator and a heading row before its files,
                // while companies and jobs get only a separator. For example, 2 attachments, no
                // companies and 1 job give: line, heading, file, file, line, job.
                if (!data.getAttachments().isEmpty()) {
                    rows.add(new AnnouncementDetailLineBean(true));
                    rows.add(new AnnouncementDetailAttachmentTitleBean());
                    rows.addAll(data.getAttachments());
                }
                // The array fixes the order as companies before jobs. An empty list adds nothing,
                // not even its separator.
                for (List<?> part : new List<?>[]{data.getCompany_list(), data.getJob_list()}) {
                    if (!part.isEmpty()) {
                        rows.add(new AnnouncementDetailLineBean(true));
                        rows.addAll(part);
                    }
                }
                // setList replaces all rows, so a refresh rebuilds the list instead of appending
                // to it.
                mAdapter.setList(rows);
            }
        }));
        loadData();
    }

    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> finish());
        mSwipeRefreshLayout.setOnRefreshListener(this::loadData);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only company and job rows open another screen. Separator, heading and attachment
            // rows fall through both checks and do nothing.
            Object item = adapter.getItem(position);
            if (item instanceof AnnouncementDetailBean.CompanyList) {
                CompanyDetailActivity.Companion.skipTo(this, ((AnnouncementDetailBean.CompanyList) item).getId());
            } else if (item instanceof AnnouncementDetailBean.JobList) {
                JobDetailActivity.skipTo(this, ((AnnouncementDetailBean.JobList) item).getId());
            }
        });
    }

    @Override
    protected void loadData() {
        // The id is read from the intent on every call, so a refresh always requests the same
        // announcement.
        mViewModel.getAnnouncementDetail(getIntent().getIntExtra(ID, 0));
    }
}
