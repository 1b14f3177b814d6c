package com.zendetor.job.adapter;

import static com.zendetor.job.adapter.Rows.bean;
import static com.zendetor.job.adapter.Rows.color;
import static com.zendetor.job.adapter.Rows.shown;
import static com.zendetor.job.adapter.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.zendetor.job.R;
import com.zendetor.job.bean.CompanyInterviewListBean.InterviewBean;
import com.zendetor.job.databinding.ItemCompanyReceiveInterviewBinding;
import com.zendetor.job.databinding.ItemReceiveInterviewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterviewBindersTest {
    private static final String FUTURE = "'2099-05-01 10:00:00'";
    private static final String PAST = "'2020-05-01 10:00:00'";

    private static InterviewBean interview(String json) {
        return bean(json, InterviewBean.class);
    }

    private static void assertTag(TextView tag, String text, String background, String textColor) {
        assertEquals(text, text(tag));
        assertEquals(Color.parseColor(background), ((ColorDrawable) tag.getBackground()).getColor());
        assertEquals(Color.parseColor(textColor), color(tag));
    }

    @Test
    public void companyRowShowsCandidateJobTimeAndEachState() {
        Rows rows = new Rows().with(InterviewBean.class, new CompanyReceiveInterviewBinder());
        ItemCompanyReceiveInterviewBinding b = rows.show(interview("{resume:{name:'张三',age:28,edu_value:'本科',"
                + "work_exp_value:'3年',user_photo:{url:''},gender:1},info:{title:'Java工程师'},date:" + FUTURE + ",status:0}"));
        assertEquals("张三", text(b.tvInterviewName));
        assertEquals("28岁 · 本科 · 3年", text(b.tvInterviewInfo));
        assertEquals("Java工程师", text(b.tvJobIntent));
        assertEquals("2099-05-01 10:00", text(b.tvInterviewTime));
        assertTrue(shown(b.ivInterviewGender));
        assertEquals(R.drawable.sex_man, shadowOf(b.ivInterviewGender.getDrawable()).getCreatedFromResId());
        assertTag(b.tvInterviewState, "待确认", "#F1F8FF", "#0078FF");

        String resume = "{resume:{name:'李梅',age:25,edu_value:'大专',work_exp_value:'1年',gender:2},info:{title:'文员'},date:" + PAST;
        b = rows.show(interview(resume + ",status:0}"));
        assertTag(b.tvInterviewState, "已过期", "#F5F5F5", "#4D4D4D");
        assertEquals(R.drawable.sex_woman, shadowOf(b.ivInterviewGender.getDrawable()).getCreatedFromResId());
        assertTag(rows.<ItemCompanyReceiveInterviewBinding>show(interview(resume + ",status:1}")).tvInterviewState, "已接受", "#E9F9F0", "#00B389");
        assertTag(rows.<ItemCompanyReceiveInterviewBinding>show(interview(resume + ",status:2}")).tvInterviewState, "已拒绝", "#FDEFEE", "#E84C3D");
        assertTag(rows.<ItemCompanyReceiveInterviewBinding>show(interview(resume + ",status:3}")).tvInterviewState, "已过期", "#F5F5F5", "#4D4D4D");

        // a resume without a gender shows no gender icon, also on a row that showed one before
        b = rows.show(interview("{resume:{name:'赵六',age:30},info:{title:'司机'},date:" + FUTURE + ",status:0}"));
        assertEquals("赵六", text(b.tvInterviewName));
        assertFalse(shown(b.ivInterviewGender));
    }

    @Test
    public void seekerRowShowsJobCompanyAddressAndEachState() {
        Rows rows = new Rows().with(InterviewBean.class, new ReceiveInterviewBinder());
        String company = ",company:{name:'星辰科技',logo:''},address:'朝阳区建国路1号'";
        ItemReceiveInterviewBinding b = rows.show(interview("{info:{title:'Java工程师'},date:" + FUTURE + ",status:0" + company + "}"));
        assertEquals("Java工程师", text(b.tvJobName));
        assertEquals("星辰科技", text(b.tvCompanyName));
        assertEquals("2099-05-01 10:00", text(b.tvTime));
        assertEquals("朝阳区建国路1号", text(b.tvAddress));
        assertTag(b.tvState, "待确认", "#F1F8FF", "#0078FF");

        assertTag(rows.<ItemReceiveInterviewBinding>show(interview("{date:" + PAST + ",status:0" + company + "}")).tvState, "已过期", "#F5F5F5", "#4D4D4D");
        assertEquals("", text(rows.<ItemReceiveInterviewBinding>row(0).tvJobName));
        assertTag(rows.<ItemReceiveInterviewBinding>show(interview("{date:" + PAST + ",status:1" + company + "}")).tvState, "已接受", "#E9F9F0", "#00B389");
        assertTag(rows.<ItemReceiveInterviewBinding>show(interview("{date:" + PAST + ",status:2" + company + "}")).tvState, "已拒绝", "#FEF3E3", "#FF6000");
        assertTag(rows.<ItemReceiveInterviewBinding>show(interview("{date:" + PAST + ",status:3" + company + "}")).tvState, "已过期", "#F1F2F6", "#999999");
    }
}
