/*
 * Binds one interview invitation to a list row built from ItemCompanyReceiveInterviewBinding,
 * showing the candidate's resume details, the interview time and a colored status tag.
 * onCreateViewBinding inflates the row, and convert fills it for each item. convert derives the
 * tag from the status code, and for any other code from whether the interview date has passed. It
 * then hands the label and both colors to setStatusTag.
 */
package com.zendetor.job.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.zendetor.job.R
import com.zendetor.job.bean.CompanyInterviewListBean
import com.zendetor.job.databinding.ItemCompanyReceiveInterviewBinding
import com.zendetor.job.utils.FormatDateUtils
import com.zendetor.job.utils.ImgUtils
import java.util.Date

class CompanyReceiveInterviewBinder :
    QuickViewBindingItemBinder<CompanyInterviewListBean.InterviewBean, ItemCompanyReceiveInterviewBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCompanyReceiveInterviewBinding {
        // attachToParent is false because the list attaches the row to its parent itself.
        return ItemCompanyReceiveInterviewBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ItemCompanyReceiveInterviewBinding>,
        data: CompanyInterviewListBean.InterviewBean
    ) {

        holder.viewBinding.run {
            // With no resume, the name, info line, job title, time, avatar and gender views are
            // not set in this call.
            data.resume?.let {
                tvInterviewName.text = it.name
                tvInterviewInfo.text = "${it.age}岁 · ${it.edu_value} · ${it.work_exp_value}"
                tvJobIntent.text = data.info.title
                data.date?.let { date ->
                    tvInterviewTime.text = FormatDateUtils.formatDate(
                        FormatDateUtils.getDate(date)
                    )
                }
                ImgUtils.loadCircle(context, it.user_photo?.url ?: "", ivInterviewAvatar)
                // A null gender hides the icon; 1 shows the sex_man drawable, and any other value,
                // 0 included, shows the sex_woman drawable.
                it.gender?.let { gender ->
                    ivInterviewGender.visibility = View.VISIBLE
                    ivInterviewGender.setImageResource(
                        when (gender) {
                            1 -> R.drawable.sex_man
                            else -> R.drawable.sex_woman
                        }
                    )
                } ?: run { ivInterviewGender.visibility = View.GONE }

            }

            // Codes 1, 2 and 3 map straight to a fixed tag; any other code counts as pending until
            // the interview date passes.
            when (data.status) {
                1 -> {setStatusTag(tvInterviewState, "已接受", R.color.color_E9F9F0, R.color.color_00B389)}
                2 -> {setStatusTag(tvInterviewState, "已拒绝", R.color.color_FDEFEE, R.color.color_E84C3D)}
                3 -> {setStatusTag(tvInterviewState, "已过期", R.color.color_F5F5F5, R.color.color_4D4D4D)}
                else -> {
                    val curDate = Date()
                    val requestDate = FormatDateUtils.getDate(data.date)

                    // When getDate returns null the deadline falls back to 0, so the current time
                    // is always later and the row reads as expired; a date one hour ahead gives
                    // the pending tag instead.
                    if(curDate.time >= (requestDate?.getTime() ?: 0)){
                        setStatusTag(tvInterviewState, "已过期", R.color.color_F5F5F5, R.color.color_4D4D4D)
                    } else {
                        setStatusTag(tvInterviewState, "待确认", R.color.color_F1F8FF, R.color.color_0078FF)
                    }
                }
            }
        }


    }

    /**
     * backgroundRes is a resource id set as the background; textColorRes is a color resource
     * resolved to the text color.
     */
    private fun setStatusTag(textView: TextView, label: String, backgroundRes: Int, textColorRes: Int) {
        textView.run {
            text = label
            setBackgroundResource(backgroundRes)
            setTextColor(context.resources.getColor(textColorRes))
        }
    }
}
