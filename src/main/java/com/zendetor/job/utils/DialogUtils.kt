package com.zendetor.job.utils

import android.app.Activity
import android.content.Context
import com.lxj.xpopup.XPopup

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
}
