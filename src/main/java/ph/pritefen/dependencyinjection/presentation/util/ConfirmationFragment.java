/*
 * Shows a non-cancelable confirmation dialog with a title, a description, an optional note and a
 * vertical list of detail rows. All of them come from the fragment arguments under the keys desc,
 * title, note and confirmationDetails. onViewCreated binds the views and injects the adapter
 * before either is used. The confirm button reports through the ConfirmationCallback given to
 * setCallback, so that must be set before the user can tap it, while the close button only
 * dismisses. onStart widens the window to full width.
 */
package ph.pritefen.dependencyinjection.presentation.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.feature.BaseDialog;
import ph.pritefen.feature.adapter.ConfirmationAdapter;

public class ConfirmationFragment extends BaseDialog {

    /**
     * Assigned only through setCallback and read only when the confirm button fires.
     */
    private ConfirmationCallback callback;

    @BindView(R.id.btnClose) ImageView mBtnClose;
    @BindView(R.id.btnConfirm) Button mBtnConfirm;
    @BindView(R.id.txtDesc) TextView mTxtDesc;
    @BindView(R.id.txtTitle) TextView mTxtTitle;
    @BindView(R.id.txtNote) TextView mTxtNote;
    @BindView(R.id.recyclerConfirm) RecyclerView mRecyclerConfirm;

    @Inject ConfirmationAdapter confirmationAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A transparent window background means only the inflated layout is drawn, without the
        // default dialog background behind it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.fragment_confirmation, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes before injection, and both come before every view or adapter use below.
        ButterKnife.bind(this, view);
        getPresentationComponent().inject(this);

        setCancelable(false);

        // Raw cast of whatever Serializable was stored under this key; a missing key gives null,
        // which is passed on to the adapter unchecked.
        ArrayList confirmationDetails = (ArrayList) getArguments().getSerializable("confirmationDetails");

        String desc = getArguments().getString("desc", "");
        String title = getArguments().getString("title", "");
        String note = getArguments().getString("note", "");

        // A missing desc or title falls back to the empty default, so either case aborts view
        // setup with this exception; comparing case-insensitively with an empty string acts as an
        // emptiness test.
        if(desc.equalsIgnoreCase("") || title.equalsIgnoreCase("")) {
            throw new IllegalArgumentException("Please provide proper desc and title arguments");
        }

        // An empty note leaves txtNote with whatever text the layout gives it.
        if(!note.equalsIgnoreCase("")) {
            mTxtNote.setText(note);
        }

        mTxtDesc.setText(desc);
        mTxtTitle.setText(title);

        confirmationAdapter.setConfirmationDetails(confirmationDetails);

        mRecyclerConfirm.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRecyclerConfirm.setAdapter(confirmationAdapter);

        mBtnConfirm.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Confirming does not dismiss the dialog here.
                callback.onConfirmationContinue();
            }
        });

        mBtnClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // Full width, with height fitted to the content; applied each time the dialog starts.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public interface ConfirmationCallback {
        void onConfirmationContinue();
    }

    public void setCallback(ConfirmationCallback callback) {
        this.callback = callback;
    }
}
