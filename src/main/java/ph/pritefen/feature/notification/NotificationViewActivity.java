/*
 * Displays the title, description and message of a notification received as a serializable intent
 * extra, with a back button. Views are bound before the extra is read, so the text fields exist
 * when they are filled.
 */
package ph.pritefen.feature.notification;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import ph.pritefen.R;
import ph.pritefen.datastructure.Notification;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.BaseActivity;

public class NotificationViewActivity extends BaseActivity {
    @BindView(R.id.txtNotificationTitle)
    TextView mTxtTitle;
    @BindView(R.id.txtNotificationDesc)
    TextView mTxtDesc;
    @BindView(R.id.txtNotificationMessage)
    TextView mTxtMessage;
    @BindView(R.id.btnBack)
    ImageView mBtnBack;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_view);
        ButterKnife.bind(this);
        // NotificationActivity and NotificationFragment both put the object under this key; if the
        // extra is absent, the result is null and the next line throws.
        Notification notification = (Notification) getIntent().getSerializableExtra("notification");
        mTxtTitle.setText(notification.getTitle());
        mTxtDesc.setText(notification.getDescription());
        mTxtMessage.setText(notification.getMessage());

        // Back taps go through onBackPressed, the same path as the system back key.
        mBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                onBackPressed();
            }
        });
    }
}
