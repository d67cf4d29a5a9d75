/*
 * Lists destinations in a RecyclerView, one row_destination row per item, and reports a tapped row
 * to a callback. Callers supply the list and the callback through setters. onBindViewHolder reads
 * the list by position and getItemCount reports its size. setDestinationList replaces the list
 * without notifying the RecyclerView. Each bound row shows the destination name, the partner text
 * and a formatted fee. Rows whose partner is empty hide the partner and fee texts.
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import ph.pritefen.R;
import ph.pritefen.datastructure.Destination;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;

public class DestinationAdapter extends RecyclerView.Adapter<DestinationAdapter.DestinationVH>{

    Context context;
    List<Destination> destinationList = new ArrayList<>();
    LayoutInflater inflater;

    /**
     * The click listeners call this without a null check, so it must be set before any row is
     * tapped.
     */
    DestinationAdapterCallback callback;
    public DestinationAdapter(Context context){
        this.context = context;
        inflater = (LayoutInflater)context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    class DestinationVH extends RecyclerView.ViewHolder{
        @BindView(R.id.mainLayout)
        ConstraintLayout mMainLayout;

        @BindView(R.id.txtDestination)
        TextView mTxtDestination;

        @BindView(R.id.txtDesc)
        TextView mTxtDesc;

        @BindView(R.id.txtFee)
        TextView mTxtFee;

        public DestinationVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public DestinationVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.row_destination, viewGroup, false);
        return new DestinationVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DestinationVH vh, int i) {
        Destination destination = destinationList.get(i);

        // Each bind installs a new debounced listener, so a recycled holder reports the
        // destination at its current position.
        vh.mMainLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                callback.onDestinationSelect(destination);
            }
        });

        vh.mTxtDestination.setText(destination.getDestination());
        // getPartner must not be null here. Both branches set visibility because a recycled holder
        // may still have GONE from an earlier row.
        if(destination.getPartner().equalsIgnoreCase("")){
            vh.mTxtDesc.setVisibility(View.GONE);
            vh.mTxtFee.setVisibility(View.GONE);
        }else{
            vh.mTxtDesc.setVisibility(View.VISIBLE);
            vh.mTxtFee.setVisibility(View.VISIBLE);
        }
        vh.mTxtDesc.setText(destination.getPartner());
        // Grouping with two decimals. In an English locale a fee of 1234.5 shows as "PHP
        // 1,234.50".
        vh.mTxtFee.setText("PHP "  + new DecimalFormat("#,##0.00").format(destination.getFee()));
    }

    @Override
    public int getItemCount() {
        return destinationList.size();
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list are seen on the next
     * bind.
     */
    public void setDestinationList(List<Destination> list){
        destinationList = list;
    }

    public interface DestinationAdapterCallback{
        public void onDestinationSelect(Destination destination);
    }

    public void setCallback(DestinationAdapterCallback callback){
        this.callback = callback;
    }
}
