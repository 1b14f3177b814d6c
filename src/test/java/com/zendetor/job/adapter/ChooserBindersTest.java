package com.zendetor.job.adapter;

import static com.zendetor.job.adapter.Rows.bean;
import static com.zendetor.job.adapter.Rows.color;
import static com.zendetor.job.adapter.Rows.shown;
import static com.zendetor.job.adapter.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.zendetor.job.bean.BottomSelectBean;
import com.zendetor.job.bean.CodeValueBean;
import com.zendetor.job.bean.MoreLabelBean;
import com.zendetor.job.bean.MultiChooseLeftBean;
import com.zendetor.job.bean.MultiChooseRightBean;
import com.zendetor.job.bean.SubareaBean;
import com.zendetor.job.databinding.ItemChooseLeftBinding;
import com.zendetor.job.databinding.ItemChooseRightBinding;
import com.zendetor.job.databinding.ItemMoreLabelBinding;
import com.zendetor.job.databinding.ItemReportBinding;
import com.zendetor.job.databinding.ItemSearchCategoryBinding;
import com.zendetor.job.databinding.ItemSubareaSelectedBinding;
import com.zendetor.job.utils.MyThemeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ChooserBindersTest {
    @Test
    public void twoColumnChoosersShowNamesAndTheChosenRows() {
        Rows rows = new Rows()
                .with(SubareaBean.class, new ExpectPositionLeftBinder())
                .with(SubareaBean.InfoCategory.class, new ExpectPositionRightBinder())
                .with(MultiChooseLeftBean.class, new MultiChooseLeftBinder())
                .with(MultiChooseRightBean.class, new MultiChooseRightBinder())
                .with(BottomSelectBean.class, new BottomSelectBinder())
                .with(CodeValueBean.class, new ReportBinder());
        rows.show(bean("{name:'互联网',select:true}", SubareaBean.class),
                bean("{name:'Java开发',select:true}", SubareaBean.InfoCategory.class),
                bean("{name:'技术',select:true}", MultiChooseLeftBean.class),
                bean("{name:'Android开发',select:true}", MultiChooseRightBean.class),
                bean("{name:'北京'}", BottomSelectBean.class),
                bean("{code:'1',value:'虚假信息',select:true}", CodeValueBean.class));
        ItemChooseLeftBinding left = rows.row(0);
        assertEquals("互联网", text(left.tvLeftName));
        assertTrue(left.csl.isSelected() && left.tvLeftName.isSelected());
        ItemChooseRightBinding right = rows.row(1);
        assertEquals("Java开发", text(right.tvRightName));
        assertTrue(shown(right.ivRightSelect));
        ItemChooseLeftBinding multiLeft = rows.row(2);
        assertTrue(multiLeft.tvLeftName.isSelected());
        assertEquals(MyThemeUtils.mMainColorRes, color(multiLeft.tvLeftName));
        ItemChooseRightBinding multiRight = rows.row(3);
        assertEquals("Android开发", text(multiRight.tvRightName));
        assertEquals(MyThemeUtils.mMainColorRes, color(multiRight.tvRightName));
        assertTrue(shown(multiRight.ivRightSelect));
        assertEquals("北京", text(rows.<ItemSubareaSelectedBinding>row(4).tvName));
        ItemReportBinding report = rows.row(5);
        assertEquals("虚假信息", text(report.tvItemReportName));
        assertTrue(report.ivItemReportSelect.isSelected());

        // the same rows not chosen
        rows.show(bean("{name:'金融'}", SubareaBean.class), bean("{name:'会计'}", SubareaBean.InfoCategory.class),
                bean("{name:'财务'}", MultiChooseLeftBean.class), bean("{name:'出纳'}", MultiChooseRightBean.class),
                bean("{name:'上海'}", BottomSelectBean.class), bean("{code:'2',value:'广告'}", CodeValueBean.class));
        assertFalse(rows.<ItemChooseLeftBinding>row(0).csl.isSelected());
        assertEquals(View.INVISIBLE, rows.<ItemChooseRightBinding>row(1).ivRightSelect.getVisibility());
        assertEquals(0xFF333333, color(rows.<ItemChooseLeftBinding>row(2).tvLeftName));
        assertEquals(View.INVISIBLE, rows.<ItemChooseRightBinding>row(3).ivRightSelect.getVisibility());
        assertFalse(rows.<ItemReportBinding>row(5).ivItemReportSelect.isSelected());
    }

    @Test
    public void chosenChipAndCategorySearchHit() {
        ItemSubareaSelectedBinding chip = new Rows().with(MultiChooseRightBean.class, new MultiChooseBottomBinder())
                .show(bean("{name:'Android开发'}", MultiChooseRightBean.class));
        assertEquals("Android开发", text(chip.tvName));
        assertEquals(MyThemeUtils.mMainColorRes, color(chip.tvName));
        int tint = ((GradientDrawable) chip.subareaSelected.getBackground()).getColor().getDefaultColor();
        assertEquals(MyThemeUtils.mMainColorRes & 0xFFFFFF, tint & 0xFFFFFF);
        assertEquals(25, tint >>> 24);

        ItemSearchCategoryBinding hit = new Rows().with(MultiChooseRightBean.class, new CompanyCategorySearchBinder())
                .show(bean("{name:'Java开发工程师',key:'开发',leftName:'技术'}", MultiChooseRightBean.class));
        assertEquals("技术>Java开发工程师", text(hit.tvCategoryValue));
        Spanned name = (Spanned) hit.tvCategoryName.getText();
        assertEquals("Java开发工程师", name.toString());
        ClickableSpan span = name.getSpans(0, name.length(), ClickableSpan.class)[0];
        assertEquals(4, name.getSpanStart(span));
        assertEquals(6, name.getSpanEnd(span));
    }

    @Test
    public void moreLabelsKeepOneChosenLabelPerGroup() {
        MoreLabelBean group = bean("{name:'学历要求',labels:[{code:'1',value:'本科'},{code:'2',value:'硕士',select:true}]}", MoreLabelBean.class);
        ItemMoreLabelBinding b = new Rows().with(MoreLabelBean.class, new MultiLabelBinder()).show(group);
        assertEquals("学历要求", text(b.tvLvTitle));
        assertEquals(2, b.lv.getChildCount());
        assertEquals("本科", text((TextView) b.lv.getChildAt(0)));
        assertEquals(Arrays.asList(1), b.lv.getSelectLabels());

        b.lv.getChildAt(0).performClick();
        assertEquals("1", group.getSelectCode());
        assertTrue(group.getLabels().get(0).isSelect());
        assertFalse(group.getLabels().get(1).isSelect());
        assertEquals(MyThemeUtils.mMainColorRes, color((TextView) b.lv.getChildAt(0)));

        // tapping the chosen label again keeps it chosen
        b.lv.getChildAt(0).performClick();
        assertEquals(Arrays.asList(0), b.lv.getSelectLabels());
        assertEquals("1", group.getSelectCode());
    }
}
