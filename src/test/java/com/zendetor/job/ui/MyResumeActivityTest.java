/*
 * Drives the resume screen through Robolectric against the fake backend of BackendRule, checking
 * what it shows from the stored resume and which editor each header or row opens. Each test builds
 * MyResumeActivity and runs BackendRule.settle before asserting on loaded data. It then builds the
 * editor from the intent the resume screen started, acts in it, and hands the result back with
 * receiveResult. Saves are checked both in backend.server.store and in what the resume screen
 * shows after it reloads.
 */
package com.zendetor.job.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.zendetor.job.BackendRule;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.ResumeBean;
import com.zendetor.job.bean.ResumeTitleBean;
import com.zendetor.job.utils.MyUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MyResumeActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Logs in before each test as a job seeker: the person token with setIsCompany(1), the pairing
     * the one-key login test also ends with, where isCompany is false for that token.
     */
    @Before
    public void logIn() {
        SystemConst.setToken("person-token");
        SystemConst.setIsCompany(1);
    }

    /**
     * Returns the intent the click started, or null if it started none. MyUtils.resetLastTime runs
     * before every click here, and by hand before each direct listener call below, so each tap in
     * a test starts from a reset time.
     */
    private static Intent click(Activity activity, View view) {
        MyUtils.resetLastTime();
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTheResumeAndOpensEachEditor() {
        // Nothing from the resume is asserted until settle has run after setup.
        MyResumeActivity activity = Robolectric.buildActivity(MyResumeActivity.class).setup().get();
        BackendRule.settle();
        assertEquals("张三", activity.mHeaderResumeBinding.tvResumeName.getText().toString());
        assertEquals(View.VISIBLE, activity.mHeaderResumeBinding.tvBasic.getVisibility());
        assertEquals("Java开发,Android开发", activity.mHeaderResumeBinding.tvPositionContent.getText().toString());
        assertEquals(View.GONE, activity.mHeaderResumeBinding.realNameAuth.getRoot().getVisibility());
        // Titles with their entries: work 1, education 1, project none, training 1.
        assertEquals(7, activity.mList.size());
        // Following the counts above, mList runs 0 work title, 1 its entry, 2 education title, 3
        // its entry, 4 project title, 5 training title, 6 its entry. So index 4 is the project
        // title with no entries, and 4 titles plus 3 entries make 7.
        assertTrue(((ResumeTitleBean) activity.mList.get(4)).isEmpty());
        // mSkills holds the stored skill string split in its stored order; the skill editor test
        // shows the store keeps skills joined by |.
        assertEquals(Arrays.asList("Java", "Kotlin", "Android"), activity.mSkills);
        assertEquals("五年移动开发经验，熟悉招聘业务。", activity.mFooterResumeBinding.tvDescContent.getText().toString());

        // The basic-info and position headers open the same BasicPersonInfoActivity, told apart
        // only by its TYPE extra: 2 and 3.
        assertEquals(2, click(activity, activity.mHeaderResumeBinding.cslBasic).getIntExtra(BasicPersonInfoActivity.TYPE, 0));
        assertEquals(3, click(activity, activity.mHeaderResumeBinding.cslPosition).getIntExtra(BasicPersonInfoActivity.TYPE, 0));
        assertEquals(ResumeSkillActivity.class.getName(), click(activity, activity.mFooterResumeBinding.cslSkill).getComponent().getClassName());
        MyUtils.resetLastTime();
        // Row 3 is the education entry in the layout above, and it opens ResumeExpActivity with
        // TYPE 2. The adapter's listener is called directly, so the time reset is done by hand
        // just before.
        activity.mAdapter.getOnItemClickListener().onItemClick(activity.mAdapter, activity.binding.rl, 3);
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra(ResumeExpActivity.TYPE, 0));

        // The self-description editor saves on the server; back here the resume reloads.
        Intent edit = click(activity, activity.mFooterResumeBinding.cslDesc);
        // The editor is built from the very intent the resume screen started, so it sees the
        // extras that screen put in.
        EditContentActivity editor = Robolectric.buildActivity(EditContentActivity.class, edit).setup().get();
        editor.binding.etContent.setText("十年经验");
        // The title bar's edit action is the save; settle comes before the result checks.
        editor.binding.titleEditContent.tvEdit.performClick();
        BackendRule.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertTrue(editor.isFinishing());
        // Robolectric does not pass the editor's result back by itself, so receiveResult delivers
        // it with the original intent. The reload that follows needs another settle before the
        // footer shows the new text.
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, null);
        BackendRule.settle();
        assertEquals("十年经验", activity.mFooterResumeBinding.tvDescContent.getText().toString());
    }

    @Test
    public void skillsAndDescriptionFollowTheResumeWhenEmptied() {
        MyResumeActivity activity = Robolectric.buildActivity(MyResumeActivity.class).setup().get();
        BackendRule.settle();
        // Both fields of the first stored resume are emptied in the store, and loadData is called
        // directly to reload rather than going through an editor result.
        backend.server.store.array("resumes").get(0).getAsJsonObject().addProperty("skill", "");
        backend.server.store.array("resumes").get(0).getAsJsonObject().addProperty("description", "");
        activity.loadData();
        BackendRule.settle();
        // With no skill, the empty hint shows and mSkills is an empty list, not a list holding one
        // empty entry.
        assertEquals(View.VISIBLE, activity.mFooterResumeBinding.tvSkillEmpty.getVisibility());
        assertTrue(activity.mSkills.isEmpty());
        // the description editor then starts empty
        assertEquals("", activity.mFooterResumeBinding.tvDescContent.getText().toString());
    }

    @Test
    public void skillEditorRemovesAndAddsSkills() {
        MyResumeActivity activity = Robolectric.buildActivity(MyResumeActivity.class).setup().get();
        BackendRule.settle();
        // The intent is kept because the skill editor's result must later be routed back to the
        // resume screen with it.
        Intent intent = click(activity, activity.mFooterResumeBinding.cslSkill);
        ResumeSkillActivity skills = Robolectric.buildActivity(ResumeSkillActivity.class, intent).setup().get();
        // A tap on a skill removes it; the chip after the skills opens the one-field editor.
        skills.mAdapter.getOnItemClickListener().onItemClick(skills.mAdapter, skills.binding.rl, 0);
        skills.mAdapter.getOnItemClickListener().onItemClick(skills.mAdapter, skills.binding.rl, 2);
        Intent add = shadowOf(skills).getNextStartedActivity();
        assertEquals("个人技能", add.getStringExtra(EditContentActivity.TITLE));
        // The one-field editor answers in the CONTENT extra, and the answer is appended after the
        // kept skills.
        shadowOf(skills).receiveResult(add, Activity.RESULT_OK, new Intent().putExtra(EditContentActivity.CONTENT, "Go"));
        skills.binding.bottomBt.btConfirm.performClick();
        BackendRule.settle();
        // Confirm saves the list, and the store keeps it joined with |: here Kotlin|Android|Go.
        assertEquals("Kotlin|Android|Go", backend.server.store.array("resumes").get(0).getAsJsonObject().get("skill").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(skills).getResultCode());
        // The resume screen's mSkills follows the store only after this result reaches it and
        // settle runs.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
        BackendRule.settle();
        assertEquals(Arrays.asList("Kotlin", "Android", "Go"), activity.mSkills);
    }

    @Test
    public void experienceEditorSavesTheEntryItOpensOrANewOne() {
        MyResumeActivity activity = Robolectric.buildActivity(MyResumeActivity.class).setup().get();
        BackendRule.settle();
        MyUtils.resetLastTime();
        // Position 1 is the work entry, the only stored work.
        activity.mAdapter.getOnItemClickListener().onItemClick(activity.mAdapter, activity.binding.rl, 1);
        ResumeExpActivity work = Robolectric.buildActivity(ResumeExpActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // mRows holds the experience editor's fields. Row 1 carries the job title, and clicking it
        // passes the current value to EditContentActivity as CONTENT.
        assertEquals("Android工程师", work.mRows.get(1).getValue());
        work.mAdapter.getOnItemClickListener().onItemClick(work.mAdapter, work.binding.rl, 1);
        Intent edit = shadowOf(work).getNextStartedActivity();
        assertEquals("Android工程师", edit.getStringExtra(EditContentActivity.CONTENT));
        shadowOf(work).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra(EditContentActivity.CONTENT, "高级工程师"));
        work.binding.bottomBt.btConfirm.performClick();
        BackendRule.settle();
        JsonArray works = backend.server.store.array("resumes").get(0).getAsJsonObject().getAsJsonArray("works");
        // The work count stays 1: saving an opened entry replaces it rather than adding another.
        assertEquals(1, works.size());
        assertEquals("高级工程师", works.get(0).getAsJsonObject().get("job").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(work).getResultCode());

        // The project title's add button opens an empty editor, which needs the project's name.
        MyUtils.resetLastTime();
        // Child click at position 4 hits the project title's add button. The ResumeExpActivity it
        // opens has no project, so an immediate confirm is stopped by the name check toast.
        activity.mAdapter.getOnItemChildClickListener().onItemChildClick(activity.mAdapter, activity.binding.rl, 4);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ResumeExpActivity project = Robolectric.buildActivity(ResumeExpActivity.class, intent).setup().get();
        project.binding.bottomBt.btConfirm.performClick();
        assertEquals("请填写项目名称", Toasts.latest());
        // Row 0 of the project editor is the name; once it is answered, the confirm goes through.
        project.mAdapter.getOnItemClickListener().onItemClick(project.mAdapter, project.binding.rl, 0);
        shadowOf(project).receiveResult(shadowOf(project).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra(EditContentActivity.CONTENT, "招聘小程序"));
        project.binding.bottomBt.btConfirm.performClick();
        BackendRule.settle();
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
        BackendRule.settle();
        // The seven earlier rows plus the new project entry under its title make 8.
        assertEquals(8, activity.mList.size());
    }

    @Test
    public void basicInfoEditorSavesTheName() {
        MyResumeActivity activity = Robolectric.buildActivity(MyResumeActivity.class).setup().get();
        BackendRule.settle();
        Intent intent = click(activity, activity.mHeaderResumeBinding.cslBasic);
        BasicPersonInfoActivity basic = Robolectric.buildActivity(BasicPersonInfoActivity.class, intent).setup().get();
        BackendRule.settle();
        // Row 0 of the basic-info editor is the name, prefilled from the resume.
        basic.mAdapter.getOnItemClickListener().onItemClick(basic.mAdapter, basic.binding.rl, 0);
        Intent edit = shadowOf(basic).getNextStartedActivity();
        assertEquals("张三", edit.getStringExtra(EditContentActivity.CONTENT));
        // The name editor's own checks apply (EditContentActivityTest); its answer is saved.
        assertEquals("您的姓名", edit.getStringExtra(EditContentActivity.TITLE));
        shadowOf(basic).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra(EditContentActivity.CONTENT, "李四"));
        basic.binding.bottomBt.btConfirm.performClick();
        BackendRule.settle();
        // The name reaches the resume header only after the basic-info result is handed back and
        // the reload settles.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
        BackendRule.settle();
        assertEquals("李四", activity.mHeaderResumeBinding.tvResumeName.getText().toString());
    }
}
