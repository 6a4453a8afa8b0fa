/*
 * Shows a full-screen, non-cancelable dialog that pages through promotional items in a ViewPager.
 * The private constructor, reached through with, builds the whole dialog, wires the close icon to
 * dismiss and hands the items, the button callback and the dialog to a ViewPagerAdapter. Callers
 * then call show, which displays it only while the host activity is not finishing.
 */
package com.sydedex.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.sydedex.HippoColorConfig;
import com.sydedex.R;
import com.sydedex.adapter.ViewPagerAdapter;
import com.sydedex.callback.OnPromotionalDialogButtonClick;
import com.sydedex.customLayout.HippoCircleIndicatorPager;
import com.sydedex.database.CommonData;
import com.sydedex.model.promotionalPopupData.PromotionData;

import unnamed.WindowHelper;

public class PromotionalDialog implements ViewPager.OnPageChangeListener {
    private HippoColorConfig hippoColorConfig;
    private ViewPagerAdapter mAdapter;
    private int resource;
    private Dialog dialog;
    private ViewPager intro_images;
    private ImageView closeIV;
    private HippoCircleIndicatorPager pager_indicator;
    private PromotionData promotionData;
    private CardView card_view_inner;
    private Context context;
    private OnPromotionalDialogButtonClick onPromotionalDialogButtonClick;
    private ImageView[] dots;
    private int dotsCount;

    private PromotionalDialog(Activity context, int resource, PromotionData promotionData, OnPromotionalDialogButtonClick onPromotionalDialogButtonClick) {
        if (dialog != null) {
            dialog.dismiss();
        }
        this.resource = resource;
        hippoColorConfig = CommonData.getColorConfig();
        this.promotionData = promotionData;
        this.onPromotionalDialogButtonClick = onPromotionalDialogButtonClick;
        dialog = new Dialog(context);
        this.context = context;
        // The no-title feature has to be requested before setContentView below, or the window
        // rejects it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowHelper.applyWindowFlags(0, dialog.getWindow());
        dialog.setContentView(R.layout.hippo_promotional_diaog);
        // Neither back press nor an outside touch closes the dialog, which leaves the close icon
        // as the dismiss path set up here.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Only width and height of the copied attributes are used; setLayout applies them and the
        // rest of params is not written back.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setLayout(params.width, params.height);
        intro_images = dialog.findViewById(R.id.pager_introduction);
        pager_indicator = dialog.findViewById(R.id.viewPagerIndicator);
        closeIV = dialog.findViewById(R.id.closeIV);
        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        pager_indicator.configureIndicator(15, 15, 15, this.resource, R.color.fugu_white);
        // The adapter gets the list held at this moment and a reference to the dialog itself.
        mAdapter = new ViewPagerAdapter(context, this.promotionData.getData(), onPromotionalDialogButtonClick, dialog);
        intro_images.setAdapter(mAdapter);
        intro_images.setCurrentItem(0);
        intro_images.setOnPageChangeListener(this);
        // The indicator is attached only for two or more pages; getData() must not return null, or
        // size() throws.
        if(this.promotionData.getData().size() > 1) {
            pager_indicator.setViewPager(intro_images);
        }
    }

    public static PromotionalDialog with(Activity context, int resource, PromotionData promotionData, OnPromotionalDialogButtonClick onPromotionalDialogButtonClick) {
        return new PromotionalDialog(context, resource, promotionData, onPromotionalDialogButtonClick);
    }

    /**
     * Replaces the stored data only when non-null and returns this for chaining; the adapter built
     * in the constructor keeps the list it was given.
     */
    public PromotionalDialog setPromotionData(PromotionData promotionData) {
        if (promotionData != null) {
            this.promotionData = promotionData;
        }
        return this;
    }

    public Dialog show() {
        // context always holds the Activity passed to with, so the cast holds; null tells the
        // caller nothing was shown.
        if (dialog != null && !((Activity) context).isFinishing()) {
            dialog.show();
            return dialog;
        } else {
            return null;
        }
    }


    /**
     * These listener callbacks, registered in the constructor, take no action.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
