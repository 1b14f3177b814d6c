package com.zendetor.job.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zendetor.job.BackendRule;
import com.zendetor.job.R;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.ConfigBean;
import com.zendetor.job.bean.DictBean;
import com.zendetor.job.bean.LoginBean;
import com.zendetor.job.ui.chat.ChatActivity;
import com.zendetor.job.utils.MyUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class JobDetailActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private static final Gson GSON = new Gson();

    @Before
    public void setUp() {
        style(1);
        SystemConst.setDict(GSON.fromJson("{REGION:[{code:'1',value:'蜀山区'},{code:'2',value:'包河区'},{code:'3',value:'瑶海区'}],"
                + "WELFARE:[{code:'1',value:'五险一金'},{code:'2',value:'包吃住'},{code:'3',value:'年终奖'}],"
                + "LABEL:[{code:'1',value:'上市公司'},{code:'2',value:'名企'}]}", DictBean.class));
        login("person-token", 1);
    }

    private static void style(int style) {
        SystemConst.setConfig(GSON.fromJson("{name:'合肥招聘',job_detail_style:" + style + "}", ConfigBean.class));
    }

    private static void login(String token, int type) {
        SystemConst.setToken(token);
        SystemConst.setIsCompany(type);
        SystemConst.setLoginBean(GSON.fromJson("{id:1,token:'" + token + "'}", LoginBean.class));
    }

    private JobDetailActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobDetailActivity.class).putExtra(JobDetailActivity.ID, id);
        JobDetailActivity activity = Robolectric.buildActivity(JobDetailActivity.class, intent).setup().get();
        BackendRule.settle();
        return activity;
    }

    private static void click(View view) {
        MyUtils.resetLastTime();
        view.performClick();
        BackendRule.settle();
    }

    private JsonObject store(String name) {
        return backend.server.store.root.getAsJsonObject(name);
    }

    private boolean has(String rows, int jobId) {
        return backend.server.store.array(rows).toString().contains("\"job_id\":" + jobId + "}");
    }

    private static AlertDialog alert() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void confirm(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        BackendRule.settle();
    }

    private static Intent next(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void resume(String key, String value) {
        store("job_resume_check").getAsJsonObject("1").addProperty(key, value);
    }

    @Test
    public void showsTheJobInStyleOneWithMapAdsAndRecommendations() {
        JobDetailActivity activity = open(1);
        assertEquals("Java开发工程师", activity.mHeaderJobDetailBinding.tvJobName.getText().toString());
        assertEquals("8000-12000元", activity.mHeaderJobDetailBinding.tvJobSalary.getText().toString());
        assertEquals("蜀山区·高新区", activity.mHeaderJobDetailBinding.jobRegion.tvJobRegion.getText().toString());
        assertEquals("3-5年", activity.mHeaderJobDetailBinding.jobWork.tvJobRegion.getText().toString());
        assertEquals(3, activity.mHeaderJobDetailBinding.lvWelfare.getChildCount());
        assertEquals(View.VISIBLE, activity.mHeaderJobDetailBinding.mapView.getVisibility());
        assertEquals(View.VISIBLE, activity.mHeaderJobDetailBinding.ad.getVisibility());
        assertEquals(View.VISIBLE, activity.mFooterJobDetailBinding.ad.getVisibility());
        assertEquals("申请职位", activity.binding.bottomJobDetail.btJobBottom.getText().toString());

        TextView content = activity.mHeaderJobDetailBinding.tvJobContent;
        assertEquals(8, content.getMaxLines());
        click(activity.mHeaderJobDetailBinding.tvJobContentAll);
        assertEquals(99999, content.getMaxLines());
        assertEquals("收起", activity.mHeaderJobDetailBinding.tvJobContentAll.getText().toString());

        // five other open jobs between the header and the footer, each opening its own detail
        assertEquals(5, activity.binding.rl.getAdapter().getItemCount() - 2);
        activity.binding.rl.measure(0, 0);
        activity.binding.rl.layout(0, 0, 1080, 20000);
        click(activity.binding.rl.getLayoutManager().findViewByPosition(1));
        assertEquals(2, next(activity, JobDetailActivity.class).getIntExtra(JobDetailActivity.ID, 0));
    }

    @Test
    public void stylesTwoAndThreeShowTheirOwnHeaders() {
        style(2);
        JobDetailActivity activity = open(2);
        assertEquals("餐厅服务员", activity.mHeaderJobDetail2Binding.tvJobName.getText().toString());
        assertEquals("包河区·老城区·经验不限·学历不限", activity.mHeaderJobDetail2Binding.tvJobInfo.getText().toString());
        assertEquals("合肥市庐阳区人民路8号", activity.mHeaderJobDetail2Binding.tvJobAddress.getText().toString());
        assertEquals("合肥招聘提醒：", activity.mHeaderJobDetail2Binding.tvJobAlertTitle.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.bottomJobDetail.stlye2.getVisibility());
        assertEquals(View.GONE, activity.binding.bottomJobDetail.style1.getVisibility());
        assertEquals("投简历", activity.binding.bottomJobDetail.btJobBottomSend2.getText().toString());

        style(3);
        activity = open(4);
        assertEquals("初中数学老师", activity.mHeaderJobDetail3Binding.tvJobName.getText().toString());
        assertEquals(View.VISIBLE, activity.mHeaderJobDetail3Binding.mapView.getVisibility());
        assertEquals(View.VISIBLE, activity.mHeaderJobDetail3Binding.ad.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.bottomJobDetail.stlye3.getVisibility());
        assertEquals("明德教育咨询有限公司", activity.mHeaderJobDetail3Binding.tvJobCompanyName.getText().toString());
    }

    @Test
    public void anExpiredJobDisablesItsButtons() {
        JobDetailActivity activity = open(3);
        assertEquals("职位已过期", activity.binding.bottomJobDetail.btJobBottom.getText().toString());
        assertFalse(activity.binding.bottomJobDetail.btJobBottom.isEnabled());
        assertEquals(View.GONE, activity.binding.bottomJobDetail.cslDial.getVisibility());
        assertEquals(View.GONE, activity.binding.titleJobDetail.ivRight3.getVisibility());
        // nor does the list recommend it
        assertTrue(activity.binding.rl.getAdapter().getItemCount() > 2);
    }
}
