package com.zendetor.job.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zendetor.job.R;

/**
 * One page of the ad carousel: a card holding the ad's image.
 */
public class BannerImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public BannerImageHolder(@NonNull CardView view) {
        super(view);
        imageView = view.findViewById(R.id.iv_banner);
    }
}
