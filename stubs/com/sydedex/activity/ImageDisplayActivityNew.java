/*
 * Stand-in for the Hippo chat SDK's image viewer screen, which no registry serves: shows the image
 * given as the "image" extra (its image URL) full screen.
 */
package com.sydedex.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sydedex.R;
import com.sydedex.model.Image;
import com.sydedex.utils.zoomview.ZoomageView;

public class ImageDisplayActivityNew extends FuguBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ZoomageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(imageView);
        Image image = (Image) getIntent().getSerializableExtra("image");
        if (image != null) {
            Glide.with(this).load(image.getImageUrl()).error(R.drawable.hippo_placeholder).into(imageView);
        }
    }
}
