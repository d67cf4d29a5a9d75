package ph.pritefen.dependencyinjection.presentation.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the home menu, one MenuItemFragment each.
 */
public class MenuPagerAdapter extends FragmentStatePagerAdapter {

    private List<MenuItemFragment> mFragmentList = new ArrayList<>();

    public MenuPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    /**
     * Every page is recreated on a change, so a new list replaces the pages already shown.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    public void setFragmentList(List<MenuItemFragment> fragmentList) {
        this.mFragmentList = fragmentList;
        notifyDataSetChanged();
    }
}
