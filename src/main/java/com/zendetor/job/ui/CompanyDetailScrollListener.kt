package com.zendetor.job.ui

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.core.widget.NestedScrollView

/**
 * Fades the title bar from transparent to opaque white and the title icons from white to black
 * over the first foldHeight pixels of scroll.
 */
class CompanyDetailScrollListener(private val foldHeight: Int, private val activity: CompanyDetailActivity) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        if (scrollY < foldHeight || oldScrollY < foldHeight) {
            // With foldHeight 200 and scrollY 50, value is 191 and alpha is 64. At scrollY 0,
            // value is 255, giving a transparent bar and white icons; a jump past foldHeight ends
            // opaque.
            val value = ((foldHeight - minOf(scrollY, foldHeight)) * 1.0 / foldHeight * 255).toInt()
            val alpha = 255 - value
            activity.cslTitle.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
            val rgb = Color.rgb(value, value, value)
            activity.ivTitleLeft.colorFilter = PorterDuffColorFilter(rgb, PorterDuff.Mode.SRC_ATOP)
            activity.ivTitleRight1.colorFilter = PorterDuffColorFilter(rgb, PorterDuff.Mode.SRC_ATOP)
            activity.ivTitleRight2.colorFilter = PorterDuffColorFilter(rgb, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
