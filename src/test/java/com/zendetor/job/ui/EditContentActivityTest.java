/*
 * Drives the content editor through Robolectric and checks which input it accepts for each title.
 * Each case builds the activity from title, tips, content and hint extras, types text and taps the
 * title bar's edit control. It then reads either the text returned with RESULT_OK or the latest
 * toast. The assertions pin length ranges, allowed characters, phone and mail formats, mail
 * lower-casing and the description length cap.
 */
package com.zendetor.job.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditContentActivityTest {
    /** Saves text under that title and tips: the toast it shows, or "OK:" and the returned text. */
    private static String save(String title, String tips, String text) {
        // The content extra starts empty, so the field holds only the typed text. The expected
        // empty-input toasts below equal this hint text, "请输入" followed by the title.
        Intent intent = new Intent().putExtra(EditContentActivity.TITLE, title).putExtra(EditContentActivity.TIPS, tips)
                .putExtra(EditContentActivity.CONTENT, "").putExtra(EditContentActivity.HINT, "请输入" + title);
        EditContentActivity activity = Robolectric.buildActivity(EditContentActivity.class, intent).setup().get();
        activity.binding.etContent.setText(text);
        // Clears toasts left by earlier saves, so a failed save here is judged only by the toast
        // it raises itself.
        ShadowToast.reset();
        activity.binding.titleEditContent.tvEdit.performClick();
        // RESULT_OK means validation passed, and the result intent carries the saved text under
        // CONTENT. Any other result code falls through to the toast.
        if (shadowOf(activity).getResultCode() == Activity.RESULT_OK) {
            return "OK:" + shadowOf(activity).getResultIntent().getStringExtra(EditContentActivity.CONTENT);
        }
        return Toasts.latest();
    }

    @Test
    public void namesAreTwoToTwentyChineseCharacters() {
        assertEquals("OK:张三", save("您的姓名", "", "张三"));
        assertEquals("OK:阿依·古丽", save("您的姓名", "", "阿依·古丽"));
        assertEquals("请输入2-20个字符", save("您的姓名", "", "张"));
        assertEquals("请输入汉字或者\"·\"", save("您的姓名", "", "Tom"));
        assertEquals("请输入您的姓名", save("您的姓名", "", ""));
    }

    @Test
    public void contactsSkillsAndMail() {
        // The contact name takes 2 to 10 characters while the personal name takes 2 to 20, so the
        // range depends on the title.
        assertEquals("请输入2-10个字符", save("联系人", "联系人名称", "王"));
        assertEquals("请输入汉字或者\"·\"", save("联系人", "联系人名称", "Wang"));
        assertEquals("OK:0573-87654321", save("联系方式", "常用联系方式", "0573-87654321"));
        assertEquals("OK:13900000000", save("联系方式", "常用联系方式", "13900000000"));
        assertEquals("请输入正确的手机号或座机号", save("联系方式", "常用联系方式", "12345"));
        assertEquals("请输入不超过6个字", save("个人技能", "", "非常长的技能名称"));
        assertEquals("OK:hr@job.example", save("联系邮箱", "", "HR@Job.Example"));
        assertEquals("请输入正确的邮箱", save("联系邮箱", "", "hr@job"));
        assertEquals("请输入职位描述", save("职位描述", "", ""));
    }

    @Test
    public void jobDescriptionIsCappedAtFiveThousand() {
        Intent intent = new Intent().putExtra(EditContentActivity.TITLE, "职位描述").putExtra(EditContentActivity.TIPS, "")
                .putExtra(EditContentActivity.CONTENT, "").putExtra(EditContentActivity.HINT, "");
        EditContentActivity activity = Robolectric.buildActivity(EditContentActivity.class, intent).setup().get();
        // Builds 6000 'a' characters by replacing the NUL chars of a fresh char array. Only 5000
        // stay in the field, so the cap applies while typing, and the activity is not finishing.
        activity.binding.etContent.setText(new String(new char[6000]).replace('\0', 'a'));
        assertEquals(5000, activity.binding.etContent.getText().length());
        assertFalse(activity.isFinishing());
    }
}
