/*
 * An activity that shows a fixed layout whose back button leaves the screen.
 */
package ph.pritefen.dependencyinjection.presentation.util;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import ph.pritefen.R;
import ph.pritefen.feature.BaseActivity;

public class UnavailableActivity extends BaseActivity {

  @BindView(R.id.btnBack)
  ImageView mBtnBack;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_unavailable);
    // Binding must come after setContentView so the button is found in the layout just set.
    ButterKnife.bind(this);


    mBtnBack.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        // The button takes the same path as the system back action.
        onBackPressed();
      }
    });

  }
}
