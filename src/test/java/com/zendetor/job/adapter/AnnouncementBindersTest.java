/*
 * Checks that the notice list and notice detail binders fill their rows from beans parsed from
 * small JSON snippets. One Rows instance pairs each bean class with its binder, shows several
 * beans at once and returns each row's binding by position. A second show call on the same
 * instance checks the other states of the line and company rows. hoursAgo builds the relative
 * timestamps, and ResumeBindersTest imports it too.
 */
package com.zendetor.job.adapter;

import static com.zendetor.job.adapter.Rows.*;
import static org.junit.Assert.*;

import android.widget.TextView;

import com.zendetor.job.bean.*;
import com.zendetor.job.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementBindersTest {
    /**
     * Formats a time N hours and one minute before now, in the yyyy-MM-dd HH:mm:ss form the beans
     * carry. The long literal keeps the product in long arithmetic. The format drops the
     * milliseconds, so the extra minute keeps the gap above N whole hours, and hoursAgo(2) is
     * expected to read 2小时前 rather than 1小时前.
     */
    static String hoursAgo(int hours) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() - hours * 3600_000L - 60_000));
    }

    @Test
    public void noticeListAndDetailRowsShowTheirParts() {
        // Rows.dict() runs before any row is built, the same step ResumeBindersTest repeats before
        // each test.
        Rows.dict();
        Rows rows = new Rows()
                .with(AnnouncementBean.Items.class, new AnnouncementListBinder())
                .with(AnnouncementDetailAttachmentTitleBean.class, new AnnouncementDetailAttachmentTitleBinder())
                .with(AnnouncementDetailBean.Attachments.class, new AnnouncementDetailAttachmentBinder())
                .with(AnnouncementDetailLineBean.class, new AnnouncementDetailLineBinder())
                .with(AnnouncementDetailBean.CompanyList.class, new AnnouncementDetailCompanyBinder())
                .with(AnnouncementDetailBean.JobList.class, new AnnouncementDetailPositionBinder());
        rows.show(bean("{title:'Holiday',created_at:'2024-02-01 09:30:00'}", AnnouncementBean.Items.class),
                new AnnouncementDetailAttachmentTitleBean(),
                bean("{name:'form',ext:'docx'}", AnnouncementDetailBean.Attachments.class),
                bean("{showPadding:true}", AnnouncementDetailLineBean.class),
                bean("{logo:{url:''},name:'Star',subarea:{name:'IT'},job_count:3}", AnnouncementDetailBean.CompanyList.class),
                bean("{title:'Manager',salary_display:'8-10K',info_updated_at:'" + hoursAgo(2) + "',region:3,company_name:'Shop'}",
                        AnnouncementDetailBean.JobList.class));

        // Row indexes follow the order of the beans passed to show, from the notice at 0 to the
        // job at 5. The list row drops the seconds, so 09:30:00 shows as 09:30.
        ItemAnnouncementBinding notice = rows.row(0);
        assertEquals("Holiday|2024-02-01 09:30", text(notice.tvTitle) + "|" + text(notice.tvDate));
        ItemAnnouncementDetailAttachmentTitleBinding title = rows.row(1);
        // The attachment title bean has no fields set, so the expected 附件 (attachment) heading is
        // fixed text in the row's first child.
        assertEquals("附件", text((TextView) title.getRoot().getChildAt(0)));
        // Name and extension are joined with a dot, so form and docx give form.docx.
        assertEquals("form.docx", text(rows.<ItemAnnouncementDetailAttachmentBinding>row(2).tvAnnouncementDetailAttachment));
        assertTrue(shown(rows.<ItemAnnouncementDetailLineBinding>row(3).ivAnnouncementDetailLine1));

        ItemRecordFollowMeBinding company = rows.row(4);
        // With job_count 3 the company row reads 3个职位热招中 in #0078FF, and the service, auth, label,
        // scale and second job views stay hidden.
        assertEquals("Star|IT|3个职位热招中", String.join("|", text(company.tvCompanyName), text(company.tvSubarea), text(company.tvJobTitle)));
        assertEquals(rgb("#0078FF"), color(company.tvJobTitle));
        assertTrue(hidden(company.service.cslService, company.auth.cslAuth, company.label.cslCompany, company.tvScale,
                company.line, company.tvJobTitle1, company.tvJobCount, company.ivJobMore));

        ItemRecordMyFollowingBinding job = rows.row(5);
        assertFalse(shown(job.label.cslLabel));
        // Region 3 is expected to read East, and an info_updated_at two hours and a minute back
        // reads 2小时前.
        assertEquals("Manager|8-10K|2小时前|East|Shop", String.join("|", text(job.tvTitle), text(job.tvSalary), text(job.tvTime),
                text(job.region), text(job.tvCompany)));

        // the states of a row: no padding line; a company without logo, area or open jobs
        rows.show(bean("{showPadding:false}", AnnouncementDetailLineBean.class),
                bean("{name:'Kiosk',job_count:0}", AnnouncementDetailBean.CompanyList.class));
        // Indexes start again from 0 after the second show, so row 0 is now the line bean.
        assertFalse(shown(rows.<ItemAnnouncementDetailLineBinding>row(0).ivAnnouncementDetailLine1));
        company = rows.row(1);
        // No subarea leaves the subarea text empty, and job_count 0 switches the text to 暂无在招职位 in
        // grey #999999.
        assertEquals("|暂无在招职位", text(company.tvSubarea) + "|" + text(company.tvJobTitle));
        assertEquals(rgb("#999999"), color(company.tvJobTitle));
    }
}
