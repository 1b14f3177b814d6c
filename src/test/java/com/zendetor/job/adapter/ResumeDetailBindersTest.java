/*
 * Checks the resume binders by showing beans in the Rows harness and reading the bound views back.
 * Each test registers one binder per bean class, parses the beans from JSON with Gson, shows them
 * as one list, and reads the binding at each adapter position to compare joined texts, visibility
 * and text colours. A second show call on the same Rows replaces the whole list, so the assertions
 * after it read only the new rows.
 */
package com.zendetor.job.adapter;

import static com.zendetor.job.adapter.Rows.*;
import static org.junit.Assert.*;

import android.graphics.drawable.GradientDrawable;

import com.zendetor.job.bean.*;
import com.zendetor.job.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResumeDetailBindersTest {
    /**
     * Joins the three text views with "|" so one assertion checks a whole row, and a missing text
     * shows as an empty segment. The generic row call inserts a cast to this binding type at each
     * call site, so the education, project and training rows pass only if their binders inflate
     * this same layout.
     */
    private static String lines(ItemResumeWorkBinding b) {
        return String.join("|", text(b.tvWorkCompany), text(b.tvWorkPosition), text(b.tvWorkContent));
    }

    @Test
    public void resumeSectionsShowEntriesWithDates() {
        Rows rows = new Rows()
                .with(ResumeBean.Works.class, new ResumeDetailWorkBinder())
                .with(ResumeBean.Educations.class, new ResumeDetailEduBinder())
                .with(ResumeBean.Projects.class, new ResumeDetailProjectBinder())
                .with(ResumeBean.Trains.class, new ResumeDetailTrainBinder())
                .with(ResumeBean.LabelValue.class, new ResumeDetailLabelBinder());
        // The work bean has no leave_at, and the education leave_at carries a time part; both
        // cases are checked below.
        rows.show(bean("{company:'Star',job:'Engineer',join_at:'2019-07-01',content:'Apps'}", ResumeBean.Works.class),
                bean("{school:'PKU',education_value:'BA',major:'CS',join_at:'2015-09-01',leave_at:'2019-06-30 00:00:00'}", ResumeBean.Educations.class),
                bean("{name:'JobApp',join_at:'2020-01-01',leave_at:'2020-12-31',content:'Android'}", ResumeBean.Projects.class),
                bean("{name:'Course',certificate:'Cert',description:'3m'}", ResumeBean.Trains.class),
                bean("{name:'Top',icon_color:'#FF6600'}", ResumeBean.LabelValue.class));
        ItemResumeWorkBinding work = rows.row(0);
        // Position and date range share the middle line, joined by "·", and a missing leave_at
        // makes the range end in "至今".
        assertEquals("Star|Engineer·2019-07-01~至今|Apps", lines(work));
        assertFalse(shown(work.ivWorkMore));
        // The education middle line is degree·major, and the date shows without the "00:00:00"
        // time part of leave_at.
        assertEquals("PKU|BA·CS|2015-09-01~2019-06-30", lines(rows.row(1)));
        assertEquals("JobApp|2020-01-01~2020-12-31|Android", lines(rows.row(2)));
        assertEquals("Course|Cert|3m", lines(rows.row(3)));
        ItemReceiveResumeLabelBinding label = rows.row(4);
        assertEquals("Top", text(label.tvLabel));
        // The label text colour comes from icon_color, compared as the int that Color.parseColor
        // gives for the same string.
        assertEquals(rgb("#FF6600"), color(label.tvLabel));

        // These partial education rows show how the middle line reacts. With no education_value it
        // is empty even though a major is given ("School||…"). With a degree and no major it is
        // the degree alone, with no "·".
        rows.show(bean("{school:'School',major:'Sci',join_at:'2012-09-01'}", ResumeBean.Educations.class),
                bean("{school:'Academy',education_value:'College',join_at:'2012-09-01'}", ResumeBean.Educations.class));
        assertEquals("School||2012-09-01~至今", lines(rows.row(0)));
        assertEquals("Academy|College|2012-09-01~至今", lines(rows.row(1)));
    }

    @Test
    public void sectionTitlesInviteToFillEmptySectionsExceptTraining() {
        Rows rows = new Rows().with(ResumeTitleBean.class, new ResumeDetailTitleBinder());
        String[] names = {"工作经历", "教育经历", "项目经历", "培训经历"};
        // Types 1 to 4 index names[type - 1], so type 1 must show "工作经历" and type 4 must show
        // "培训经历".
        for (int type = 1; type <= 4; type++) {
            ItemResumeDetailTitleBinding b = rows.show(bean("{type:" + type + ",empty:true}", ResumeTitleBean.class));
            assertEquals(names[type - 1], text(b.tvTitleName));
            assertTrue(shown(b.tvTitleContent));
            // Only type 4, training, hides the invite text and icon when the section is empty. The
            // invite colour is still checked against MAIN for every type.
            assertEquals(type != 4, shown(b.tvTitleInvite));
            assertEquals(type != 4, shown(b.ivTitleInvite));
            assertEquals(MAIN, color(b.tvTitleInvite));
            // The same row at position 0 is rebound from a bean without empty, and then the
            // content, invite text and icon must all be hidden.
            b = rows.show(bean("{type:" + type + "}", ResumeTitleBean.class));
            assertTrue(hidden(b.tvTitleContent, b.tvTitleInvite, b.ivTitleInvite));
        }
    }

    @Test
    public void resumeFormLabelAndSkillRows() {
        Rows rows = new Rows()
                .with(ResumeExpBean.class, new ResumeExpBinder())
                .with(ResumeLabelBean.Items.class, new ResumeLabelBinder())
                .with(ResumeLabelColorBean.class, new ResumeLabelColorBinder())
                .with(ResumeSkillAddBean.class, new ResumeSkillAddBinder())
                .with(ResumeSkillBean.class, new ResumeSkillDeleteBinder());
        rows.show(bean("{name:'Salary',value:'',hint:'Pick salary'}", ResumeExpBean.class),
                bean("{name:'Top',icon_color:'#FF6600'}", ResumeLabelBean.Items.class),
                bean("{color:'#00B389',select:true}", ResumeLabelColorBean.class),
                bean("{name:'Add skill'}", ResumeSkillAddBean.class),
                bean("{name:'Java'}", ResumeSkillBean.class));
        ItemResumeExpBinding exp = rows.row(0);
        assertEquals("Salary", text(exp.tvExpName));
        assertEquals("Pick salary", exp.tvExpValue.getHint().toString());
        ItemResumeLabelBinding label = rows.row(1);
        assertEquals("Top", text(label.tvResumeLabelName));
        assertEquals(MAIN, color(label.tvResumeLabelEdit));
        assertTrue(shown(rows.<ItemResumeLabelColorBinding>row(2).ivResumeLabelColorSelect));
        ItemResumeSkillAddBinding add = rows.row(3);
        assertEquals("Add skill", text(add.tvSkillAdd));
        assertEquals(MAIN, color(add.tvSkillAdd));
        // The alpha byte is masked off on both sides, so only the RGB of the rounded add-skill
        // background must equal the main colour.
        assertEquals(MAIN & 0xFFFFFF, ((GradientDrawable) add.cslSkillAdd.getBackground()).getColor().getDefaultColor() & 0xFFFFFF);
        assertEquals("Java", text(rows.<ItemSkillDeleteBinding>row(4).tvSkillName));

        rows.show(bean("{name:'Start',value:'1 week'}", ResumeExpBean.class), bean("{color:'#E84C3D'}", ResumeLabelColorBean.class));
        assertEquals("1 week", text(rows.<ItemResumeExpBinding>row(0).tvExpValue));
        // With select absent from the JSON, the colour row's check mark must not be visible.
        assertFalse(shown(rows.<ItemResumeLabelColorBinding>row(1).ivResumeLabelColorSelect));
    }
}
