package unnamed;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.evdaren.network.response.WebPrefResponse;
import com.evdaren.physicswallah.fragments.home.HomeFragment;

/**
 * Shared response observer; {@code kind} selects the screen it serves.
 * 2: the home tab's banners fill its pager with one dot each; each page shown lights its dot and
 * restarts the 5 s timer that moves to the next one. No answer, a refused one or no banners keep
 * what the pager shows.
 */
public final class BannersObserver implements Observer<Object> {

    public final Object target;
    public final int kind;

    public BannersObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 2: {
                final HomeFragment fragment = (HomeFragment) target;
                WebPrefResponse response = (WebPrefResponse) value;
                if (response == null || !response.getSuccess() || response.getData() == null
                        || response.getData().isEmpty() || fragment.getContext() == null) {
                    return;
                }
                fragment.banners.clear();
                fragment.banners.addAll(response.getData());
                fragment.bannerViewPager.setAdapter(new HomeFragment.BannerPagerAdapter(fragment.activity,
                        fragment.banners, fragment.downloadListener));
                fragment.updateDots(fragment.layoutDots, fragment.banners.size(), 0);
                fragment.bannerViewPager.clearOnPageChangeListeners();
                fragment.bannerViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        fragment.updateDots(fragment.layoutDots, fragment.banners.size(), position);
                        fragment.startBannerAutoScroll();
                    }
                });
                fragment.startBannerAutoScroll();
                break;
            }
            default:
                throw new IllegalArgumentException("unknown observer kind " + kind);
        }
    }
}
