/*
 * Checks the resume list row, the received resume row, the delivered job row and the browsed job
 * row. Rows.dict() runs before each test. Each test feeds beans built from JSON through one Rows
 * instance, so every later bean reuses the row an earlier one filled, and any badge or label left
 * over would fail the hidden checks. assertChip reads the first label chip of a resume row and
 * assertState reads a state badge. Relative times come from hoursAgo in AnnouncementBindersTest.
 */
package com.zendetor.job.adapter;

import static com.zendetor.job.adapter.AnnouncementBindersTest.hoursAgo;
import static com.zendetor.job.adapter.Rows.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.zendetor.job.R;
import com.zendetor.job.base.BrowseListBean;
import com.zendetor.job.bean.*;
import com.zendetor.job.databinding.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResumeBindersTest {
    @Before
    public void dict() {
        Rows.dict();
    }

    /**
     * The chip background is its text colour at alpha 1A, so #FF6600 is expected as #1AFF6600.
     */
    private static void assertChip(ItemResumeBinding row, String name, String color) {
        ItemReceiveResumeLabelBinding chip = ItemReceiveResumeLabelBinding.bind(row.rlLabel.getChildAt(0));
        assertEquals(name, text(chip.tvLabel));
        assertEquals(rgb(color), color(chip.tvLabel));
        assertEquals(rgb(color.replace("#", "#1A")), ((GradientDrawable) chip.tvLabel.getBackground()).getColor().getDefaultColor());
    }

    /**
     * The badge background is compared by the drawable resource it was created from.
     */
    private static void assertState(TextView state, String text, String color, int background) {
        assertTrue(shown(state));
        assertEquals(text, text(state));
        assertEquals(rgb(color), color(state));
        assertEquals(background, shadowOf(state.getBackground()).getCreatedFromResId());
    }

    @Test
    public void resumeRowShowsSeekerSummaryIntentAndLabels() {
        Rows rows = new Rows().with(ResumesBean.Items.class, new ResumesBinder());
        // Everything except the labels object is shared. The three calls below close it with
        // different en values to reach each badge style.
        String seeker = "{name:'Li',realNameAuth:1,job_regions:[3,5],age:28,edu_value:'BA',work_exp_value:'3y',user_photo:{url:''},"
                + "infoCateforyArrObj:[{name:'Java'},{name:'Android'}],resume_updated_at:'" + hoursAgo(2) + "',gender:2,"
                + "labelValue:[{name:'Top',icon_color:'#FF6600'}],labels:";
        ItemResumeBinding b = rows.show(bean(seeker + "{name:'New',en:'new'}}", ResumesBean.Items.class));
        // The info line joins the age with 岁, then education, experience and the regions,
        // separated by ·, and regions 3 and 5 read East,West. The intent line joins the category
        // names with commas.
        assertEquals("Li|28岁·BA·3y·East,West|Java,Android|2小时前", String.join("|", text(b.tvResumeName), text(b.tvResumeInfo),
                text(b.tvJobIntent), text(b.tvResumeTime)));
        assertTrue(shown(b.realNameAuth.getRoot(), b.ivResumeGender));
        // en new gives red on the disable background, today gives blue on the service label shape,
        // and 7day gives green on the company label shape.
        assertState(b.tvResumeState, "New", "#E84C3D", R.drawable.shape_receive_resume_disable_bg);
        assertChip(b, "Top", "#FF6600");

        assertState(rows.<ItemResumeBinding>show(bean(seeker + "{name:'Today',en:'today'}}", ResumesBean.Items.class)).tvResumeState,
                "Today", "#0078FF", R.drawable.shape_label_service);
        assertState(rows.<ItemResumeBinding>show(bean(seeker + "{name:'Week',en:'7day'}}", ResumesBean.Items.class)).tvResumeState,
                "Week", "#00B389", R.drawable.shape_label_company);

        // This bean has no realNameAuth, labels, age, categories, gender or labelValue, and its
        // region list is empty.
        b = rows.show(bean("{name:'Wang',job_regions:[],user_photo:{url:''}}", ResumesBean.Items.class));
        assertTrue(hidden(b.realNameAuth.getRoot(), b.tvResumeState));
        assertEquals("", text(b.tvResumeInfo));
        // The intent line goes INVISIBLE rather than GONE, while the gender icon and the label
        // list are hidden.
        assertEquals(View.INVISIBLE, b.tvJobIntent.getVisibility());
        assertTrue(hidden(b.ivResumeGender, b.rlLabel));
    }

    @Test
    public void receivedResumeRowShowsReadStateAndLabels() {
        Rows rows = new Rows().with(ReceiveResumeBean.Items.class, new ReceiveResumeBinder());
        // Age 0 and an empty experience are left out of the info line, so College and region 3
        // give College·East.
        String resume = "{resume:{name:'Zhang',age:0,edu_value:'College',work_exp_value:'',job_region:3,user_photo:{url:''},gender:1},"
                + "info:{title:'Manager'},updated_at:'" + hoursAgo(3) + "',labelValue:[{name:'Fit',icon_color:'#00B389'}]";
        ItemResumeBinding b = rows.show(bean(resume + ",user:{real_name_auth:1,status:1},viewed_status:'未查看'}", ReceiveResumeBean.Items.class));
        assertEquals("Zhang|College·East|Manager|3小时前", String.join("|", text(b.tvResumeName), text(b.tvResumeInfo),
                text(b.tvJobIntent), text(b.tvResumeTime)));
        assertTrue(shown(b.realNameAuth.getRoot()));
        // 未查看 shows the 未读 (unread) badge in green on the unread background.
        assertState(b.tvResumeState, "未读", "#00B389", R.drawable.shape_receive_resume_unread_bg);
        assertChip(b, "Fit", "#00B389");

        b = rows.show(bean(resume + ",user:{real_name_auth:0,status:1},viewed_status:'已查看'}", ReceiveResumeBean.Items.class));
        // Real-name auth 0 hides the auth badge, and 已查看 with account status 1 hides the state
        // badge.
        assertTrue(hidden(b.realNameAuth.getRoot(), b.tvResumeState));
        b = rows.show(bean(resume + ",user:{real_name_auth:1,status:2},viewed_status:'已查看'}", ReceiveResumeBean.Items.class));
        // Account status 2 shows 禁用 (disabled) in red even though the resume was viewed.
        assertState(b.tvResumeState, "禁用", "#E84C3D", R.drawable.shape_receive_resume_disable_bg);
        // without the user's account, no badge of an earlier row stays
        b = rows.show(bean(resume + ",viewed_status:'未查看'}", ReceiveResumeBean.Items.class));
        assertTrue(hidden(b.realNameAuth.getRoot(), b.tvResumeState));
    }

    @Test
    public void deliveredJobRowShowsTagsChipsViewStateAndBadges() {
        Rows rows = new Rows().with(ResumeDeliveryBean.Items.class, new ResumeDeliveryListBinder());
        ItemPositionBinding b = rows.show(bean("{info:{newly:true,work_type:2,title:'Clerk',salary_display:'5-6K',region:3,"
                + "work_years_value:'不限',edu_value:'不限',company_name:'Shop'},updated_at:'2024-03-05 14:20:00',"
                + "viewed_status:'对方已查看',company:{is_service:1,is_vip:true,labels:'1'}}", ResumeDeliveryBean.Items.class));
        // newly and work_type 2 show the new and part-time tags inside the label group.
        assertTrue(shown(b.label.cslLabel, b.label.labelNew.cslLabel, b.label.labelPartTime.cslLabel));
        // updated_at is shown as yyyy年MM月dd日 HH:mm, 对方已查看 is shortened to 已查看, and company label 1
        // reads Insurance.
        assertEquals("Clerk|5-6K|2024年03月05日 14:20|已查看|Shop|Insurance", String.join("|", text(b.tvTitle), text(b.tvSalary),
                text(b.tvTime), text(b.tvViewState), text(b.tvCompany), text(b.company.tvLabel)));
        // The info list holds three chips, and the third is education prefixed with 学历, which
        // gives 学历不限.
        assertEquals(3, b.lvInfo.getChildCount());
        assertEquals("学历不限", text((TextView) b.lvInfo.getChildAt(2)));
        assertEquals(rgb("#BBBBBB"), color(b.tvViewState));
        // is_service 1 and is_vip true show both the service and the auth badges, along with the
        // delete icon.
        assertTrue(shown(b.service.cslService, b.auth.cslAuth, b.ivPositionDelete));

        b = rows.show(bean("{info:{work_type:1,title:'Accounting',company_name:'Kiosk'},viewed_status:'未查看',company:{is_service:0,labels:''}}",
                ResumeDeliveryBean.Items.class));
        // Without newly or part-time work the tag group is hidden, and without updated_at the time
        // is hidden. With no region, experience or education the info list is hidden too.
        assertTrue(hidden(b.label.cslLabel, b.tvTime, b.lvInfo));
        assertEquals("未查看", text(b.tvViewState));
        // 未查看 keeps its text and turns MAIN instead of #BBBBBB.
        assertEquals(MAIN, color(b.tvViewState));
        assertTrue(hidden(b.service.cslService, b.auth.cslAuth, b.company.cslCompany));
    }

    @Test
    public void browsedJobRowShowsServiceOrVipBadge() {
        Rows rows = new Rows().with(BrowseListBean.ItemsBean.class, new BrowsingRecordMyFollowingBinder());
        String job = "title:'Cashier',salary_display:'4-5K',info_updated_at:'" + hoursAgo(5) + "',region:5,company_name:'Shop'";
        ItemRecordMyFollowingBinding b = rows.show(bean("{info:{newly:false,work_type:2," + job
                + ",service:true,company:{is_vip:true,labels:'1'}}}", BrowseListBean.ItemsBean.class));
        // Here service:true shows the service badge and hides the auth badge, even though is_vip
        // is true.
        assertTrue(shown(b.label.cslLabel, b.label.labelPartTime.cslLabel, b.service.cslService));
        assertTrue(hidden(b.label.labelNew.cslLabel, b.auth.cslAuth));
        // Region 5 reads West, and five hours and a minute back reads 5小时前.
        assertEquals("Cashier|5小时前|West|Insurance", String.join("|", text(b.tvTitle), text(b.tvTime), text(b.region), text(b.company.tvLabel)));

        // Without service, is_vip shows the auth badge. Empty labels hide the company chip, and
        // newly shows the new tag.
        b = rows.show(bean("{info:{newly:true,work_type:1," + job + ",company:{is_vip:true,labels:''}}}", BrowseListBean.ItemsBean.class));
        assertTrue(shown(b.label.labelNew.cslLabel, b.auth.cslAuth));
        assertTrue(hidden(b.label.labelPartTime.cslLabel, b.service.cslService, b.company.cslCompany));
    }
}
