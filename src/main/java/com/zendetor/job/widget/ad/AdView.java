/*
 * Rebuilds the ad rows on each setData call, so the view starts hidden and only setData decides
 * whether it shows; each row is a full-width image of fixed height, optionally clipped to rounded
 * corners, whose picture Glide loads after the row is attached.
 */
package com.zendetor.job.widget.ad;

import android.content.Context;
import android.graphics.Outline;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.zendetor.job.R;
import com.zendetor.job.bean.BannerBean;
import com.zendetor.job.ui.MainViewModel;
import com.zendetor.job.ui.WebViewActivity;
import com.zendetor.job.utils.DensityUtil;

import java.util.List;

/**
 * An ad slot: one image a row for each ad, hidden when the slot has none; a tap opens the ad's page.
 */
public class AdView extends LinearLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setVisibility(GONE);
    }

    public void setData(List<BannerBean.Ads.Ad> ads, MainViewModel viewModel) {
        // A radius of 0 gives square corners, since only a positive radius installs an outline.
        setData(ads, 0f, viewModel);
    }

    public void setData(List<BannerBean.Ads.Ad> ads, float radius, MainViewModel viewModel) {
        // Clearing first makes each call replace the earlier rows instead of adding to them.
        removeAllViews();
        // An empty list hides the slot and then adds nothing in the loop; only null needs the
        // early return.
        setVisibility(ads == null || ads.isEmpty() ? GONE : VISIBLE);
        if (ads == null) {
            return;
        }
        for (BannerBean.Ads.Ad ad : ads) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setContentDescription(ad.getTitle());
            if (radius > 0) {
                image.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        // The outline takes the view's size at draw time, so the rounding fits the
                        // laid-out row.
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                    }
                });
                image.setClipToOutline(true);
            }
            image.setOnClickListener(v -> {
                // An ad without a URL still shows, but a tap on it does nothing.
                if (!TextUtils.isEmpty(ad.getUrl())) {
                    WebViewActivity.skipTo(getContext(), ad.getUrl(), ad.getTitle(), true);
                }
            });
            addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dp2px(getContext(), 80)));
            Glide.with(this).load(ad.getImage()).placeholder(R.drawable.banner_default).into(image);
        }
    }
}
