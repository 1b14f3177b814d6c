/*
 * Robolectric tests of the company info screen's photo tiles, run against the backend rule. Setup
 * logs in, grants camera and storage permissions, builds the screen and settles the backend.
 * addPhoto then drives the add tile through its choice dialog. One test picks a picture in the
 * Matisse picker, returns the result, checks the uploaded tile and deletes it. The other refuses
 * the camera and expects a message with no picker started.
 */
package com.zendetor.job.ui.company;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.blankj.utilcode.util.UriUtils;
import com.zendetor.job.BackendRule;
import com.zendetor.job.bean.CompanyInfoPhotoBean;
import com.zendetor.job.bean.CompanyInfoUploadBean;
import com.zendetor.job.utils.MyUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class CompanyInfoActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();
    private CompanyInfoActivity info;

    @Before
    public void open() {
        CompanyTestSession.login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        info = Robolectric.buildActivity(CompanyInfoActivity.class).setup().get();
        // Lets the first loads finish, so the adapter holds the four rows and the add tile before
        // any test taps them.
        BackendRule.settle();
    }

    /** Taps the add tile (after the four rows) and picks 图片 in the choice. */
    private void addPhoto() {
        MyUtils.resetLastTime();
        CompanyTestSession.clickRow(info.binding.rl, 4);
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        BackendRule.settle();
    }

    @Test
    public void aPickedPictureIsUploadedShownAndDeleted() throws Exception {
        CompanyTestSession.media("门店.png");
        addPhoto();
        Intent pick = shadowOf(info).getNextStartedActivity();
        // Builds the picker from the intent the screen started, so the picker lists the media
        // registered just before.
        MatisseActivity picker = Robolectric.buildActivity(MatisseActivity.class, pick).setup().get();
        ((ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1))
                .performItemClick(null, 0, 0);
        // Hands the picker's result back to the screen as its activity result, which starts the
        // upload; settling lets the upload and the list refresh finish.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        BackendRule.settle();
        // The tile shows the served url, which loads the picked picture; the add tile follows it.
        CompanyInfoPhotoBean photo = (CompanyInfoPhotoBean) info.mAdapter.getItem(4);
        // Matches the picked file's bytes against the bytes served at the tile's url, so the tile
        // must point at the uploaded copy.
        assertArrayEquals(UriUtils.uri2Bytes(Matisse.obtainResult(shadowOf(picker).getResultIntent()).get(0)),
                new URL(photo.getUrl()).openStream().readAllBytes());
        assertEquals("", photo.getVideo());
        assertTrue(photo.isShowDelete() && info.mAdapter.getItem(5) instanceof CompanyInfoUploadBean);

        // Position 4 is the new photo tile; its child click asks for confirmation, and the
        // positive button deletes it.
        info.mAdapter.getOnItemChildClickListener().onItemChildClick(info.mAdapter, info.binding.rl, 4);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        BackendRule.settle();
        // Gone: the rows and the add tile are left.
        assertEquals(5, info.mAdapter.getData().size());
    }

    @Test
    public void aRefusedCameraShowsTheMessageAndNoPicker() {
        CompanyTestSession.deny("CAMERA");
        addPhoto();
        // The negative button on the permission dialog declines the request.
        ShadowDialog.getLatestDialog().findViewById(com.permissionx.guolindev.R.id.negativeBtn).performClick();
        BackendRule.settle();
        assertEquals("未获得权限", CompanyTestSession.toast());
        // A null next activity means the picker was never started.
        assertNull(shadowOf(info).getNextStartedActivity());
    }
}
