/*
 * Binds a posted-job entry (JobReleaseBean.Items) into an ItemPositionReleaseBinding row, with one
 * binder instance per list tab chosen by the status type given to the constructor. convert first
 * hides every optional tag and action button, then fills the title, dates and the five count
 * tiles, and turns tags back on from the item's top, refresh, expiry and validation fields. Last,
 * it dispatches on the status type to one of three layout helpers, which show and label that tab's
 * action buttons. The action row is shown only while the item's select flag is set, and the arrow
 * icon follows the same flag.
 */
package com.zendetor.job.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.R;
import com.zendetor.job.bean.JobReleaseBean;
import com.zendetor.job.databinding.ItemPositionReleaseBinding;
import com.zendetor.job.ui.company.PositionsPageFragment;
import com.zendetor.job.utils.FormatDateUtils;
import com.zendetor.job.utils.MyThemeUtils;

import java.util.Date;

public class PositionsPageBinder extends QuickViewBindingItemBinder<JobReleaseBean.Items, ItemPositionReleaseBinding> {

    /**
     * Fixed at construction; compared against the PositionsPageFragment TYPE_STATUS_ constants to
     * pick the expiry display, the checking tag and the action buttons.
     */
    private int mStatusType;

    public PositionsPageBinder(int statusType) {
        this.mStatusType = statusType;
    }

