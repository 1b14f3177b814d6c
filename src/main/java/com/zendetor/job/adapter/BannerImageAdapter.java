/*
 * Feeds ad entries to a banner carousel. Each page is inflated from the banner image layout, and
 * the ad's image is loaded into it with a default banner placeholder.
 */
package com.zendetor.job.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.zendetor.job.R;
import com.zendetor.job.bean.BannerBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<BannerBean.Ads.Ad, BannerImageHolder> {
    private Context mContext;

    public BannerImageAdapter(Context context, List<BannerBean.Ads.Ad> datas) {
        super(datas);
        mContext = context;
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The cast requires the banner_image layout's root to be a CardView; any other root type
        // throws ClassCastException when a page is created.
        CardView view = (CardView) BannerUtils.getView(parent, R.layout.banner_image);
        return new BannerImageHolder(view);
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerBean.Ads.Ad data, int position, int size) {
        Glide.with(holder.itemView)
                .load(data.getImage()).placeholder(R.drawable.banner_default)
                .into(holder.imageView);
    }
}
