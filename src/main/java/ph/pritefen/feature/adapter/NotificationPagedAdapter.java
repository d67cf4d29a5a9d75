/*
 * Displays a paged list of Notification items, showing each title and message and passing row taps
 * to a NotificationCallback. PagedListAdapter supplies the items through getItem and works out
 * list changes with DiffCallback.NOTIF_CALLBACK, so this class keeps no list of its own.
 */
package ph.pritefen.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ph.pritefen.R;
import ph.pritefen.datastructure.Notification;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.datasource.DiffCallback;

public class NotificationPagedAdapter extends PagedListAdapter<Notification, NotificationPagedAdapter.NotificationVH> {

    private NotificationCallback callback;

    private Context context;
    private LayoutInflater inflater;
    public NotificationPagedAdapter(Context context, DiffCallback diffCallback) {
        // PagedListAdapter uses the static DiffCallback.NOTIF_CALLBACK to compare old and new
        // pages.
        super(DiffCallback.NOTIF_CALLBACK);
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public NotificationVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.row_notification, viewGroup, false);
        return new NotificationVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationVH notificationVH, int i) {
        // getItem reads from the current PagedList, and reading near the loaded edge can prompt
        // the list to load further pages.
        final  Notification notification = getItem(i);
        notificationVH.txtMessage.setText(notification.getMessage());
        // The date view stays GONE on every bind, so its text, the notification id, is never
        // shown.
        notificationVH.mTxtDate.setVisibility(View.GONE);
        notificationVH.mTxtDate.setText(notification.getId() + "");
        notificationVH.mTxtTitle.setText(notification.getTitle());
        notificationVH.mMainLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // callback is not null-checked, so setCallback must come before any tap.
                callback.onNotificationSelect(notification);
            }
        });
    }

    /**
     * Holds the four row views, which ButterKnife.bind fills in the constructor.
     */
    class NotificationVH extends RecyclerView.ViewHolder {

        @BindView(R.id.mainLayout)
        ConstraintLayout mMainLayout;
        @BindView(R.id.txtTitle)
        TextView mTxtTitle;
        @BindView(R.id.txtMessage)
        TextView txtMessage;
        @BindView(R.id.txtDate)
        TextView mTxtDate;

        public NotificationVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setCallback(NotificationCallback callback){
        this.callback = callback;
    }

    /**
     * Implemented by the host to act on the notification whose row was tapped.
     */
    public interface NotificationCallback {
        void onNotificationSelect(Notification notification);
    }


}
