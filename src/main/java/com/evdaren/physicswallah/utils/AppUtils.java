package com.evdaren.physicswallah.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import com.evdaren.core.utils.UtilsKt;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.Address1;
import com.evdaren.physicswallah.analytics.ConstantKeys;
import com.evdaren.physicswallah.dialog.BatchFilterBottomSheet;
import com.evdaren.physicswallah.fragments.batches.BatchesFragment;
import com.evdaren.physicswallah.analytics.EventLogger;
import com.evdaren.physicswallah.analytics.Events;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/** Small helpers shared by the screens: formatting, animations, sharing, device facts. */
public class AppUtils {
    private static final String WHATSAPP_PACKAGE = "com.whatsapp";

    /**
     * MathJax set-up of the solution views: TeX between single dollars or backslash-parentheses is
     * inline; between double dollars or backslash-brackets it is displayed.
     */
    public static final String MATHVIEW_CONFIG = "MathJax.Hub.Config({tex2jax: {"
            + "inlineMath: [['$','$'], ['\\\\(','\\\\)']], "
            + "displayMath: [['$$','$$'], ['\\\\[','\\\\]']], processEscapes: true}});";

    public static boolean isConnectedToInternet(Context context) {
        return UtilsKt.isConnectedToInternet(context);
    }

    /** Fades the view in over the platform's long animation time. */
    public static void startLongAnimation(View view) {
        fadeIn(view, view.getResources().getInteger(android.R.integer.config_longAnimTime));
    }

    /** Fades the view in over the platform's short animation time. */
    public static void startShortAnimation(View view) {
        fadeIn(view, view.getResources().getInteger(android.R.integer.config_shortAnimTime));
    }

    private static void fadeIn(View view, long duration) {
        Animation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(duration);
        view.startAnimation(animation);
    }

