/*
 * Checks the binders behind the two-column category choosers, the chosen-item chips, the category
 * search hits and the grouped label picker. Each test pairs bean classes with binders in a Rows
 * instance, shows beans built from JSON and inspects the bindings it gets back. The first test
 * shows a chosen set of rows and then an unchosen set on the same instance, so each binder is
 * expected to undo the chosen look. The label test clicks labels and then reads the group bean, so
 * the binder is expected to write the choice back into the bean.
 */
package com.zendetor.job.adapter;

import static com.zendetor.job.adapter.Rows.*;
import static org.junit.Assert.*;

import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.zendetor.job.bean.*;
import com.zendetor.job.databinding.*;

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
        // The SubareaBean pair and the MultiChoose pair share the left and right layouts. Rows 0
        // and 2 are therefore read as ItemChooseLeftBinding, and rows 1 and 3 as
        // ItemChooseRightBinding.
        rows.show(bean("{name:'IT',select:true}", SubareaBean.class),
                bean("{name:'Java',select:true}", SubareaBean.InfoCategory.class),
                bean("{name:'Tech',select:true}", MultiChooseLeftBean.class),
                bean("{name:'Android',select:true}", MultiChooseRightBean.class),
                bean("{name:'BJ'}", BottomSelectBean.class),
                bean("{code:'1',value:'Fake',select:true}", CodeValueBean.class));
        ItemChooseLeftBinding left = rows.row(0), multiLeft = rows.row(2);
        ItemChooseRightBinding right = rows.row(1), multiRight = rows.row(3);
        assertEquals("IT Java Tech Android", String.join(" ", text(left.tvLeftName), text(right.tvRightName),
                text(multiLeft.tvLeftName), text(multiRight.tvRightName)));
        // The first chooser marks a chosen left row through the selected state of its container
        // and text. The multi chooser marks it by turning the text MAIN instead.
        assertTrue(left.csl.isSelected() && left.tvLeftName.isSelected() && shown(right.ivRightSelect));
        assertEquals(MAIN, color(multiLeft.tvLeftName));
        assertEquals(MAIN, color(multiRight.tvRightName));
        assertTrue(shown(multiRight.ivRightSelect));
        assertEquals("BJ", text(rows.<ItemSubareaSelectedBinding>row(4).tvName));
        ItemReportBinding report = rows.row(5);
        assertEquals("Fake", text(report.tvItemReportName));
        assertTrue(report.ivItemReportSelect.isSelected());

        // the same rows not chosen
        rows.show(bean("{name:'Finance'}", SubareaBean.class), bean("{name:'Accounting'}", SubareaBean.InfoCategory.class),
                bean("{name:'Money'}", MultiChooseLeftBean.class), bean("{name:'Teller'}", MultiChooseRightBean.class));
        // Unchosen right rows keep their check icon INVISIBLE rather than GONE, and an unchosen
        // multi left row goes back to #333333.
        assertFalse(rows.<ItemChooseLeftBinding>row(0).csl.isSelected());
        assertEquals(View.INVISIBLE, rows.<ItemChooseRightBinding>row(1).ivRightSelect.getVisibility());
        assertEquals(0xFF333333, color(rows.<ItemChooseLeftBinding>row(2).tvLeftName));
        assertEquals(View.INVISIBLE, rows.<ItemChooseRightBinding>row(3).ivRightSelect.getVisibility());
    }

    @Test
    public void chosenChipAndCategorySearchHit() {
        // Showing a single bean returns its binding directly.
        ItemSubareaSelectedBinding chip = new Rows().with(MultiChooseRightBean.class, new MultiChooseBottomBinder())
                .show(bean("{name:'Android'}", MultiChooseRightBean.class));
        assertEquals("Android", text(chip.tvName));
        assertEquals(MAIN, color(chip.tvName));
        // The chip background is a GradientDrawable tinted with MAIN at low alpha. Its RGB bits
        // must match MAIN and its top byte must be 25 of 255, about a tenth.
        int tint = ((GradientDrawable) chip.subareaSelected.getBackground()).getColor().getDefaultColor();
        assertEquals(MAIN & 0xFFFFFF, tint & 0xFFFFFF);
        assertEquals(25, tint >>> 24);

        ItemSearchCategoryBinding hit = new Rows().with(MultiChooseRightBean.class, new CompanyCategorySearchBinder())
                .show(bean("{name:'JavaDev',key:'Dev',leftName:'Tech'}", MultiChooseRightBean.class));
        // The value line joins leftName and name with a >, so Tech and JavaDev give Tech>JavaDev.
        assertEquals("Tech>JavaDev", text(hit.tvCategoryValue));
        Spanned name = (Spanned) hit.tvCategoryName.getText();
        assertEquals("JavaDev", name.toString());
        // The search key is marked by a clickable span over where it occurs in the name: Dev
        // starts at index 4 of JavaDev and ends at 7.
        ClickableSpan span = name.getSpans(0, name.length(), ClickableSpan.class)[0];
        assertEquals("4-7", name.getSpanStart(span) + "-" + name.getSpanEnd(span));
    }

    @Test
    public void moreLabelsKeepOneChosenLabelPerGroup() {
        // BA has code 1 and MA has code 2, and MA starts selected.
        MoreLabelBean group = bean("{name:'Edu',labels:[{code:'1',value:'BA'},{code:'2',value:'MA',select:true}]}", MoreLabelBean.class);
        ItemMoreLabelBinding b = new Rows().with(MoreLabelBean.class, new MultiLabelBinder()).show(group);
        assertEquals("Edu|BA|MA", String.join("|", text(b.tvLvTitle), text((TextView) b.lv.getChildAt(0)), text((TextView) b.lv.getChildAt(1))));
        // getSelectLabels lists child positions, so the preselected MA shows up as position 1.
        assertEquals(Arrays.asList(1), b.lv.getSelectLabels());

        // Clicking BA moves the choice: the group's select code becomes BA's code 1, the MA flag
        // clears and the BA text turns MAIN.
        b.lv.getChildAt(0).performClick();
        assertEquals("1", group.getSelectCode());
        assertTrue(group.getLabels().get(0).isSelect() && !group.getLabels().get(1).isSelect());
        assertEquals(MAIN, color((TextView) b.lv.getChildAt(0)));

        // tapping the chosen label again keeps it chosen
        b.lv.getChildAt(0).performClick();
        // One choice per group holds through both taps, so the list still holds exactly one
        // position.
        assertEquals(Arrays.asList(0), b.lv.getSelectLabels());
        assertEquals("1", group.getSelectCode());
    }
}
