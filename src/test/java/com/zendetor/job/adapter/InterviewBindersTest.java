/*
 * Checks the interview rows on the company side and on the job seeker side. Each test shows beans
 * built from JSON through one Rows instance in turn, so later beans reuse a row that earlier beans
 * filled. For every status it checks the state tag's text, background and text colour. Status 0
 * reads pending or expired depending on whether the date lies after now, and FUTURE and PAST give
 * the two cases.
 */
package com.zendetor.job.adapter;

import static com.zendetor.job.adapter.Rows.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.zendetor.job.R;
import com.zendetor.job.bean.CompanyInterviewListBean.InterviewBean;
import com.zendetor.job.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterviewBindersTest {
    /**
     * These dates lie far enough in either direction that the pending and expired cases don't
     * depend on when the test runs.
     */
    private static final String FUTURE = ",date:'2099-05-01 10:00:00'", PAST = ",date:'2020-05-01 10:00:00'";

    /**
     * The tag background is a plain ColorDrawable, so its colour is compared directly.
     */
    private static void assertTag(TextView tag, String text, String background, String textColor) {
        assertEquals(text, text(tag));
        assertEquals(rgb(background), ((ColorDrawable) tag.getBackground()).getColor());
        assertEquals(rgb(textColor), color(tag));
    }

    @Test
    public void companyRowShowsCandidateJobTimeAndEachState() {
        Rows rows = new Rows().with(InterviewBean.class, new CompanyReceiveInterviewBinder());
        ItemCompanyReceiveInterviewBinding b = rows.show(bean("{resume:{name:'Zhang',age:28,edu_value:'BA',work_exp_value:'3y',"
                + "user_photo:{url:''},gender:1},info:{title:'Engineer'},status:0" + FUTURE + "}", InterviewBean.class));
        // The info line joins the age with 岁, then education and experience, with middle dots
        // between them, so 28, BA and 3y give 28岁 · BA · 3y. The time drops the seconds.
        assertEquals("Zhang|28岁 · BA · 3y|Engineer|2099-05-01 10:00", String.join("|", text(b.tvInterviewName),
                text(b.tvInterviewInfo), text(b.tvJobIntent), text(b.tvInterviewTime)));
        assertTrue(shown(b.ivInterviewGender));
        // Gender 1 shows the man icon, and gender 2 in the loop below shows the woman icon.
        assertEquals(R.drawable.sex_man, shadowOf(b.ivInterviewGender.getDrawable()).getCreatedFromResId());
        assertTag(b.tvInterviewState, "待确认", "#F1F8FF", "#0078FF");

        // Status 0 with a past date and status 3 both read 已过期 in the same grey, 1 reads accepted
        // in green and 2 reads rejected in red. Only the first entry carries a date.
        String[][] states = {{"0" + PAST, "已过期", "#F5F5F5", "#4D4D4D"}, {"1", "已接受", "#E9F9F0", "#00B389"},
                {"2", "已拒绝", "#FDEFEE", "#E84C3D"}, {"3", "已过期", "#F5F5F5", "#4D4D4D"}};
        for (String[] state : states) {
            b = rows.show(bean("{resume:{name:'Li',gender:2},info:{},status:" + state[0] + "}", InterviewBean.class));
            assertTag(b.tvInterviewState, state[1], state[2], state[3]);
            assertEquals(R.drawable.sex_woman, shadowOf(b.ivInterviewGender.getDrawable()).getCreatedFromResId());
        }
        // a resume without a gender shows no gender icon, also on a row that showed one before
        b = rows.show(bean("{resume:{name:'Zhao'},info:{},status:0" + FUTURE + "}", InterviewBean.class));
        assertEquals("Zhao", text(b.tvInterviewName));
        // With no gender the icon is hidden, rather than left showing the woman icon from the
        // loop.
        assertFalse(shown(b.ivInterviewGender));
    }

    @Test
    public void seekerRowShowsJobCompanyAddressAndEachState() {
        Rows rows = new Rows().with(InterviewBean.class, new ReceiveInterviewBinder());
        String company = ",company:{name:'Star',logo:''},address:'Road 1'";
        ItemReceiveInterviewBinding b = rows.show(bean("{info:{title:'Engineer'},status:0" + FUTURE + company + "}", InterviewBean.class));
        assertEquals("Engineer|Star|2099-05-01 10:00|Road 1", String.join("|", text(b.tvJobName), text(b.tvCompanyName),
                text(b.tvTime), text(b.tvAddress)));
        assertTag(b.tvState, "待确认", "#F1F8FF", "#0078FF");

        // The seeker side uses different colours for rejected and for status 3 than the company
        // side. As a result, status 0 with a past date and status 3 look different here.
        String[][] states = {{"0", "已过期", "#F5F5F5", "#4D4D4D"}, {"1", "已接受", "#E9F9F0", "#00B389"},
                {"2", "已拒绝", "#FEF3E3", "#FF6000"}, {"3", "已过期", "#F1F2F6", "#999999"}};
        for (String[] state : states) {
            b = rows.show(bean("{status:" + state[0] + PAST + company + "}", InterviewBean.class));
            assertTag(b.tvState, state[1], state[2], state[3]);
            // No bean in the loop has a title, so the job title left from the first row is
            // expected to be cleared.
            assertEquals("", text(b.tvJobName));
        }
    }
}
