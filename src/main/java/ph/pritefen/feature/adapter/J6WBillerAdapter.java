/*
 * Lists PinResponse products as tappable rows showing the product name and a PHP denomination.
 * setBillerList supplies the list, and nothing can be shown before that. BillerVH binds the row
 * views through ButterKnife. onBindViewHolder fills the views and sets a debounced click that
 * forwards the product to the J6WBillerAdapterCallback set through setCallback.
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

import java.util.List;

import ph.pritefen.R;
import ph.pritefen.datastructure.response.PinResponse;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;

public class J6WBillerAdapter extends RecyclerView.Adapter<J6WBillerAdapter.BillerVH> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * This is null until setBillerList is called. getItemCount and onBindViewHolder both read it,
     * so the list must be set before the adapter is attached to a RecyclerView.
     */
    private List<PinResponse> billerList;
    private DecimalFormatManager decimalFormatManager;
    private J6WBillerAdapterCallback callback;

    public J6WBillerAdapter(Context context, DecimalFormatManager decimalFormatManager) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.decimalFormatManager = decimalFormatManager;
    }

    @NonNull
    @Override
    public BillerVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_biller, parent, false);
        return new BillerVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BillerVH holder, int position) {
        final PinResponse pin = billerList.get(position);

        holder.mTxtName.setText(pin.getProductName());
        // The denomination is formatted by DecimalFormatManager and prefixed with PHP, with no
        // space in between.
        holder.mTxtCategory.setText("PHP" + decimalFormatManager.numberToStringFormat(pin.getDenomination()));

        // A new debounced listener on each bind keeps a recycled row tied to the product it shows
        // now. callback is read only when tapped.
        holder.mMainLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                callback.onBillerSelect(pin);
            }
        });
    }

    /**
     * Keeps the given list reference without copying it and without notifying the RecyclerView.
     */
    public void setBillerList(List<PinResponse> billerList) {
        this.billerList = billerList;
    }

    @Override
    public int getItemCount() {
        return billerList.size();
    }

    /**
     * The fields are package-private so the binding class in this package can assign them.
     */
    class BillerVH extends RecyclerView.ViewHolder {

        @BindView(R.id.mainLayout)
        ConstraintLayout mMainLayout;
        @BindView(R.id.txtName)
        TextView mTxtName;
        @BindView(R.id.txtCategory)
        TextView mTxtCategory;

        public BillerVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setCallback(J6WBillerAdapterCallback J6WBillerAdapterCallback) {
        this.callback = J6WBillerAdapterCallback;
    }

    public interface J6WBillerAdapterCallback {
        void onBillerSelect(PinResponse pin);
    }
}
