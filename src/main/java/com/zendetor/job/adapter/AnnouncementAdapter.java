/*
 * Feeds announcement items to a banner carousel. Each page is inflated from the announcement item
 * layout and shows only the item's title.
 */
package com.zendetor.job.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendetor.job.R;
import com.zendetor.job.bean.AnnouncementBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * TopLineHolder is a non-static inner class, so each holder instance keeps a reference to the
 * adapter that created it.
 */
public class AnnouncementAdapter extends BannerAdapter<AnnouncementBean.Items, AnnouncementAdapter.TopLineHolder> {

    public AnnouncementAdapter(List<AnnouncementBean.Items> datas) {
        super(datas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new TopLineHolder(BannerUtils.getView(parent, R.layout.item_home_announcement));
    }

    @Override
    public void onBindView(TopLineHolder holder, AnnouncementBean.Items data, int position, int size) {
        holder.title.setText(data.getTitle());
    }

    /**
     * The title view is found once when the holder is created, so binding a page only sets text
     * and never repeats the lookup.
     */
    class TopLineHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public TopLineHolder(@NonNull View view) {
            super(view);
            title = view.findViewById(R.id.tv_title);
        }
    }

}
