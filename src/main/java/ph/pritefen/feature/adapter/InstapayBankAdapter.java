/*
 * Lists banks as tappable rows that show only the bank name. The list starts empty and is replaced
 * as a whole by setBankList. onCreateViewHolder inflates a row and InstapayBankVH binds its views
 * through ButterKnife. onBindViewHolder hides the extra text views, shows the name and sets a
 * debounced click that hands the bank to the registered InstapayBankAdapterCallback.
 */
package ph.pritefen.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import ph.pritefen.R;
import ph.pritefen.datastructure.response.InstapayBank;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;

public class InstapayBankAdapter extends RecyclerView.Adapter<InstapayBankAdapter.InstapayBankVH> {

    /**
     * Starts as an empty list, so getItemCount returns 0 and no rows are built until setBankList
     * supplies banks.
     */
    List<InstapayBank> bankList = new ArrayList<>();
    Context context;
    LayoutInflater inflater;
    InstapayBankAdapterCallback callback;

    public InstapayBankAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public InstapayBankVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_instapay_bank, parent, false);
        return new InstapayBankVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InstapayBankVH holder, int position) {
        final InstapayBank bank = bankList.get(position);

        // The description and fee are hidden on every bind, so each row shows only the bank name,
        // whatever state the recycled view had before.
        holder.mTxtDesc.setVisibility(View.GONE);
        holder.mTxtFee.setVisibility(View.GONE);

        // This is set again on every bind, so a reused row passes its current bank. callback is
        // read at tap time, so it must be set before the user taps.
        holder.mMainLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                callback.onBankSelect(bank);
            }
        });
        holder.mTxtBank.setText(bank.getName());
    }

    @Override
    public int getItemCount() {
        return bankList.size();
    }

    class InstapayBankVH extends RecyclerView.ViewHolder {
        @BindView(R.id.mainLayout)
        ConstraintLayout mMainLayout;
        @BindView(R.id.txtBank)
        TextView mTxtBank;
        @BindView(R.id.txtDesc)
        TextView mTxtDesc;
        @BindView(R.id.txtFee)
        TextView mTxtFee;

        public InstapayBankVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Stores the caller's list reference, not a copy, and does not notify the RecyclerView. Later
     * changes to that list appear as rows are bound again.
     */
    public void setBankList(List<InstapayBank> bankList) {
        this.bankList = bankList;
    }

    public void setCallback(InstapayBankAdapterCallback callback) {
        this.callback = callback;
    }

    public interface InstapayBankAdapterCallback {
        void onBankSelect(InstapayBank instapayBank);
    }
}
