/*
 * Supplies ViewPager2 pages from fragments added in order through addFragment, with titles kept in
 * a parallel list so titles.get(i) labels fragments.get(i). createFragment hands back the stored
 * instance for a position instead of building a new one, and getFragmentTitleList returns the live
 * title list.
 */
package com.evdaren.physicswallah.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class TabAdapter extends FragmentStateAdapter {

    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public TabAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    public ArrayList<String> getFragmentTitleList() {
        return titles;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
