package com.zendetor.job.adapter;

import static com.zendetor.job.adapter.Rows.bean;
import static com.zendetor.job.adapter.Rows.color;
import static com.zendetor.job.adapter.Rows.shown;
import static com.zendetor.job.adapter.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.zendetor.job.bean.ResumeBean;
import com.zendetor.job.bean.ResumeExpBean;
import com.zendetor.job.bean.ResumeLabelBean;
import com.zendetor.job.bean.ResumeLabelColorBean;
import com.zendetor.job.bean.ResumeSkillAddBean;
import com.zendetor.job.bean.ResumeSkillBean;
import com.zendetor.job.bean.ResumeTitleBean;
import com.zendetor.job.databinding.ItemReceiveResumeLabelBinding;
import com.zendetor.job.databinding.ItemResumeDetailTitleBinding;
import com.zendetor.job.databinding.ItemResumeExpBinding;
import com.zendetor.job.databinding.ItemResumeLabelBinding;
import com.zendetor.job.databinding.ItemResumeLabelColorBinding;
import com.zendetor.job.databinding.ItemResumeSkillAddBinding;
import com.zendetor.job.databinding.ItemResumeWorkBinding;
import com.zendetor.job.databinding.ItemSkillDeleteBinding;
import com.zendetor.job.utils.MyThemeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResumeDetailBindersTest {
    @Test
    public void resumeSectionsShowEntriesWithDates() {
        Rows rows = new Rows()
                .with(ResumeBean.Works.class, new ResumeDetailWorkBinder())
                .with(ResumeBean.Educations.class, new ResumeDetailEduBinder())
                .with(ResumeBean.Projects.class, new ResumeDetailProjectBinder())
                .with(ResumeBean.Trains.class, new ResumeDetailTrainBinder())
                .with(ResumeBean.LabelValue.class, new ResumeDetailLabelBinder());
        rows.show(bean("{company:'星辰科技',job:'工程师',join_at:'2019-07-01',leave_at:'',content:'负责App开发'}", ResumeBean.Works.class),
                bean("{school:'北京大学',education_value:'本科',major:'计算机',join_at:'2015-09-01',leave_at:'2019-06-30 00:00:00'}", ResumeBean.Educations.class),
                bean("{name:'招聘App',join_at:'2020-01-01',leave_at:'2020-12-31',content:'安卓端'}", ResumeBean.Projects.class),
                bean("{name:'安卓培训',certificate:'结业证书',description:'三个月'}", ResumeBean.Trains.class),
                bean("{name:'优秀',icon_color:'#FF6600'}", ResumeBean.LabelValue.class));
        ItemResumeWorkBinding work = rows.row(0);
        assertEquals("星辰科技", text(work.tvWorkCompany));
        assertEquals("工程师·2019-07-01~至今", text(work.tvWorkPosition));
        assertEquals("负责App开发", text(work.tvWorkContent));
        assertFalse(shown(work.ivWorkMore));
        ItemResumeWorkBinding edu = rows.row(1);
        assertEquals("北京大学", text(edu.tvWorkCompany));
        assertEquals("本科·计算机", text(edu.tvWorkPosition));
        assertEquals("2015-09-01~2019-06-30", text(edu.tvWorkContent));
        ItemResumeWorkBinding project = rows.row(2);
        assertEquals("2020-01-01~2020-12-31", text(project.tvWorkPosition));
        assertEquals("安卓端", text(project.tvWorkContent));
        ItemResumeWorkBinding train = rows.row(3);
        assertEquals("安卓培训 结业证书 三个月", text(train.tvWorkCompany) + " " + text(train.tvWorkPosition) + " " + text(train.tvWorkContent));
        ItemReceiveResumeLabelBinding label = rows.row(4);
        assertEquals("优秀", text(label.tvLabel));
        assertEquals(Color.parseColor("#FF6600"), color(label.tvLabel));

        rows.show(bean("{school:'某中学',major:'理科',join_at:'2012-09-01'}", ResumeBean.Educations.class),
                bean("{school:'某学院',education_value:'大专',join_at:'2012-09-01'}", ResumeBean.Educations.class));
        assertEquals("", text(rows.<ItemResumeWorkBinding>row(0).tvWorkPosition));
        assertEquals("2012-09-01~至今", text(rows.<ItemResumeWorkBinding>row(0).tvWorkContent));
        assertEquals("大专", text(rows.<ItemResumeWorkBinding>row(1).tvWorkPosition));
    }

    @Test
    public void sectionTitlesInviteToFillEmptySectionsExceptTraining() {
        Rows rows = new Rows().with(ResumeTitleBean.class, new ResumeDetailTitleBinder());
        String[] names = {"工作经历", "教育经历", "项目经历", "培训经历"};
        for (int type = 1; type <= 4; type++) {
            ItemResumeDetailTitleBinding b = rows.show(bean("{type:" + type + ",empty:true}", ResumeTitleBean.class));
            assertEquals(names[type - 1], text(b.tvTitleName));
            assertTrue(shown(b.tvTitleContent));
            assertEquals(type != 4, shown(b.tvTitleInvite));
            assertEquals(type != 4, shown(b.ivTitleInvite));
            assertEquals(MyThemeUtils.mMainColorRes, color(b.tvTitleInvite));
            b = rows.show(bean("{type:" + type + ",empty:false}", ResumeTitleBean.class));
            assertFalse(shown(b.tvTitleContent) || shown(b.tvTitleInvite) || shown(b.ivTitleInvite));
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
        rows.show(bean("{name:'期望薪资',value:'',hint:'请选择期望薪资'}", ResumeExpBean.class),
                bean("{name:'优秀',icon_color:'#FF6600'}", ResumeLabelBean.Items.class),
                bean("{color:'#00B389',select:true}", ResumeLabelColorBean.class),
                bean("{name:'添加技能'}", ResumeSkillAddBean.class),
                bean("{name:'Java'}", ResumeSkillBean.class));
        ItemResumeExpBinding exp = rows.row(0);
        assertEquals("期望薪资", text(exp.tvExpName));
        assertEquals("请选择期望薪资", exp.tvExpValue.getHint().toString());
        ItemResumeLabelBinding label = rows.row(1);
        assertEquals("优秀", text(label.tvResumeLabelName));
        assertEquals(MyThemeUtils.mMainColorRes, color(label.tvResumeLabelEdit));
        assertTrue(shown(rows.<ItemResumeLabelColorBinding>row(2).ivResumeLabelColorSelect));
        ItemResumeSkillAddBinding add = rows.row(3);
        assertEquals("添加技能", text(add.tvSkillAdd));
        assertEquals(MyThemeUtils.mMainColorRes, color(add.tvSkillAdd));
        assertEquals(MyThemeUtils.mMainColorRes & 0xFFFFFF,
                ((GradientDrawable) add.cslSkillAdd.getBackground()).getColor().getDefaultColor() & 0xFFFFFF);
        assertEquals("Java", text(rows.<ItemSkillDeleteBinding>row(4).tvSkillName));

        rows.show(bean("{name:'到岗时间',value:'一周内',hint:'请选择'}", ResumeExpBean.class),
                bean("{color:'#E84C3D'}", ResumeLabelColorBean.class));
        assertEquals("一周内", text(rows.<ItemResumeExpBinding>row(0).tvExpValue));
        assertFalse(shown(rows.<ItemResumeLabelColorBinding>row(1).ivResumeLabelColorSelect));
    }
}