    /**
     * Makes question text ready for the KaTeX view: inline formulas written between single
     * dollars become \( \) formulas, display formulas ($$ $$) stay as they are, and a null text
     * becomes empty.
     */
    public static String convertToKatex(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(text.length());
        boolean inline = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '$' && i + 1 < text.length() && text.charAt(i + 1) == '$') {
                out.append("$$");
                i++;
            } else if (c == '$' && (i == 0 || text.charAt(i - 1) != '\\')) {
                out.append(inline ? "\\)" : "\\(");
                inline = !inline;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * How long ago an API time stamp (ISO 8601, UTC, e.g. "2021-05-01T10:00:00.000Z") was, as
     * "5 minutes ago"; a stamp that cannot be read is shown as it is.
     */
    public static String getTimePassed(String createdAt) {
        if (TextUtils.isEmpty(createdAt)) {
            return "";
        }
        Date date = parseApiDate(createdAt);
        if (date == null) {
            return createdAt;
        }
        return DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }

    private static Date parseApiDate(String value) {
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return format.parse(value);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    /** A byte count in binary units: "512 bytes", "1.5 KB", "12.3 MB", "1.2 GB". */
    public static String getFomattedData(long bytes) {
        if (bytes < 1024) {
            return bytes + " bytes";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /**
     * A size given as text, like a Vimeo rendition's size_short ("52.5 MB"): a plain byte count is
     * formatted as getFomattedData(long) does, text that is already readable stays as it is; null
     * gives "".
     */
    public static String getFomattedData(String size) {
        if (size == null) {
            return "";
        }
        try {
            return getFomattedData(Long.parseLong(size.trim()));
        } catch (NumberFormatException e) {
            return size;
        }
    }

    /** A byte count in SI units (1000 based): "999 B", "1.5 kB", "12.3 MB". */
    public static String humanReadableByteCountSI(long bytes) {
        if (-1000 < bytes && bytes < 1000) {
            return bytes + " B";
        }
        String prefixes = "kMGTPE";
        int prefix = 0;
        double value = bytes;
        while (value <= -999_950 || value >= 999_950) {
            value /= 1000;
            prefix++;
        }
        return String.format(Locale.US, "%.1f %cB", value / 1000.0, prefixes.charAt(prefix));
    }

    /**
     * Three dots that light up one after another, over and over, to hint that there is more to
     * scroll to.
     */
    public static void setThreeDots(Context context, ImageView dotOne, ImageView dotTwo, ImageView dotThree) {
        long step = context.getResources().getInteger(android.R.integer.config_mediumAnimTime);
        ImageView[] dots = {dotOne, dotTwo, dotThree};
        for (int i = 0; i < dots.length; i++) {
            Animation blink = new AlphaAnimation(0.3f, 1f);
            blink.setDuration(step);
            blink.setStartOffset(i * step);
            blink.setRepeatMode(Animation.REVERSE);
            blink.setRepeatCount(Animation.INFINITE);
            dots[i].startAnimation(blink);
        }
    }

    /**
     * Opens the batches tab's filter sheet; applying it calls back with true.
     */
    public static void openFilterSheetBatch(FragmentActivity activity, Function1<Boolean, Unit> onApplied, BatchesFragment fragment) {
        new BatchFilterBottomSheet(onApplied, fragment).show(activity.getSupportFragmentManager(), "BatchFilterBottomSheet");
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        hideKeyboard(focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Seconds in a video length written "h:m:s", "m:s" or "s" (e.g. "1:02:05" is 3725); 0 when
     * there is none or it cannot be read.
     */
    public static long getVideoLength(String length) {
        if (TextUtils.isEmpty(length)) {
            return 0;
        }
        long seconds = 0;
        try {
            for (String part : length.trim().split(":")) {
                seconds = seconds * 60 + (part.isEmpty() ? 0 : Long.parseLong(part.trim()));
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return seconds;
    }

    /** A teacher's skills as the tag rows show them: two to a row, the last row holding one when the count is odd. */
    public static List<List<String>> getFacultyTags(List<String> skills) {
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < skills.size(); i += 2) {
            rows.add(new ArrayList<>(skills.subList(i, Math.min(i + 2, skills.size()))));
        }
        return rows;
    }

    /** A subscription length given in days, as "1 Year", "6 Months", "1 Month" or "10 Days". */
    public static String subscriptionDuration(int days) {
        if (days % 365 == 0) {
            return plural(days / 365, "Year");
        }
        if (days % 30 == 0) {
            return plural(days / 30, "Month");
        }
        return plural(days, "Day");
    }

    /** The date the given number of days from today, as "05 Jan 2027" (when a subscription bought now ends). */
    public static String incrementDates(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(calendar.getTime());
    }

    private static String plural(int count, String unit) {
        return count + " " + unit + (count == 1 ? "" : "s");
    }

    /** Shares the text in WhatsApp. */
    public static void shareTextViaWhatsapp(String text, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .setPackage(WHATSAPP_PACKAGE)
                .putExtra(Intent.EXTRA_TEXT, text)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Shares the text with an image in WhatsApp: the image at imageUrl is fetched and saved to the
     * device's pictures (named by title) and sent with the text; when it cannot be fetched or saved
     * only the text is shared.
     */
    public static void shareTextImageViaWhatsapp(String text, Context context, String imageUrl, String title) {
        Glide.with(context).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), resource, title, null);
                if (path == null) {
                    shareTextViaWhatsapp(text, context);
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_SEND)
                        .setType("image/*")
                        .setPackage(WHATSAPP_PACKAGE)
                        .putExtra(Intent.EXTRA_TEXT, text)
                        .putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                shareTextViaWhatsapp(text, context);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * A short link into the app for a shared item: type names the screen ("test-list",
     * "test-detail", "tests", "batch-detail", ...) and id the item. The link is posted once made;
     * an empty string is posted when it cannot be made (no link domain is set, or no link service).
     */
    public static LiveData<String> makeShortDynamicLink(String type, String id) {
        MutableLiveData<String> link = new MutableLiveData<>();
        Uri deepLink = Uri.parse(Constants.OUR_RESULT_URL_DEFAULT + Constants.DYNAMIC_LINK_DEFAULT_END_POINT)
                .buildUpon()
                .appendQueryParameter("type", type)
                .appendQueryParameter("id", id)
                .build();
        try {
            FirebaseDynamicLinks.getInstance()
                    .createDynamicLink()
                    .setLink(deepLink)
                    .buildShortDynamicLink()
                    .addOnSuccessListener(result -> link.setValue(String.valueOf(result.getShortLink())))
                    .addOnFailureListener(e -> link.setValue(""));
        } catch (IllegalStateException | IllegalArgumentException e) {
            link.setValue("");
        }
        return link;
    }

    /** The time the given number of days from now, in milliseconds since the epoch. */
    public static long getLongSF(int days) {
        return System.currentTimeMillis() + days * DateUtils.DAY_IN_MILLIS;
    }

    /** Opens the address in the browser (or the app that handles it). */
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Starts the app again from its launcher, which sends a signed-out user to sign-in.
     */
    public static void moveToLogin(Context context) {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launcher != null) {
            launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(launcher);
        }
    }

    /** True for a non-empty run of digits (a referral code rather than a coupon). */
    /**
     * The digits of a message in their order (an OTP out of the SMS that carries it); null gives "".
     */
    public static String extractDigits(String message) {
        return message == null ? "" : message.replaceAll("[^0-9]", "");
    }

    public static boolean isNumber(String text) {
        return !TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text);
    }

    /** True when the app runs on an emulator. */
    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk");
    }

    /** The browser user agent of this device. */
    public static String getUserAgent(Context context) {
        return WebSettings.getDefaultUserAgent(context);
    }

    /** The installed version name, or empty when it cannot be read. */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Closes the screen with no exit animation. */
    public static void finishWithoutAnimation(Activity activity) {
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }

    /**
     * A value fit for an analytics event name: characters other than letters, digits, '_', '-'
     * and space become '_', and it is cut to 40 characters.
     */
    public static String formatFBEventName(String value) {
        if (value == null) {
            return "";
        }
        String clean = value.replaceAll("[^A-Za-z0-9_\\- ]", "_");
        return clean.length() > 40 ? clean.substring(0, 40) : clean;
    }

    /** Records that a payment of this amount goes to the JusPay gateway. */
    public static void sendJusPayPaymentEvent(EventLogger eventLogger, float amount) {
        HashMap<String, Object> paymentData = new HashMap<>();
        paymentData.put(ConstantKeys.AMOUNT, "" + amount);
        eventLogger.logEvent(Events.JUSPAY_PAYMENT, paymentData);
    }

    /**
     * The request given to the payment SDK's process call: a fresh request id and the order's
     * payload as the server sent it.
     */
    public static JSONObject getPaymentsPayload(String requestId, JSONObject payload) throws JSONException {
        JSONObject params = new JSONObject();
        params.put("requestId", requestId);
        params.put("payload", payload);
        return params;
    }

    /** The user's stored delivery address, as order requests send it. */
    public static Address1 getAddress(NetworkManager networkManager) {
        return new Address1(networkManager.getLoginManager().getRecipientName(), networkManager.getLoginManager().getLine1Address(),
                networkManager.getLoginManager().getLine2Address(), networkManager.getLoginManager().getAlternateNumber(),
                networkManager.getLoginManager().getLandMark(), networkManager.getLoginManager().getCity(),
                networkManager.getLoginManager().getState(), networkManager.getLoginManager().getDistrict(),
                networkManager.getLoginManager().getPinCode());
    }

    /** A duration in milliseconds as hours, minutes and seconds, e.g. 3723000 as "01:02:03". */
    public static String convertMilliToDur(long millis) {
        long seconds = millis / 1000;
        return String.format(java.util.Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }
}
