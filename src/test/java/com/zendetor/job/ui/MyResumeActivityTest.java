package com.zendetor.job.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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

    @Before
    public void logIn() {
        SystemConst.setToken("person-token");
        SystemConst.setIsCompany(1);
    }

    private static Intent click(Activity activity, View view) {
        MyUtils.resetLastTime();
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTheResumeAndOpensEachEditor() {
        MyResumeActivity activity = Robolectric.buildActivity(MyResumeActivity.class).setup().get();
        BackendRule.settle();
        assertEquals("张三", activity.mHeaderResumeBinding.tvResumeName.getText().toString());
        assertEquals(View.VISIBLE, activity.mHeaderResumeBinding.tvBasic.getVisibility());
        assertEquals("Java开发,Android开发", activity.mHeaderResumeBinding.tvPositionContent.getText().toString());
        assertEquals(View.GONE, activity.mHeaderResumeBinding.realNameAuth.getRoot().getVisibility());
        // Titles with their entries: work 1, education 1, project none, training 1.
        assertEquals(7, activity.mList.size());
        assertTrue(((ResumeTitleBean) activity.mList.get(4)).isEmpty());
        assertEquals(Arrays.asList("Java", "Kotlin", "Android"), activity.mSkills);
        assertEquals("五年移动开发经验，熟悉招聘业务。", activity.mFooterResumeBinding.tvDescContent.getText().toString());

        assertEquals(2, click(activity, activity.mHeaderResumeBinding.cslBasic).getIntExtra(BasicPersonInfoActivity.TYPE, 0));
        assertEquals(3, click(activity, activity.mHeaderResumeBinding.cslPosition).getIntExtra(BasicPersonInfoActivity.TYPE, 0));
        assertEquals(ResumeSkillActivity.class.getName(), click(activity, activity.mFooterResumeBinding.cslSkill).getComponent().getClassName());
        MyUtils.resetLastTime();
        activity.mAdapter.getOnItemClickListener().onItemClick(activity.mAdapter, activity.binding.rl, 3);
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra(ResumeExpActivity.TYPE, 0));

        // The self-description editor saves on the server; back here the resume reloads.
        Intent edit = click(activity, activity.mFooterResumeBinding.cslDesc);
        EditContentActivity editor = Robolectric.buildActivity(EditContentActivity.class, edit).setup().get();
        editor.binding.etContent.setText("十年经验");
        editor.binding.titleEditContent.tvEdit.performClick();
        BackendRule.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertTrue(editor.isFinishing());
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, null);
        BackendRule.settle();
        assertEquals("十年经验", activity.mFooterResumeBinding.tvDescContent.getText().toString());
    }

    @Test
    public void skillsFollowTheResumeWhenEmptied() {
        MyResumeActivity activity = Robolectric.buildActivity(MyResumeActivity.class).setup().get();
        BackendRule.settle();
        backend.server.store.array("resumes").get(0).getAsJsonObject().addProperty("skill", "");
        activity.loadData();
        BackendRule.settle();
        assertEquals(View.VISIBLE, activity.mFooterResumeBinding.tvSkillEmpty.getVisibility());
        assertTrue(activity.mSkills.isEmpty());
    }
}
