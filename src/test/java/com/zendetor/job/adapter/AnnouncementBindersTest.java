package com.zendetor.job.adapter;

import static com.zendetor.job.adapter.Rows.bean;
import static com.zendetor.job.adapter.Rows.color;
import static com.zendetor.job.adapter.Rows.shown;
import static com.zendetor.job.adapter.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zendetor.job.bean.AnnouncementBean;
import com.zendetor.job.bean.AnnouncementDetailAttachmentTitleBean;
import com.zendetor.job.bean.AnnouncementDetailBean;
import com.zendetor.job.bean.AnnouncementDetailLineBean;
import com.zendetor.job.databinding.ItemAnnouncementBinding;
import com.zendetor.job.databinding.ItemAnnouncementDetailAttachmentBinding;
import com.zendetor.job.databinding.ItemAnnouncementDetailAttachmentTitleBinding;
import com.zendetor.job.databinding.ItemAnnouncementDetailLineBinding;
import com.zendetor.job.databinding.ItemRecordFollowMeBinding;
import com.zendetor.job.databinding.ItemRecordMyFollowingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementBindersTest {
    static String hoursAgo(int hours) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() - hours * 3600_000L - 60_000));
    }

    @Test
    public void noticeListAndDetailRowsShowTheirParts() {
        Rows.dict();
        Rows rows = new Rows()
                .with(AnnouncementBean.Items.class, new AnnouncementListBinder())
                .with(AnnouncementDetailAttachmentTitleBean.class, new AnnouncementDetailAttachmentTitleBinder())
                .with(AnnouncementDetailBean.Attachments.class, new AnnouncementDetailAttachmentBinder())
                .with(AnnouncementDetailLineBean.class, new AnnouncementDetailLineBinder())
                .with(AnnouncementDetailBean.CompanyList.class, new AnnouncementDetailCompanyBinder())
                .with(AnnouncementDetailBean.JobList.class, new AnnouncementDetailPositionBinder());
        rows.show(bean("{title:'春节放假通知',created_at:'2024-02-01 09:30:00'}", AnnouncementBean.Items.class),
                new AnnouncementDetailAttachmentTitleBean(),
                bean("{name:'报名表',ext:'docx'}", AnnouncementDetailBean.Attachments.class),
                bean("{showPadding:true}", AnnouncementDetailLineBean.class),
                bean("{logo:{url:''},name:'星辰科技',subarea:{name:'互联网'},job_count:3}", AnnouncementDetailBean.CompanyList.class),
                bean("{title:'店长',salary_display:'8-10K',info_updated_at:'" + hoursAgo(2) + "',region:3,company_name:'好运超市'}",
                        AnnouncementDetailBean.JobList.class));

        ItemAnnouncementBinding notice = rows.row(0);
        assertEquals("春节放假通知", text(notice.tvTitle));
        assertEquals("2024-02-01 09:30", text(notice.tvDate));
        ItemAnnouncementDetailAttachmentTitleBinding title = rows.row(1);
        assertEquals("附件", text((TextView) ((ViewGroup) title.getRoot()).getChildAt(0)));
        assertEquals("报名表.docx", text(rows.<ItemAnnouncementDetailAttachmentBinding>row(2).tvAnnouncementDetailAttachment));
        assertTrue(shown(rows.<ItemAnnouncementDetailLineBinding>row(3).ivAnnouncementDetailLine1));

        ItemRecordFollowMeBinding company = rows.row(4);
        assertEquals("星辰科技", text(company.tvCompanyName));
        assertEquals("互联网", text(company.tvSubarea));
        assertEquals("3个职位热招中", text(company.tvJobTitle));
        assertEquals(Color.parseColor("#0078FF"), color(company.tvJobTitle));
        for (android.view.View hidden : new android.view.View[]{company.service.cslService, company.auth.cslAuth,
                company.label.cslCompany, company.tvScale, company.line, company.tvJobTitle1, company.tvJobCount, company.ivJobMore}) {
            assertFalse(shown(hidden));
        }

        ItemRecordMyFollowingBinding job = rows.row(5);
        assertFalse(shown(job.label.cslLabel));
        assertEquals("店长", text(job.tvTitle));
        assertEquals("8-10K", text(job.tvSalary));
        assertEquals("2小时前", text(job.tvTime));
        assertEquals("朝阳区", text(job.region));
        assertEquals("好运超市", text(job.tvCompany));

        // the states of a row: no padding line; a company without logo, area or open jobs
        rows.show(bean("{showPadding:false}", AnnouncementDetailLineBean.class),
                bean("{name:'小店',job_count:0}", AnnouncementDetailBean.CompanyList.class));
        assertFalse(shown(rows.<ItemAnnouncementDetailLineBinding>row(0).ivAnnouncementDetailLine1));
        company = rows.row(1);
        assertEquals("", text(company.tvSubarea));
        assertEquals("暂无在招职位", text(company.tvJobTitle));
        assertEquals(Color.parseColor("#999999"), color(company.tvJobTitle));
    }
}
