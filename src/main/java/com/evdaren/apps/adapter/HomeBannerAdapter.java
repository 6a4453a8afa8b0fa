/*
 * Supplies the pages of a ViewPager banner slider, one inflated card per BannerData with its image
 * loaded by Glide. instantiateItem adds the page view to the container and returns that same view
 * as the page key. isViewFromObject matches that key by identity, and destroyItem removes it. Taps
 * pass the banner to BatchListing when one was given. setItems swaps the list, and because
 * getItemPosition always returns POSITION_NONE, every page is rebuilt on the next update.
 */
package com.evdaren.apps.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evdaren.apps.R;
import com.evdaren.apps.fragments.batch.BatchListing;
import com.evdaren.network.response.BannerData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeBannerAdapter extends PagerAdapter {

    public Context context;
    public List<BannerData> banners;
    public BatchListing batchListing;

    public HomeBannerAdapter(Context context, List<BannerData> banners, BatchListing batchListing) {
        this.context = context;
        this.banners = banners;
        this.batchListing = batchListing;
    }

    @Override
    public int getCount(){
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object){
        return view == object;
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        final BannerData banner = banners.get(position);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View viewLayout = inflater.inflate(R.layout.item_slider_image, container,
                false);

        ImageView imageView = viewLayout.findViewById(R.id.image);
        CardView layout = viewLayout.findViewById(R.id.layout_cv);

        // setting the image in the imageView
        RequestOptions requestOptions = new RequestOptions();
        // ALL caches both the downloaded source and the resized result on disk, so returning to a
        // banner does not download it again.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(banner.getImage().getBaseUrl()+banner.getImage().getKey())
                .apply(requestOptions)
                .into(imageView);

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host may be null, in which case banner taps do nothing.
                if (batchListing != null){
                    batchListing.openBanner(banner);
                }
            }
        });

        // Add viewLayout to the ViewPager
        container.addView(viewLayout);

        return viewLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        // The object is the page view returned by instantiateItem, so it is removed from the
        // container directly.
        container.removeView((RelativeLayout) view);
    }

    public Integer getItem(int i) {
        return banners.size();
    }

    @Override
    public int getItemPosition(@NotNull Object object) {
        // POSITION_NONE tells ViewPager that no existing page keeps its place. After
        // notifyDataSetChanged, all pages are destroyed and created again from the current list.
        return POSITION_NONE;
    }

    public void setItems(List<BannerData> sliderItems) {
        banners = sliderItems;
        notifyDataSetChanged();
    }
}
