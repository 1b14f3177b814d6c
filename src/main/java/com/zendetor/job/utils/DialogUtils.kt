/*
 * Builds the app's dialogs. Message and confirm popups go through the private confirm helper onto
 * XPopup, while the single-select list and the job-top popup use the platform AlertDialog. The
 * overloads differ only in which texts and callbacks they fill in. The top popup keeps its chosen
 * days and mode in local state, reprices on every change and reports the result through
 * OnCompanyTopListener.
 */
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
        fun onCancel()

        fun onSubmit()
    }

    /**
     * Takes ok before cancel but hands asConfirm the cancel text first, then the confirm text,
     * then the confirm and cancel listeners. A tap outside does not close the popup. A null
     * Runnable leaves that button with nothing to run.
     */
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

    /**
     * Takes cancel before ok, as asConfirm does. onSubmit is tied to the confirm button and
     * onCancel to the cancel button.
     */
    fun showConfirmDialog(activity: Activity, title: String?, message: String?, cancel: String, ok: String,
                          callBack: DialogConfirmCallBack) =
        confirm(activity, title, message, ok, cancel, { callBack.onSubmit() }, { callBack.onCancel() }, false)

    /** Shares a job: its title and text, and a button that copies the job's link. */
    fun showShareDetailPopup(activity: Activity, type: String, id: String, title: String, content: String, logo: String) {
        // The link is the site URL from SystemConst, then /job/ and the id; id 42 gives the site
        // URL followed by /job/42.
        val link = SystemConst.getSiteUrl() + "/job/" + id
        // The message shows the content with the link on its own line after it. Only the copy
        // button has an action; cancel runs nothing.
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

    /** The choice of a single-select popup, by its index. */
    fun interface OnSingleSelectListener {
        fun onSelect(index: Int)
    }

    /** The confirmed top: priorityPrice 1 for a super top (else 0), timePrice its days. */
    fun interface OnCompanyTopListener {
        /**
         * showCompanyTopPopup passes 0 or 1 for the mode and the chosen days; topJob in ApiService
         * sends these as is_super and days.
         */
        fun onConfirm(priorityPrice: Int, timePrice: Int)
    }

    /** A list of choices with the selected one marked; tapping one chooses it. */
    fun showCustomSingleSelectPopup(activity: Activity, title: String?, list: List<com.zendetor.job.bean.CodeValueBean>, selected: Int,
                                    listener: OnSingleSelectListener) {
        // A platform single-choice dialog listing each bean's value. selected is the checked row,
        // and -1 checks none.
        android.app.AlertDialog.Builder(activity).setTitle(title)
            .setSingleChoiceItems(list.map { it.value }.toTypedArray(), selected) { dialog, which ->
                dialog.dismiss()
                listener.onSelect(which)
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * The top popup of a position: its length (from com.zendetor.job.common.Common.TOP_TIME) and, for a VIP company, a super
     * top, with the price in E币; confirming hands the choice to listener.
     */
    fun showCompanyTopPopup(activity: Activity, id: String?, title: String?, isVip: Boolean, listener: OnCompanyTopListener) {
        // The layout sits in a plain AlertDialog, so the close and confirm buttons in it must
        // dismiss the dialog themselves.
        val binding = com.zendetor.job.databinding.PositionPopupBinding.inflate(activity.layoutInflater)
        val dialog = android.app.AlertDialog.Builder(activity).setView(binding.root).create()
        var days = com.zendetor.job.common.Common.TOP_TIME[0]
        // Redraws the days and cost from the current state. The cost is days times the day price
        // of the checked mode, so checking super top swaps TOP_DAY_PRICE for SUPER_TOP_DAY_PRICE
        // at the same days.
        fun price() {
            val dayPrice = if (binding.cbEnhance.isChecked) com.zendetor.job.common.Common.SUPER_TOP_DAY_PRICE else com.zendetor.job.common.Common.TOP_DAY_PRICE
            binding.tvDays.text = "${days}天"
            binding.tvNeedNum.text = (days * dayPrice).toString()
        }
        binding.title.text = "职位置顶"
        binding.position.text = title
        binding.tvTopTitle.text = "置顶天数"
        binding.way.text = "置顶方式"
        binding.cbTop.text = "普通置顶（${com.zendetor.job.common.Common.TOP_DAY_PRICE}${SystemConst.getEbTextName()}/天）"
        binding.cbEnhance.text = "超级置顶（${com.zendetor.job.common.Common.SUPER_TOP_DAY_PRICE}${SystemConst.getEbTextName()}/天）"
        binding.tvEnhanceTop.text = if (isVip) "超级置顶排在所有置顶之前" else "开通VIP可使用超级置顶"
        // Only a VIP company can check super top; others see the VIP line set just above.
        binding.cbEnhance.isEnabled = isVip
        binding.cbTop.isChecked = true
        binding.tvNeedText.text = "需消耗"
        binding.tvJi.text = SystemConst.getEbTextName()
        for (unused in listOf(binding.tvECoin, binding.tvInfoDay, binding.tvTop, binding.tvUsable)) {
            unused.visibility = android.view.View.GONE
        }
        binding.button.text = "确认置顶"
        price()
        // Whatever the tap did to its own state, normal top ends checked and super top cleared, so
        // a mode always stays chosen.
        binding.cbTop.setOnClickListener {
            binding.cbTop.isChecked = true
            binding.cbEnhance.isChecked = false
            price()
        }
        binding.cbEnhance.setOnClickListener {
            // Normal top takes the opposite of super top's new state, keeping exactly one of the
            // two checked.
            binding.cbTop.isChecked = !binding.cbEnhance.isChecked
            price()
        }
        val chooseDays = android.view.View.OnClickListener {
            // TOP_TIME and TOP_TIME_CONTENT are read by the same index, so their lengths and order
            // must match.
            val options = com.zendetor.job.common.Common.TOP_TIME.indices.map { com.zendetor.job.bean.CodeValueBean(com.zendetor.job.common.Common.TOP_TIME[it].toString(), com.zendetor.job.common.Common.TOP_TIME_CONTENT[it]) }
            showCustomSingleSelectPopup(activity, "置顶天数", options, com.zendetor.job.common.Common.TOP_TIME.indexOf(days)) {
                days = com.zendetor.job.common.Common.TOP_TIME[it]
                price()
            }
        }
        binding.tvDays.setOnClickListener(chooseDays)
        binding.ivInfoMore.setOnClickListener(chooseDays)
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        binding.button.setOnClickListener {
            dialog.dismiss()
            // Closes the popup, then reports 1 for super top or 0 for normal, with the chosen
            // days.
            listener.onConfirm(if (binding.cbEnhance.isChecked) 1 else 0, days)
        }
        dialog.show()
    }
}
