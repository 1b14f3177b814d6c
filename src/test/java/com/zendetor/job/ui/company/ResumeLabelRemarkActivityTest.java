/*
 * Checks the screen where a company tags a candidate's resume with its labels and leaves a remark
 * on the application, run against BackendRule's local server after a company login. start() passes
 * the application id as "applyId" and the resume id as "id", builds the activity and waits for its
 * loads. After confirm, the tests read the stored resume's label_ids and the stored application's
 * remark. Preset remarks are the menu buttons, with menu 4 holding typed text; labels are the
 * children of lvLabel, selected when already on the resume.
 */
package com.zendetor.job.ui.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zendetor.job.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ResumeLabelRemarkActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void login() {
        CompanyTestSession.login();
    }

    /**
     * Both extras are strings; the settle after setup lets the label list and the current remark
     * arrive before the caller inspects the views.
     */
    private ResumeLabelRemarkActivity start(String applyId, String resumeId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResumeLabelRemarkActivity.class)
                .putExtra("applyId", applyId).putExtra("id", resumeId);
        ResumeLabelRemarkActivity activity = Robolectric.buildActivity(ResumeLabelRemarkActivity.class, intent).setup().get();
        BackendRule.settle();
        return activity;
    }

    private JsonObject stored(String collection, int id) {
        return CompanyTestSession.byId(backend.server, collection, id);
    }

    @Test
    public void labelsAndRemarkAreSaved() {
        ResumeLabelRemarkActivity activity = start("851", "801");
        assertEquals("张三 的简历标签备注", activity.binding.tvResumeLabelRemarkTitle.getText().toString());
        // Resume 801 already carries the first of the company's three labels, so only that child
        // starts selected, and application 851's remark matches preset menu 1.
        assertEquals(3, activity.binding.lvLabel.getChildCount());
        assertTrue(activity.binding.lvLabel.getChildAt(0).isSelected());
        assertFalse(activity.binding.lvLabel.getChildAt(1).isSelected());
        assertTrue(activity.binding.tvResumeLabelRemarkMenu1.isSelected());

        // Selecting the second label and preset menu 3, then confirming, stores the label ids
        // comma-joined as "901,902" and the remark as menu 3's text.
        activity.binding.lvLabel.getChildAt(1).performClick();
        activity.binding.tvResumeLabelRemarkMenu3.performClick();
        activity.binding.btResumeLabelRemark.btConfirm.performClick();
        BackendRule.settle();
        // A successful save returns RESULT_OK and closes the screen.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertEquals("901,902", stored("resumes", 801).get("label_ids").getAsString());
        assertEquals("面试通过", stored("applies", 851).get("remark").getAsString());
    }

    @Test
    public void aCustomRemarkIsTypedAndLabelsCanBeCleared() {
        ResumeLabelRemarkActivity activity = start("852", "802");
        // A remark that matches no preset selects menu 4 and fills the text box; the counter shows
        // its length against a limit, 5 characters of 10 here.
        assertTrue(activity.binding.tvResumeLabelRemarkMenu4.isSelected());
        assertEquals("下周再联系", activity.binding.etResumeLabelRemark.getText().toString());
        assertEquals("5/10", activity.binding.tvResumeLabelRemarkNum.getText().toString());

        activity.binding.etResumeLabelRemark.setText("明天面试");
        activity.binding.btResumeLabelRemark.btConfirm.performClick();
        BackendRule.settle();
        // No label was selected for resume 802, so the save writes label_ids as an empty string.
        assertEquals("", stored("resumes", 802).get("label_ids").getAsString());
        assertEquals("明天面试", stored("applies", 852).get("remark").getAsString());
    }

    @Test
    public void withoutLabelsTheEmptyStateLeadsToLabelManagement() {
        // Moving every seeded label to company user 99 leaves the logged-in company with none, so
        // the list hides and the second empty-state text shows.
        backend.server.store.array("resume_labels").forEach(label -> label.getAsJsonObject().addProperty("company_user_id", 99));
        ResumeLabelRemarkActivity activity = start("851", "801");
        assertEquals(View.GONE, activity.binding.lvLabel.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.tvResumeLabelRemarkEmpty2.getVisibility());

        activity.binding.tvResumeLabelRemarkEmpty2.performClick();
        ShadowActivity.IntentForResult labels = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ResumeLabelActivity.class.getName(), labels.intent.getComponent().getClassName());
        // The new label, owned by company user 2, is added before the result comes back because
        // that result makes the screen reload its labels; it is then the only one listed.
        backend.server.store.array("resume_labels").add(JsonParser.parseString(
                "{\"id\": 950, \"company_user_id\": 2, \"name\": \"新标签\", \"icon_color\": \"#333333\"}"));
        shadowOf(activity).receiveResult(labels.intent, Activity.RESULT_OK, null);
        BackendRule.settle();
        assertEquals(View.VISIBLE, activity.binding.lvLabel.getVisibility());
        assertEquals(1, activity.binding.lvLabel.getChildCount());
    }
}
