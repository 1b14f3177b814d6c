package com.zendetor.job.utils;

import android.content.Context;
import android.view.View;

/**
 * The width left for a company name beside its badges on a row.
 */
public class CompanyWidthUtils {
    /**
     * Badge widths in dp: service, auth (VIP); the company label is measured here, as a label set in
     * this bind is not laid out yet.
     */
    private static final int SERVICE_DP = 40;
    private static final int AUTH_DP = 20;

    public static int getMaxWidth(Context context, boolean service, boolean auth, boolean company, View companyLabel) {
        return getJobMaxWidth(context, 30, service, auth, company, companyLabel);
    }

    /**
     * usedDp is what the row's other views and margins take.
     */
    public static int getJobMaxWidth(Context context, int usedDp, boolean service, boolean auth, boolean company,
                                     View companyLabel) {
        int width = context.getResources().getDisplayMetrics().widthPixels - DensityUtil.dp2px(context, usedDp);
        if (service) {
            width -= DensityUtil.dp2px(context, SERVICE_DP);
        }
        if (auth) {
            width -= DensityUtil.dp2px(context, AUTH_DP);
        }
        if (company) {
            companyLabel.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            width -= companyLabel.getMeasuredWidth();
        }
        return Math.max(width, DensityUtil.dp2px(context, 60));
    }

    /**
     * As above, for a row that also shows its delete icon after the name when delete is true.
     */
    public static int getMaxWidth(Context context, boolean service, boolean auth, boolean company, View companyLabel,
                                  boolean delete) {
        return getJobMaxWidth(context, delete ? 30 + DELETE_DP : 30, service, auth, company, companyLabel);
    }

    private static final int DELETE_DP = 24;
}
