/*
 * Shows the offline layout and wires its exit button. A debounced click on it sends an ACTION_MAIN
 * intent in the HOME category, which brings the home screen to the front.
 */
package ph.pritefen.dependencyinjection.presentation.util;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import ph.pritefen.R;
import ph.pritefen.feature.BaseActivity;

public class OfflineActivity extends BaseActivity {

    @BindView(R.id.btnExit) Button mBtnExit;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline);
        ButterKnife.bind(this);
        mBtnExit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The activity is not finished here, so it stays in its task behind the home
                // screen.
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startActivity(startMain);
            }
        });
    }
}
