/*
 * Binds one interview invitation to an ItemReceiveInterviewBinding row from the invitee's side,
 * showing the job title, company name and logo, time, address and a status tag. convert copies the
 * item into the views, then picks the tag by status code. For a pending invitation it compares the
 * date with the current time, and setStatusTag applies the label, background and text color
 * together.
 */
package com.zendetor.job.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.zendetor.job.R
import com.zendetor.job.bean.CompanyInterviewListBean
import com.zendetor.job.databinding.ItemReceiveInterviewBinding
import com.zendetor.job.utils.FormatDateUtils
import com.zendetor.job.utils.ImgUtils
import java.util.Date

class ReceiveInterviewBinder :
    QuickViewBindingItemBinder<CompanyInterviewListBean.InterviewBean, ItemReceiveInterviewBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemReceiveInterviewBinding {
        return ItemReceiveInterviewBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ItemReceiveInterviewBinding>,
        data: CompanyInterviewListBean.InterviewBean
    ) {
        holder.viewBinding.run {
            // A missing info object gives an empty title rather than a failure.
            tvJobName.text = data.info?.title ?: ""
            tvCompanyName.text = data.company.name
            tvTime.text = FormatDateUtils.formatDate(
                FormatDateUtils.getDate(data.date)
            )

            tvAddress.text = data.address

            ivLogo.let {
                val logo = data.company.logo
                // A null logo is passed on as an empty string, leaving the result to
                // ImgUtils.load.
                ImgUtils.load(context, logo ?: "", it)
            }

            // 0：邀请（待确认），1：接受邀请，2：拒绝邀请，3：过期
            when (data.status) {
                1 -> {setStatusTag(tvState, "已接受", R.color.color_E9F9F0, R.color.color_00B389)}
                2 -> {setStatusTag(tvState, "已拒绝", R.color.color_FEF3E3, R.color.color_FF6000)}
                3 -> {setStatusTag(tvState, "已过期", R.color.color_F1F2F6, R.color.color_999999)}
                else -> {
                    val curDate = Date()
                    val requestDate = FormatDateUtils.getDate(data.date)

                    // When getDate returns null the deadline is 0, so the invitation shows as
                    // expired; this path uses the same label as code 3 but its own colors.
                    if(curDate.time >= (requestDate?.getTime() ?: 0)){
                        setStatusTag(tvState, "已过期", R.color.color_F5F5F5, R.color.color_4D4D4D)
                    } else {
                        setStatusTag(tvState, "待确认", R.color.color_F1F8FF, R.color.color_0078FF)
                    }
                }
            }
        }
    }

    private fun setStatusTag(textView: TextView, label: String, backgroundRes: Int, textColorRes: Int) {
        textView.run {
            text = label
            setBackgroundResource(backgroundRes)
            setTextColor(context.resources.getColor(textColorRes))
        }
    }
}
