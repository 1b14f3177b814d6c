/*
 * Lets the user pick one image or video in a Matisse picker that also offers an in-picker camera,
 * but only after PermissionX has obtained camera and external-storage write permission. The single
 * entry point runs a permission request. Its callback either opens the picker, which returns the
 * pick to the calling activity under the given requestCode, or shows a short toast when permission
 * is refused.
 */
package com.zendetor.job.utils;

import android.Manifest;
import android.content.pm.ActivityInfo;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.zendetor.job.R;
import com.permissionx.guolindev.PermissionX;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.GifSizeFilter;

public class ChoosePhotoUtils {

    /**
     * 示例 调用 ：
     * ChoosePhotoUtils.takePhoto(this, true, true, 1);
     * @param isPublic 判断是 私有还是公有文件  true 公有   false 私有
     * @param is_image true 图片   false  视频
     */
    public static void takePhoto(FragmentActivity mActivity, boolean isPublic, boolean is_image, int requestCode) {
        // Nothing happens unless MyUtils.isFastClick() returns true. Because the check wraps the
        // whole permission flow, a call it rejects neither prompts for permission nor opens the
        // picker.
        if(MyUtils.isFastClick()){
            PermissionX.init(mActivity)
                    .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason((scope, deniedList) -> {
                        // explainReasonBeforeRequest makes this dialog appear before the system
                        // prompt. It lists the denied permissions, and the user can confirm to
                        // request them or cancel.
                        String message = "此功能需要以下权限，请允许";
                        scope.showRequestReasonDialog(deniedList, message, "确定", "取消");
                    })
                    .onForwardToSettings(((scope, deniedList) -> {
                        // Reached for permissions the user has denied permanently. Confirming
                        // sends the user to the app's system settings instead of asking again.
                        String message = "此功能需要前往设置中打开以下权限";
                        scope.showForwardToSettingsDialog(deniedList, message, "确定", "取消");
                    }))
                    .request((allGranted, grantedList, deniedList) -> {
                        // allGranted needs both camera and storage permission. A partial grant
                        // falls to the toast branch, and no picker opens.
                        if (allGranted) {
                            // The picker allows one item with the camera enabled. GifSizeFilter
                            // takes 320 by 320 as the minimum size and 5 * 1024 * 1024 = 5,242,880
                            // bytes as the maximum file size. The grid cell size is the
                            // grid_expected_size dimension in pixels. The pick comes back to
                            // mActivity under requestCode, so the caller must match that code when
                            // reading it with Matisse.obtainResult.
                            Matisse.from(mActivity)
                                    .choose(is_image ? MimeType.ofImage() :MimeType.ofVideo(), false)//只查看图片或只查看视频
                                    .countable(true)//显示选择的图片数量
                                    .capture(true) //选择照片时，是否显示拍照
                                    //参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同，用于适配7.0系统 必须设置；参数3表示图片存储路径
                                    .captureStrategy(new CaptureStrategy(isPublic,"com.haining.job.fileprovider", "job"))
                                    .maxSelectable(1)//图片选择的最多数量
                                    .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                                    .gridExpectedSize(mActivity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//图像选择和预览活动所需的方向
                                    .thumbnailScale(0.85f)//缩放比例
                                    .imageEngine(new GlideEngine())//图片加载引擎
                                    .showSingleMediaType(true)//单独选择图片或视频
                                    .originalEnable(true)//显示原始按钮
                                    .maxOriginalSize(10)//最大原图尺寸
                                    .autoHideToolbarOnSingleTap(true)
                                    .forResult(requestCode);
                        } else {
                            // A refusal only shows this toast, and the caller receives no result
                            // for requestCode.
                            ToastUtils.showShort("未获得权限");
                        }
                    });
        }
    }

}