    @Override
    public ItemPositionReleaseBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup,
                                                    int viewType) {
        return ItemPositionReleaseBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemPositionReleaseBinding> binderVBHolder, JobReleaseBean.Items data) {
        ItemPositionReleaseBinding releaseBinding = binderVBHolder.getViewBinding();
        // Rows are recycled, so every optional view is hidden first and later steps only switch
        // views on; a step that forgets this would leak a tag from the previous item.
        setGone(releaseBinding.tagChecking.getRoot());
        setGone(releaseBinding.tagStatus);
        setGone(releaseBinding.tvTopTag);
        setGone(releaseBinding.tvTopStop);
        setGone(releaseBinding.tvRefreshTag);
        setGone(releaseBinding.tvRefuseReason);
        setGone(releaseBinding.tvTopDeadline);
        setGone(releaseBinding.tvTopStopTime);
        setGone(releaseBinding.top.getRoot());
        setGone(releaseBinding.autoRefresh.getRoot());
        setGone(releaseBinding.refresh.getRoot());
        setGone(releaseBinding.close.getRoot());
        setGone(releaseBinding.edit.getRoot());
        setGone(releaseBinding.topDelete.getRoot());
        setGone(releaseBinding.topRenew.getRoot());
        setGone(releaseBinding.stopDelete.getRoot());
        setGone(releaseBinding.stopReset.getRoot());
        setGone(releaseBinding.preview.getRoot());
        releaseBinding.tvTitle.setText(String.valueOf(data.getTitle()));
        // Keeps the first 19 characters, the length of a yyyy-MM-dd HH:mm:ss stamp; updated_at
        // must be at least that long or substring throws.
        releaseBinding.tvDate.setText(data.getUpdated_at().substring(0,19));
        // The stop tab has no remaining-days display, so its three expiry views are hidden; other
        // tabs show them.
        if (mStatusType == PositionsPageFragment.TYPE_STATUS_STOP) {
            setGone(releaseBinding.tvExpiryTitle);
            setGone(releaseBinding.tvExpiry);
            setGone(releaseBinding.tvExpiryDay);
        } else {
            setVisible(releaseBinding.tvExpiryTitle);
            setVisible(releaseBinding.tvExpiry);
            setVisible(releaseBinding.tvExpiryDay);
            // Milliseconds to expiry divided by 86400000 ms per day, truncated toward zero: 36
            // hours ahead gives 1, and 12 hours past expiry gives 0, not -1.
            long day = (FormatDateUtils.parseDate(data.getExpired_at(), "yyyy-MM-dd HH:mm:ss").getTime() - new Date().getTime()) / 86400000;
            releaseBinding.tvExpiry.setText(day + "");
        }
        releaseBinding.browser.tvNum.setText(String.valueOf(data.getViews()));
        releaseBinding.browser.tvName.setText("被浏览");
        releaseBinding.collect.tvNum.setText(String.valueOf(data.getCollect_num()));
        releaseBinding.collect.tvName.setText("被收藏");
        releaseBinding.resume.tvNum.setText(String.valueOf(data.getTotal_apply_resume_num()));
        releaseBinding.resume.tvName.setTextColor(MyThemeUtils.mMainColorRes);
        releaseBinding.resume.tvNum.setTextColor(MyThemeUtils.mMainColorRes);
        releaseBinding.resume.tvName.setText("收到简历");
        releaseBinding.invite.tvNum.setText(String.valueOf(data.getInterview_num()));
        releaseBinding.invite.tvName.setTextColor(MyThemeUtils.mMainColorRes);
        releaseBinding.invite.tvNum.setTextColor(MyThemeUtils.mMainColorRes);
        releaseBinding.invite.tvName.setText("面试邀请");
        releaseBinding.match.tvNum.setText(String.valueOf(data.getMatch_resume_num()));
        releaseBinding.match.tvName.setTextColor(MyThemeUtils.mMainColorRes);
        releaseBinding.match.tvNum.setTextColor(MyThemeUtils.mMainColorRes);
        releaseBinding.match.tvName.setText("匹配简历");
        MyThemeUtils.setTextViewColor(releaseBinding.tvRefreshTag);
        MyThemeUtils.setShapeColorAndAlpha(releaseBinding.tvRefreshTag.getBackground(),0.1f);
        // The arrow icon and the action row both follow isSelect, so an expanded item shows the
        // down arrow and its buttons.
        Glide.with(getContext()).load(data.isSelect() ? R.drawable.job_content_down : R.drawable.arrows).into(releaseBinding.arrows);
        releaseBinding.llAction.setVisibility(data.isSelect() ? View.VISIBLE : View.GONE);
        if (data.isHas_tops()) {
            setVisible(releaseBinding.tvTopTag);
            setVisible(releaseBinding.tvTopDeadline);
            // An empty has_top list or an unparsable expiry lands in the catch and hides only the
            // deadline line. The top tag stays visible, as 已置顶 unless the entry says super.
            releaseBinding.tvTopTag.setText("已置顶");
            try {
                JobReleaseBean.Items.HasTop hasTop = data.getHas_top().get(0);
                releaseBinding.tvTopTag.setText(hasTop.getIs_super() == 1 ? "超级置顶" : "已置顶");
                Date date = FormatDateUtils.getDate(hasTop.getExpired_at());
                releaseBinding.tvTopDeadline.setText("置顶到期：" +
                        FormatDateUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss"));
            } catch (Exception e) {
                setGone(releaseBinding.tvTopDeadline);
            }
        } else {
            // Only a job that is not topped offers the top button, and never on the stop tab.
            if (mStatusType != PositionsPageFragment.TYPE_STATUS_STOP) {
                setVisible(releaseBinding.top.getRoot());
            }
        }
        // A refresh_cron of 6 gives 每6小时刷新; zero or negative leaves the tag hidden.
        if (data.getRefresh_cron() > 0) {
            setVisible(releaseBinding.tvRefreshTag);
            releaseBinding.tvRefreshTag.setText(String.format("每%d小时刷新", data.getRefresh_cron()));
        }
        // Expired status code 2 shows the stop tag and the raw expired_at string, without
        // reformatting.
        if (data.getExpired_status_code() == 2) {
            setVisible(releaseBinding.tvTopStop);
            setVisible(releaseBinding.tvTopStopTime);
            releaseBinding.tvTopStopTime.setText("停止日期：" + data.getExpired_at());
        }
        // is_validated 0 shows the checking tag except on the stop tab; 2 shows the status tag and
        // the refuse reason; any other value leaves all three hidden.
        if (data.getIs_validated() == 0) {
            if (mStatusType != PositionsPageFragment.TYPE_STATUS_STOP) {
                setVisible(releaseBinding.tagChecking.getRoot());
            }
        } else if (data.getIs_validated() == 2) {
            setVisible(releaseBinding.tagStatus);
            setVisible(releaseBinding.tvRefuseReason);
            releaseBinding.tvRefuseReason.setText(data.getValidated_reason());
        }
        // A status type matching no case leaves the layout helpers' buttons hidden.
        switch (mStatusType) {
            case PositionsPageFragment.TYPE_STATUS_RELEASE:
                setReleaseLayout(releaseBinding, data);
                break;
            case PositionsPageFragment.TYPE_STATUS_STOP:
                setStopLayout(releaseBinding, data);
                break;
            case PositionsPageFragment.TYPE_STATUS_TOP:
                setTopLayout(releaseBinding, data);
                break;
        }
    }

    /**
     * The release tab shows auto refresh, refresh, close, edit and preview, and sets an icon and
     * caption for each; the top button's icon and caption are set here too, though its visibility
     * is decided in convert.
     */
    private void setReleaseLayout(ItemPositionReleaseBinding binding, JobReleaseBean.Items data) {
        setVisible(binding.autoRefresh.getRoot());
        setVisible(binding.refresh.getRoot());
        setVisible(binding.close.getRoot());
        setVisible(binding.edit.getRoot());
        setVisible(binding.preview.getRoot());
        Glide.with(getContext()).load(R.drawable.top).into(binding.top.ivCompanyMyMenu);
        binding.top.tvCompanyMyMenu.setText("置顶");
        Glide.with(getContext()).load(R.drawable.auto_refresh).into(binding.autoRefresh.ivCompanyMyMenu);
        binding.autoRefresh.tvCompanyMyMenu.setText("自动刷新");
        Glide.with(getContext()).load(R.drawable.refresh).into(binding.refresh.ivCompanyMyMenu);
        binding.refresh.tvCompanyMyMenu.setText("刷新");
        Glide.with(getContext()).load(R.drawable.close).into(binding.close.ivCompanyMyMenu);
        binding.close.tvCompanyMyMenu.setText("关闭");
        Glide.with(getContext()).load(R.drawable.edit).into(binding.edit.ivCompanyMyMenu);
        binding.edit.tvCompanyMyMenu.setText("编辑");
        Glide.with(getContext()).load(R.drawable.preview).into(binding.preview.ivCompanyMyMenu);
        binding.preview.tvCompanyMyMenu.setText("预览");
    }

    /**
     * The top tab offers removing the top, renewing it, and preview.
     */
    private void setTopLayout(ItemPositionReleaseBinding binding, JobReleaseBean.Items data) {
        setVisible(binding.topDelete.getRoot());
        setVisible(binding.topRenew.getRoot());
        setVisible(binding.preview.getRoot());
        Glide.with(getContext()).load(R.drawable.close_top).into(binding.topDelete.ivCompanyMyMenu);
        binding.topDelete.tvCompanyMyMenu.setText("删除置顶");
        Glide.with(getContext()).load(R.drawable.edit).into(binding.topRenew.ivCompanyMyMenu);
        binding.topRenew.tvCompanyMyMenu.setText("置顶续费");
        Glide.with(getContext()).load(R.drawable.preview).into(binding.preview.ivCompanyMyMenu);
        binding.preview.tvCompanyMyMenu.setText("预览");
    }

    /**
     * The stop tab offers deleting the job, republishing, and preview.
     */
    private void setStopLayout(ItemPositionReleaseBinding binding, JobReleaseBean.Items data) {
        setVisible(binding.stopDelete.getRoot());
        setVisible(binding.stopReset.getRoot());
        setVisible(binding.preview.getRoot());
        Glide.with(getContext()).load(R.drawable.close_top).into(binding.stopDelete.ivCompanyMyMenu);
        binding.stopDelete.tvCompanyMyMenu.setText("删除职位");
        Glide.with(getContext()).load(R.drawable.edit).into(binding.stopReset.ivCompanyMyMenu);
        binding.stopReset.tvCompanyMyMenu.setText("重新发布");
        Glide.with(getContext()).load(R.drawable.preview).into(binding.preview.ivCompanyMyMenu);
        binding.preview.tvCompanyMyMenu.setText("预览");
    }

    private void setVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    private void setGone(View view) {
        view.setVisibility(View.GONE);
    }
}
