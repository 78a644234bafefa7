/*
 * Supplies fragments to a ViewPager, with getCount reporting PAGE_COUNT pages. Position 1 yields a
 * FavsFragment and any other position a new MainFragment, and every page title is empty.
 */
package sj.omegle.tjaaj.orher;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import sj.omegle.tjaaj.fragment.FavsFragment;
import sj.omegle.tjaaj.fragment.MainFragment;

public class SampleFragmentPagerAdapter extends FragmentPagerAdapter {
    final int PAGE_COUNT = 1;

    private Context context;

    public SampleFragmentPagerAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        this.context = context;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int position) {

        // Each call creates a new fragment. FragmentPagerAdapter calls getItem only when it holds
        // no fragment for that position yet.
        if (position == 1) return new FavsFragment();
        else return new MainFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {

        return "";
    }
}
