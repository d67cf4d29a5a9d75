/*
 * Displays a non-cancelable loading dialog whose logo image plays an animated vector drawable.
 * onViewCreated binds the image, injects the AnimatedVectorManager and attaches the drawable
 * through it. onResume starts the animation each time the dialog returns to the foreground.
 */
package ph.pritefen.dependencyinjection.presentation.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.feature.BaseDialog;

public class LoadingFragment extends BaseDialog {

    @BindView(R.id.imageLogo) ImageView mImageLogo;

    @Inject AnimatedVectorManager animatedVectorManager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.fragment_loading, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        getPresentationComponent().inject(this);

        // Back presses and outside taps cannot close it, so dismissal must come from code.
        setCancelable(false);

        animatedVectorManager.initAVD(R.drawable.loading_anim_2, mImageLogo);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onViewCreated, so initAVD has already set the drawable by this point.
        animatedVectorManager.startAnimation();
    }
}
