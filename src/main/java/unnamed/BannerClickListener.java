/*
 * Dispatches a banner tap on an integer kind, and only kind 4 is handled; any other value throws
 * IllegalArgumentException when tapped. For kind 4 the target is the home banner pager adapter,
 * whose context is used to play or open. Video details take priority over the action URL.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.evdaren.network.response.BannerData;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;
import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures;
import com.evdaren.physicswallah.fragments.home.HomeFragment;
import com.evdaren.player.models.BatchCredential;
import com.evdaren.player.models.CourseCredential;

/**
 * Shared click listener; {@code kind} selects the screen it serves.
 * 4: a home banner: one with a video plays it, else one with a link opens the link.
 */
public final class BannerClickListener implements View.OnClickListener {

    /**
     * Typed Object and cast per kind, so a target of the wrong type only fails at click time, with
     * a ClassCastException.
     */
    public final Object target;
    public final BannerData bannerData;
    public final int kind;

    public BannerClickListener(Object target, BannerData bannerData, int kind) {
        this.target = target;
        this.bannerData = bannerData;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: {
                HomeFragment.BannerPagerAdapter adapter = (HomeFragment.BannerPagerAdapter) target;
                if (bannerData.getVideoDetails() != null) {
                    // Gives position 0 and no batch or course credentials, so the banner video
                    // plays outside any batch or course.
                    MyPlayer.playVideo(adapter.context, bannerData.getVideoDetails(), new VideosFeatures() {
                        @Override
                        public int getAdapterPosition() {
                            return 0;
                        }

                        @Nullable
                        @Override
                        public BatchCredential getBatchCredential() {
                            return null;
                        }

                        @Nullable
                        @Override
                        public CourseCredential getCourseCredential() {
                            return null;
                        }
                    });
                } else if (!TextUtils.isEmpty(bannerData.getActionUrl())) {
                    // Reached only with a non-empty URL; if no app can handle it, the exception is
                    // printed and the tap does nothing.
                    try {
                        adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bannerData.getActionUrl())));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            default:
                // A kind with no case is a wiring error, so it fails loudly rather than ignoring
                // the tap.
                throw new IllegalArgumentException("unknown listener kind " + kind);
        }
    }
}
