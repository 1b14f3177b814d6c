/*
 * Drives the company's resume-label screen in Robolectric against the local backend that
 * BackendRule runs. Each test logs in, opens the screen and waits for its loads, then checks both
 * the list rows and the label records the backend stored. Editing goes through two helpers: name()
 * opens the name row, which starts EditContentActivity for a result, and hands a typed name back
 * as that result; save() presses confirm and waits again, so the backend's write has landed before
 * the asserts read it.
 */
package com.zendetor.job.ui.company;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.zendetor.job.BackendRule;
import com.zendetor.job.ui.EditContentActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ResumeLabelActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();
    private ResumeLabelActivity activity;

    @Before
    public void open() {
        CompanyTestSession.login();
        activity = Robolectric.buildActivity(ResumeLabelActivity.class).setup().get();
        // settle waits until BackendRule's server has answered, so the label list is loaded before
        // the first row is read.
        BackendRule.settle();
    }

    private void name(String name) {
        // Row 0 of the form is the name field; the test checks that it asks EditContentActivity
        // for the text rather than editing in place.
        CompanyTestSession.clickRow(activity.binding.rl, 0);
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(EditContentActivity.class.getName(), edit.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(edit.intent, Activity.RESULT_OK, new Intent().putExtra(EditContentActivity.CONTENT, name));
    }

    private void save() {
        activity.binding.bottomBt.btConfirm.performClick();
        BackendRule.settle();
    }

    private JsonObject label(int id) {
        return CompanyTestSession.byId(backend.server, "resume_labels", id);
    }

    @Test
    public void aLabelIsAddedAndOneRenamedAndRecolouredThenListed() {
        assertEquals("技术强 | 编辑", CompanyTestSession.row(activity.binding.rl, 0));
        assertEquals(3, activity.mAdapter.getData().size());

        // The first confirm opens an empty add form; saving that form with no name is refused with
        // the toast.
        activity.binding.bottomBt.btConfirm.performClick();
        save();
        assertEquals("请输入标签名称", CompanyTestSession.toast());
        name("能加班");
        // Row 3 of the add form picks the colour that the save stores as #FF6000.
        CompanyTestSession.clickRow(activity.binding.rl, 3);
        save();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // 1000 is the id the backend gives the new label, and company_user_id 2 ties it to the
        // logged-in company.
        assertEquals("能加班 #FF6000 2", label(1000).get("name").getAsString() + " " + label(1000).get("icon_color").getAsString()
                + " " + label(1000).get("company_user_id").getAsInt());
        assertEquals("能加班 | 编辑", CompanyTestSession.row(activity.binding.rl, 3));

        // Clicking an existing label (list row 1) opens the edit form, whose name row now shows
        // that label's name.
        CompanyTestSession.clickRow(activity.binding.rl, 1);
        assertEquals("标签名称 | 沟通好", CompanyTestSession.row(activity.binding.rl, 0));
        name("表达清楚");
        CompanyTestSession.clickRow(activity.binding.rl, 6);
        save();
        assertEquals("表达清楚 #4D4D4D", label(902).get("name").getAsString() + " " + label(902).get("icon_color").getAsString());
        // Renaming edits label 902 in place, so the list grows only by the one added label, from 3
        // to 4.
        assertEquals(4, activity.mAdapter.getData().size());
    }
}
