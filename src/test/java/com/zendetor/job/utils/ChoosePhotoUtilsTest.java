/*
 * Checks that ChoosePhotoUtils.takePhoto, once camera and storage permissions are held, starts the
 * Matisse picker for a result on the given activity with the caller's request code, and that its
 * boolean arguments decide whether the picker is in video mode.
 */
package com.zendetor.job.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.zendetor.job.BackendRule;
import com.zendetor.job.ui.AboutUsActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ChoosePhotoUtilsTest {
    @Test
    public void grantedPermissionsOpenThePickerForAPhotoOrAVideo() {
        // Granted up front so that no permission prompt stands between takePhoto and the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // AboutUsActivity only hosts the call: the picker is started from it, so its shadow
        // records the intent.
        AboutUsActivity screen = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        MyUtils.resetLastTime();
        ChoosePhotoUtils.takePhoto(screen, true, true, 7);
        BackendRule.settle();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MatisseActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(7, picker.requestCode);
        // With true, true the picker gets EXTRA_VIDEO false; with false, false below it gets true.
        assertFalse(picker.intent.getBooleanExtra(MatisseActivity.EXTRA_VIDEO, true));

        MyUtils.resetLastTime();
        ChoosePhotoUtils.takePhoto(screen, false, false, 8);
        BackendRule.settle();
        assertTrue(shadowOf(screen).getNextStartedActivityForResult().intent.getBooleanExtra(MatisseActivity.EXTRA_VIDEO, false));
    }
}
