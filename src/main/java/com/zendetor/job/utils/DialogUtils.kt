package com.zendetor.job.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.zendetor.job.base.SystemConst

/**
 * The app's dialogs, built on the XPopup confirm popup.
 */
object DialogUtils {
    /** The two buttons of a confirm dialog. */
    interface DialogConfirmCallBack {
        fun onCacel()

        fun onSubmit()
    }

    private fun confirm(context: Context, title: String?, message: String?, ok: String, cancel: String,
                        onOk: Runnable?, onCancel: Runnable?, hideCancel: Boolean) {
        XPopup.Builder(context).dismissOnTouchOutside(false)
            .asConfirm(title, message, cancel, ok, { onOk?.run() }, { onCancel?.run() }, hideCancel)
            .show()
    }

    /** One button. */
    fun showMessage(context: Context, title: String?, message: String?, ok: String, onOk: Runnable?) =
        confirm(context, title, message, ok, "", onOk, null, true)

    /** 确定 and 取消. */
    fun showMessage(context: Context, title: String?, message: String?, onOk: Runnable?) =
        confirm(context, title, message, "确定", "取消", onOk, null, false)

    fun showMessage(context: Context, title: String?, message: String?, ok: String, cancel: String, onOk: Runnable?) =
        confirm(context, title, message, ok, cancel, onOk, null, false)

    fun showMessage(context: Context, title: String?, message: String?, ok: String, cancel: String,
                    onOk: Runnable?, onCancel: Runnable?) =
        confirm(context, title, message, ok, cancel, onOk, onCancel, false)

    fun showConfirmDialog(activity: Activity, message: String?, cancel: String, ok: String, callBack: DialogConfirmCallBack) =
        showConfirmDialog(activity, "提示", message, cancel, ok, callBack)

    fun showConfirmDialog(activity: Activity, title: String?, message: String?, cancel: String, ok: String,
                          callBack: DialogConfirmCallBack) =
        confirm(activity, title, message, ok, cancel, { callBack.onSubmit() }, { callBack.onCacel() }, false)

    /** Shares a job: its title and text, and a button that copies the job's link. */
    fun showShareDetailPopup(activity: Activity, type: String, id: String, title: String, content: String, logo: String) {
        val link = SystemConst.getSiteUrl() + "/job/" + id
        confirm(activity, title, content + "\n" + link, "复制链接", "取消", {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(title, link))
            ToastUtils.showShort("链接已复制")
        }, null, false)
    }

    /** Asks to open the resume to companies' search for the given days. */
    fun showResumeSettingDialog(activity: Activity, days: Int, message: String, callBack: DialogConfirmCallBack) =
        showConfirmDialog(activity, "简历公开设置", if (message.isEmpty()) "开启后" + days + "天内企业可搜索到您的简历" else message,
            "取消", "开启公开", callBack)
}
