package com.zendetor.job.adapter;

import static com.zendetor.job.adapter.AnnouncementBindersTest.hoursAgo;
import static com.zendetor.job.adapter.Rows.bean;
import static com.zendetor.job.adapter.Rows.color;
import static com.zendetor.job.adapter.Rows.shown;
import static com.zendetor.job.adapter.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.zendetor.job.R;
import com.zendetor.job.base.BrowseListBean;
import com.zendetor.job.bean.ReceiveResumeBean;
import com.zendetor.job.bean.ResumeDeliveryBean;
import com.zendetor.job.bean.ResumesBean;
import com.zendetor.job.databinding.ItemPositionBinding;
import com.zendetor.job.databinding.ItemReceiveResumeLabelBinding;
import com.zendetor.job.databinding.ItemRecordMyFollowingBinding;
import com.zendetor.job.databinding.ItemResumeBinding;
import com.zendetor.job.utils.MyThemeUtils;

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

    private static void assertChip(ItemResumeBinding row, String name, String color) {
        ItemReceiveResumeLabelBinding chip = ItemReceiveResumeLabelBinding.bind(row.rlLabel.getChildAt(0));
        assertEquals(name, text(chip.tvLabel));
        assertEquals(Color.parseColor(color), color(chip.tvLabel));
        assertEquals(Color.parseColor(color.replace("#", "#1A")), ((GradientDrawable) chip.tvLabel.getBackground()).getColor().getDefaultColor());
    }

    private static void assertState(TextView state, String text, String color, int background) {
        assertTrue(shown(state));
        assertEquals(text, text(state));
        assertEquals(Color.parseColor(color), color(state));
        assertEquals(background, shadowOf(state.getBackground()).getCreatedFromResId());
    }

    @Test
    public void resumeRowShowsSeekerSummaryIntentAndLabels() {
        Rows rows = new Rows().with(ResumesBean.Items.class, new ResumesBinder());
        String seeker = "{name:'李梅',realNameAuth:1,job_regions:[3,5],age:28,edu_value:'本科',work_exp_value:'3年',user_photo:{url:''},"
                + "infoCateforyArrObj:[{name:'Java开发'},{name:'Android开发'}],resume_updated_at:'" + hoursAgo(2) + "',gender:2,"
                + "labelValue:[{name:'优秀',icon_color:'#FF6600'}],labels:";
        ItemResumeBinding b = rows.show(bean(seeker + "{name:'新简历',en:'new'}}", ResumesBean.Items.class));
        assertEquals("李梅", text(b.tvResumeName));
        assertTrue(shown(b.realNameAuth.getRoot()));
        assertState(b.tvResumeState, "新简历", "#E84C3D", R.drawable.shape_receive_resume_disable_bg);
        assertEquals("28岁·本科·3年·朝阳区,海淀区", text(b.tvResumeInfo));
        assertEquals("Java开发,Android开发", text(b.tvJobIntent));
        assertEquals("2小时前", text(b.tvResumeTime));
        assertTrue(shown(b.ivResumeGender));
        assertChip(b, "优秀", "#FF6600");

        assertState(rows.<ItemResumeBinding>show(bean(seeker + "{name:'今日更新',en:'today'}}", ResumesBean.Items.class)).tvResumeState,
                "今日更新", "#0078FF", R.drawable.shape_label_service);
        assertState(rows.<ItemResumeBinding>show(bean(seeker + "{name:'7天内',en:'7day'}}", ResumesBean.Items.class)).tvResumeState,
                "7天内", "#00B389", R.drawable.shape_label_company);

        b = rows.show(bean("{name:'王五',job_regions:[],user_photo:{url:''}}", ResumesBean.Items.class));
        assertFalse(shown(b.realNameAuth.getRoot()));
        assertFalse(shown(b.tvResumeState));
        assertEquals("", text(b.tvResumeInfo));
        assertEquals(View.INVISIBLE, b.tvJobIntent.getVisibility());
        assertFalse(shown(b.ivResumeGender));
        assertFalse(shown(b.rlLabel));
    }

    @Test
    public void receivedResumeRowShowsReadStateAndLabels() {
        Rows rows = new Rows().with(ReceiveResumeBean.Items.class, new ReceiveResumeBinder());
        String resume = "{resume:{name:'张三',age:0,edu_value:'大专',work_exp_value:'',job_region:3,user_photo:{url:''},gender:1},"
                + "info:{title:'店长'},updated_at:'" + hoursAgo(3) + "',labelValue:[{name:'合适',icon_color:'#00B389'}]";
        ItemResumeBinding b = rows.show(bean(resume + ",user:{real_name_auth:1,status:1},viewed_status:'未查看'}", ReceiveResumeBean.Items.class));
        assertEquals("张三", text(b.tvResumeName));
        assertTrue(shown(b.realNameAuth.getRoot()));
        assertState(b.tvResumeState, "未读", "#00B389", R.drawable.shape_receive_resume_unread_bg);
        assertEquals("大专·朝阳区", text(b.tvResumeInfo));
        assertEquals("店长", text(b.tvJobIntent));
        assertEquals("3小时前", text(b.tvResumeTime));
        assertChip(b, "合适", "#00B389");

        b = rows.show(bean(resume + ",user:{real_name_auth:0,status:1},viewed_status:'已查看'}", ReceiveResumeBean.Items.class));
        assertFalse(shown(b.realNameAuth.getRoot()));
        assertFalse(shown(b.tvResumeState));
        b = rows.show(bean(resume + ",user:{real_name_auth:1,status:2},viewed_status:'已查看'}", ReceiveResumeBean.Items.class));
        assertState(b.tvResumeState, "禁用", "#E84C3D", R.drawable.shape_receive_resume_disable_bg);
        // without the user's account, no badge of an earlier row stays
        b = rows.show(bean(resume + ",viewed_status:'未查看'}", ReceiveResumeBean.Items.class));
        assertFalse(shown(b.realNameAuth.getRoot()));
        assertFalse(shown(b.tvResumeState));
    }

    @Test
    public void deliveredJobRowShowsTagsChipsViewStateAndBadges() {
        Rows rows = new Rows().with(ResumeDeliveryBean.Items.class, new ResumeDeliveryListBinder());
        ItemPositionBinding b = rows.show(bean("{info:{newly:true,work_type:2,title:'店员',salary_display:'5-6K',region:3,"
                + "work_years_value:'不限',edu_value:'不限',company_name:'好运超市'},updated_at:'2024-03-05 14:20:00',"
                + "viewed_status:'对方已查看',company:{is_service:1,is_vip:true,labels:'1'}}", ResumeDeliveryBean.Items.class));
        assertTrue(shown(b.label.cslLabel) && shown(b.label.labelNew.cslLabel) && shown(b.label.labelPartTime.cslLabel));
        assertEquals("店员", text(b.tvTitle));
        assertEquals("5-6K", text(b.tvSalary));
        assertEquals("2024年03月05日 14:20", text(b.tvTime));
        assertEquals(3, b.lvInfo.getChildCount());
        assertEquals("朝阳区 经验不限 学历不限", text((TextView) b.lvInfo.getChildAt(0)) + " "
                + text((TextView) b.lvInfo.getChildAt(1)) + " " + text((TextView) b.lvInfo.getChildAt(2)));
        assertEquals("已查看", text(b.tvViewState));
        assertEquals(Color.parseColor("#BBBBBB"), color(b.tvViewState));
        assertEquals("好运超市", text(b.tvCompany));
        assertTrue(shown(b.service.cslService) && shown(b.auth.cslAuth) && shown(b.ivPositionDelete));
        assertEquals("五险一金", text(b.company.tvLabel));

        b = rows.show(bean("{info:{work_type:1,title:'会计',company_name:'小店'},viewed_status:'未查看',company:{is_service:0,labels:''}}",
                ResumeDeliveryBean.Items.class));
        assertFalse(shown(b.label.cslLabel));
        assertFalse(shown(b.tvTime));
        assertFalse(shown(b.lvInfo));
        assertEquals("未查看", text(b.tvViewState));
        assertEquals(MyThemeUtils.mMainColorRes, color(b.tvViewState));
        assertFalse(shown(b.service.cslService) || shown(b.auth.cslAuth) || shown(b.company.cslCompany));
    }

    @Test
    public void browsedJobRowShowsServiceOrVipBadge() {
        Rows rows = new Rows().with(BrowseListBean.ItemsBean.class, new BrowsingRecordMyFollowingBinder());
        String job = "title:'收银员',salary_display:'4-5K',info_updated_at:'" + hoursAgo(5) + "',region:5,company_name:'好运超市'";
        ItemRecordMyFollowingBinding b = rows.show(bean("{info:{newly:false,work_type:2," + job
                + ",service:true,company:{is_vip:true,labels:'1'}}}", BrowseListBean.ItemsBean.class));
        assertTrue(shown(b.label.cslLabel) && shown(b.label.labelPartTime.cslLabel));
        assertFalse(shown(b.label.labelNew.cslLabel));
        assertEquals("收银员", text(b.tvTitle));
        assertEquals("5小时前", text(b.tvTime));
        assertEquals("海淀区", text(b.region));
        assertTrue(shown(b.service.cslService));
        assertFalse(shown(b.auth.cslAuth));
        assertEquals("五险一金", text(b.company.tvLabel));

        b = rows.show(bean("{info:{newly:true,work_type:1," + job + ",company:{is_vip:true,labels:''}}}", BrowseListBean.ItemsBean.class));
        assertTrue(shown(b.label.labelNew.cslLabel));
        assertFalse(shown(b.label.labelPartTime.cslLabel));
        assertFalse(shown(b.service.cslService));
        assertTrue(shown(b.auth.cslAuth));
        assertFalse(shown(b.company.cslCompany));
    }
}
