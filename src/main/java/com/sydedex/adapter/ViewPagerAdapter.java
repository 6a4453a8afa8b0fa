/*
 * Builds the pages of a promotional popup: each Datum becomes a banner with a title, a
 * description, up to two server-styled buttons and an optional square image. A button tap first
 * reports the click for the item's channel through the API. It then either passes the button's
 * callback data to the OnPromotionalDialogButtonClick or opens an http or https link in a browser,
 * and finally dismisses the dialog passed in. The pager uses each page's root view as its key
 * object, so the banner layout's root must be a RelativeLayout for isViewFromObject and
 * destroyItem to cast it.
 */
package com.sydedex.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sydedex.HippoConfig;
import com.sydedex.R;
import com.sydedex.callback.OnPromotionalDialogButtonClick;
import com.sydedex.database.CommonData;
import com.sydedex.model.promotionalPopupData.Button;
import com.sydedex.model.promotionalPopupData.Datum;
import com.sydedex.retrofit.APIError;
import com.sydedex.retrofit.CommonResponse;
import com.sydedex.retrofit.ResponseResolver;
import com.sydedex.retrofit.RestClient;
import com.sydedex.utils.RoundedCornersTransformation;
import com.sydedex.utils.filepicker.Util;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Call;

public class ViewPagerAdapter extends PagerAdapter {


    private Activity activity;
    private ArrayList<Datum> mResources;
    private OnPromotionalDialogButtonClick onPromotionalDialogButtonClick;
    /**
     * Dismissed after either button is tapped, whatever the outcome of sendButtonClicked.
     */
    private Dialog dialog;

    public ViewPagerAdapter(Activity act, ArrayList<Datum> mResources, OnPromotionalDialogButtonClick onPromotionalDialogButtonClick, Dialog dialog) {
        this.activity = act;
        this.mResources = mResources;
        this.onPromotionalDialogButtonClick = onPromotionalDialogButtonClick;
        this.dialog = dialog;
    }

    /**
     * Parses object.toString() as JSON and returns a JSONObject only when the text is one. Arrays,
     * bare strings, unparsable text and a null argument (whose toString throws inside the try) all
     * yield null.
     */
    public static JSONObject objectToJSONObject(final Object object) {
        Object json = null;
        JSONObject jsonObject = null;
        try {
            json = new JSONTokener(object.toString()).nextValue();
        } catch (final Exception e) {
            if (HippoConfig.DEBUG) {
                e.printStackTrace();
            }
        }
        if (json instanceof JSONObject) {
            jsonObject = (JSONObject) json;
        }
        return jsonObject;
    }

