/*
 * Shows a vertically scrolling, paged list of notifications and opens a detail screen when one is
 * tapped. onCreate binds views, injects dependencies and gets the view model through the injected
 * factory. It then subscribes to the view model's list and error streams and attaches the injected
 * adapter to the RecyclerView. Each new paged list replaces the adapter's contents, and each error
 * becomes a long toast. Selecting an item passes the notification to NotificationViewActivity as
 * an intent extra under the "notification" key.
 */
package ph.pritefen.feature.notification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.datastructure.Notification;
import ph.pritefen.dependencyinjection.presentation.ViewModelFactory;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.BaseActivity;
import ph.pritefen.feature.adapter.NotificationPagedAdapter;

public class NotificationActivity extends BaseActivity implements NotificationPagedAdapter.NotificationCallback {

    @Inject
    ViewModelFactory mViewModelFactory;
    @BindView(R.id.recyclerNotification)
    RecyclerView recyclerNotification;
    @BindView(R.id.btnBack)
    ImageView mBtnBack;
    @Inject
    NotificationPagedAdapter adapter;
    private NotificationViewModel mNotificationViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);

        // Must run before the view model lookup and adapter setup below, which read the injected
        // fields and would otherwise hit null.
        getPresentationComponent().inject(this);

        // The provider keeps one view model per activity scope, so the same instance and its
        // already built paged list survive configuration changes.
        mNotificationViewModel = ViewModelProviders.of(this, mViewModelFactory).get(NotificationViewModel.class);

        observeNotification();
        // Registers this activity so item taps reach onNotificationSelect.
        adapter.setCallback(this);
        recyclerNotification.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerNotification.setAdapter(adapter);

        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                onBackPressed();
            }
        });
    }


    /**
     * Both observers are tied to this activity's lifecycle: updates stop once it is destroyed, and
     * the latest value is delivered again when it becomes active.
     */
    public void observeNotification() {
        mNotificationViewModel.getNotificationLiveData().observe(this, new Observer<PagedList<Notification>>() {
            @Override
            public void onChanged(PagedList<Notification> notifications) {
                adapter.submitList(notifications);
            }
        });
        // Shows the message of each failed page response from the view model's error stream.
        mNotificationViewModel.getNotificationErrorLiveData().observe(this, response ->
                Toast.makeText(this, response.getMessage(), Toast.LENGTH_LONG).show());
    }

    @Override
    public void onNotificationSelect(Notification notification) {
        // The extra key must match the one NotificationViewActivity reads with
        // getSerializableExtra.
        Intent notifView = new Intent(NotificationActivity.this, NotificationViewActivity.class);
        notifView.putExtra("notification",notification);
        startActivity(notifView);
    }
}
