/*
 * Renders one notification as a title and message card and opens NotificationViewActivity for it
 * when the card is tapped. The notification arrives in the fragment arguments under the
 * "notification" key. The layout is inflated in onCreateView, and views are bound and filled in
 * onViewCreated once they exist.
 */
package ph.pritefen.feature.notification;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import ph.pritefen.R;
import ph.pritefen.datastructure.Notification;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.BaseFragment;

public class NotificationFragment extends BaseFragment {
    @BindView(R.id.txtDesc)
    TextView mTxtDesc;
    @BindView(R.id.txtTitle)
    TextView mTxtTitle;
    @BindView(R.id.mainLayout)
    ConstraintLayout mMainLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_notification, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Requires arguments holding a Notification under this key; missing arguments or a missing
        // entry make the following lines throw a NullPointerException.
        final Notification notif = (Notification) getArguments().getSerializable("notification");
        Log.d("Logger", notif.getId() + "");

        mTxtTitle.setText(notif.getTitle());
        mTxtDesc.setText(notif.getMessage());

        mMainLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The same notification object is forwarded under the key that
                // NotificationViewActivity reads.
                Intent notification = new Intent(getActivity(), NotificationViewActivity.class);
                notification.putExtra("notification", notif);
                startActivity(notification);
            }
        });
    }
}