    /**
     * Any exception while building the request, such as missing user details, is caught by the
     * outer handler; the click is then neither reported nor acted on.
     */
    private void sendButtonClicked(Button actionObj, String channelId) {
        try {
            // open_links holds one entry: the click time in epoch milliseconds as a string, and
            // the button's URL.
            JSONArray openLinks = new JSONArray();
            JSONObject openLink = new JSONObject();
            openLink.put("time", System.currentTimeMillis() + "");
            openLink.put("link", actionObj.getUrl());
            openLinks.put(openLink);

            HashMap<String, Object> params = new HashMap<>();
            params.put("channel_id", channelId);
            params.put("en_user_id", CommonData.getUserDetails().getData().getEn_user_id());
            params.put("app_secret_key", HippoConfig.getInstance().getAppKey());
            params.put("is_clicked", 1);

            // open_links is only sent when the button is not a callback action
            if (actionObj.getActionType() != 2) {
                params.put("open_links", openLinks);
            }


            // The request is fire-and-forget: both handlers are empty, and the local action below
            // runs at once without waiting for the response.
            Call<CommonResponse> call = RestClient.getApiInterface().advanceSpecApi(params);
            call.enqueue(new ResponseResolver<CommonResponse>() {
                @Override
                public void success(CommonResponse commonResponse) {

                }

                @Override
                public void failure(APIError error) {

                }
            });


            if (actionObj.getActionType() == 2) {
                try {

                    // respData is null when the callback data is not a JSON object, and the
                    // callback is still invoked with that null.
                    JSONObject respData = objectToJSONObject(actionObj.getCallback_data());

                    if (onPromotionalDialogButtonClick != null) {
                        onPromotionalDialogButtonClick.OnButtonClick(respData);
                    }

                } catch (Exception e) {
                    if (HippoConfig.DEBUG) {
                        e.printStackTrace();
                    }
                }


            } else if (actionObj.getUrl().startsWith("http://") || actionObj.getUrl().startsWith("https://")) {
                // Only links with an explicit http or https scheme are opened. Any other URL on a
                // non-callback button is reported but otherwise ignored, and a null URL throws
                // after the report is queued and ends in the outer catch.
                try {
                    Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(actionObj.getUrl()));
                    activity.startActivity(browse);
                } catch (ActivityNotFoundException e) {
                    // Shown when no installed app handles ACTION_VIEW for the link.
                    Toast.makeText(activity, "No application can handle this request."
                            + " Please install a webbrowser", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(activity).inflate(R.layout.promotion_banner_view, container, false);

        final Datum myModel = mResources.get(position);

        android.widget.Button buttonTwo = (android.widget.Button) view.findViewById(R.id.buttonTwoBT);
        android.widget.Button buttonOne = (android.widget.Button) view.findViewById(R.id.buttonOneBT);
        TextView descriptionTV = (TextView) view.findViewById(R.id.descriptionTV);
        TextView titleTV = (TextView) view.findViewById(R.id.titleTV);
        ImageView promoImageIV = (ImageView) view.findViewById(R.id.promoImageIV);
        titleTV.setText(myModel.getTitle());
        descriptionTV.setText(myModel.getDescription());
        // Both buttons start hidden, and only a list of exactly one or two buttons makes any
        // visible, so with three or more the page shows none.
        buttonTwo.setVisibility(View.GONE);
        buttonOne.setVisibility(View.GONE);


        if (myModel.getCustomAttributes() != null && myModel.getCustomAttributes()
                .getButtons() != null && myModel.getCustomAttributes()
                .getButtons().size() > 0) {
            if (myModel.getCustomAttributes()
                    .getButtons().size() == 1) {
                buttonOne.setVisibility(View.VISIBLE);
                buttonTwo.setVisibility(View.GONE);

                buttonOne.setText(myModel.getCustomAttributes()
                        .getButtons().get(0).getLabel());

                // Colours must be strings that Color.parseColor accepts, such as "#RRGGBB"; a null
                // or malformed value throws and aborts building the page.
                buttonOne.setTextColor(Color.parseColor(myModel.getCustomAttributes()
                        .getButtons().get(0).getTextColor()));

                buttonOne.setBackgroundColor(Color.parseColor(myModel.getCustomAttributes()
                        .getButtons().get(0).getBackgroundColor()));

                // The rounded drawable replaces the plain colour set above and is then tinted with
                // the same colour. The cast requires that drawable resource to inflate as a
                // GradientDrawable.
                buttonOne.setBackgroundResource(R.drawable.hippo_rounded_corners);
                GradientDrawable layer_shapeButtonOne = (GradientDrawable) buttonOne.getBackground();
                layer_shapeButtonOne.setColor(Color.parseColor(myModel.getCustomAttributes().getButtons().get(0).getBackgroundColor()));
            } else if (myModel.getCustomAttributes()
                    .getButtons().size() == 2) {
                // With two buttons, index 0 goes to buttonOne and index 1 to buttonTwo, matching
                // the indexes the click handlers use.
                buttonTwo.setText(myModel.getCustomAttributes()
                        .getButtons().get(1).getLabel());
                buttonTwo.setTextColor(Color.parseColor(myModel.getCustomAttributes()
                        .getButtons().get(1).getTextColor()));
                buttonTwo.setBackgroundColor(Color.parseColor(myModel.getCustomAttributes()
                        .getButtons().get(1).getBackgroundColor()));

                buttonOne.setBackgroundColor(Color.parseColor(myModel.getCustomAttributes()
                        .getButtons().get(0).getBackgroundColor()));
                buttonOne.setText(myModel.getCustomAttributes()
                        .getButtons().get(0).getLabel());
                buttonOne.setTextColor(Color.parseColor(myModel.getCustomAttributes()
                        .getButtons().get(0).getTextColor()));

                buttonTwo.setBackgroundResource(R.drawable.hippo_rounded_corners);
                buttonOne.setBackgroundResource(R.drawable.hippo_rounded_corners);
                GradientDrawable layer_shapeButtonOne = (GradientDrawable) buttonOne.getBackground();
                GradientDrawable layer_shape = (GradientDrawable) buttonTwo.getBackground();
                layer_shapeButtonOne.setColor(Color.parseColor(myModel.getCustomAttributes().getButtons().get(0).getBackgroundColor()));
                layer_shape.setColor(Color.parseColor(myModel.getCustomAttributes().getButtons().get(1).getBackgroundColor()));
                buttonOne.setVisibility(View.VISIBLE);
                buttonTwo.setVisibility(View.VISIBLE);
            }

            // The page index is kept as a tag and read back on click to find the Datum. The
            // handler also calls getChannelId().toString(), so each Datum that has buttons needs a
            // channel id.
            buttonOne.setTag(position);
            buttonOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (Integer) v.getTag();
                    sendButtonClicked(mResources.get(position).getCustomAttributes().getButtons().get(0), mResources.get(position).getChannelId().toString());
                    dialog.dismiss();
                }
            });
            buttonTwo.setTag(position);
            buttonTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (Integer) v.getTag();
                    sendButtonClicked(mResources.get(position).getCustomAttributes().getButtons().get(1), mResources.get(position).getChannelId().toString());
                    dialog.dismiss();
                }
            });

        } else {
            buttonTwo.setVisibility(View.GONE);
            buttonTwo.setVisibility(View.GONE);
        }


        // Without custom attributes or an image object, the image view keeps the visibility its
        // layout gives it; only a null or empty URL hides it explicitly.
        if (myModel.getCustomAttributes() != null && myModel.getCustomAttributes().getImage() != null) {
            if (myModel.getCustomAttributes().getImage().getImageUrl() != null && !myModel.getCustomAttributes().getImage().getImageUrl().isEmpty()) {
                promoImageIV.setVisibility(View.VISIBLE);
                boolean isGif;
                String extension = Util.getExtension(myModel.getCustomAttributes().getImage().getImageUrl());
                isGif = (!TextUtils.isEmpty(extension) && extension.equalsIgnoreCase("gif")
                        || (!TextUtils.isEmpty(myModel.getCustomAttributes().getImage().getImageUrl())
                        && myModel.getCustomAttributes().getImage().getImageUrl().contains("giphy")));

                Display display = activity.getWindowManager().getDefaultDisplay();
                // The image is made square at the full display width and then scaled horizontally
                // to 93%. On a 1080-pixel-wide display it draws about 1004 pixels wide by 1080
                // tall.
                int width = display.getWidth();

                display.getHeight();
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width,
                        width);
                promoImageIV.setLayoutParams(lp);
                promoImageIV.setScaleX(0.93f);
                promoImageIV.requestLayout();

                RequestOptions requestOptions = RequestOptions.bitmapTransform(
                        new RoundedCornersTransformation(activity, 10, 1)) // '10' refers corner radius.
                        .placeholder(ContextCompat.getDrawable(activity, R.drawable.hippo_placeholder))
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)  // to use Glide cache
                        .error(ContextCompat.getDrawable(activity, R.drawable.hippo_placeholder));


                // GIFs skip requestOptions, so they get no placeholder, error image or rounded
                // corners, and they load the same URL as their own thumbnail.
                if (isGif) {
                    Glide.with(activity).load(myModel.getCustomAttributes().getImage().getImageUrl())
                            .thumbnail(Glide.with(activity).load(myModel.getCustomAttributes().getImage().getImageUrl()))
                            .fitCenter()
                            .into(promoImageIV);
                } else {
                    // For still images, the final transform call sets centre-crop followed by
                    // rounded corners, while requestOptions supplies the placeholder, the error
                    // image and full disk caching.
                    Glide.with(activity)
                            .load(myModel.getCustomAttributes().getImage().getImageUrl())
                            .fitCenter()
                            .apply(requestOptions)
                            .transform(new CenterCrop(), new RoundedCornersTransformation(activity, 10, 1))
                            .into(promoImageIV);
                }

            } else {
                promoImageIV.setVisibility(View.GONE);
            }

        }


        container.addView(view);
        return view;
    }

    /**
     * Returns true when the text parses as a JSON object or, failing that, as a JSON array. Only
     * JSONException is caught, so false means neither parse succeeded.
     */
    public boolean isJSONValid(String test) {
        try {
            new JSONObject(test);
        } catch (JSONException ex) {
            try {
                new JSONArray(test);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object returned by instantiateItem is the inflated view itself, so an identity
        // comparison is enough.
        return view == ((RelativeLayout) object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page view that instantiateItem added to the container.
        container.removeView((RelativeLayout) object);
    }


    @Override
    public int getCount() {
        return mResources.size();
    }
}
