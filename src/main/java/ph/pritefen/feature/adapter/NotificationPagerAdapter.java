/*
 * Feeds a ViewPager with one NotificationFragment per notification and hands each item to its
 * fragment as a serializable argument under the key "notification".
 */
package ph.pritefen.feature.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import ph.pritefen.datastructure.Notification;
import ph.pritefen.feature.notification.NotificationFragment;

public class NotificationPagerAdapter extends FragmentStatePagerAdapter {

    List<Notification> notificationList = new ArrayList<>();

    public NotificationPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentStatePagerAdapter calls this only when a page needs a new fragment, so a fresh
        // instance is built each time and the pager saves and restores its state.
        NotificationFragment notificationFragment = new NotificationFragment();
        Bundle bundle = new Bundle();
        // putSerializable requires Notification to be Serializable; the fragment gets the item
        // through setArguments.
        bundle.putSerializable("notification", notificationList.get(position));
        notificationFragment.setArguments(bundle);
        return notificationFragment;
    }

    @Override
    public int getCount() {
        return notificationList.size();
    }

    public void setNotificationList(List<Notification> notificationList){
        // Replacing the list does not update pages on its own; getCount and getItem use the new
        // list the next time the pager asks.
        this.notificationList = notificationList;
    }

}
