/*
 * Lists billers in a RecyclerView with row_biller rows, and each row shows a display name and a
 * category. onBindViewHolder picks and formats the name. It also wires a debounced tap that passes
 * the biller to the callback given to setCallback. The list comes only from setBillerList.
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
import ph.pritefen.datastructure.Biller;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;

public class BillerAdapter extends RecyclerView.Adapter<BillerAdapter.BillerVH>{

    private Context context;
    private LayoutInflater inflater;
    /**
     * Null until setBillerList runs. getItemCount and onBindViewHolder read it directly, so it has
     * to be set before the RecyclerView asks for items.
     */
    private List<Biller> billerList;
    private DecimalFormatManager decimalFormatManager;
    private BillerAdapterCallback callback;

    public BillerAdapter(Context context, DecimalFormatManager decimalFormatManager) {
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
        Biller biller = billerList.get(position);

        // The description is used when it is present; otherwise the getBiller value is used.
        // Underscores become spaces in both cases, so "A_B_C" shows as "A B C".
        if (biller.getDescription() != null) {
            holder.mTxtName.setText(biller.getDescription().replaceAll("_", " "));
        } else {
            holder.mTxtName.setText(biller.getBiller().replaceAll("_", " "));
        }
        holder.mTxtCategory.setText(biller.getCategory());

        // Set again on each bind, so a recycled row reports the biller it currently shows.
        holder.mMainLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                callback.onBillerSelect(biller);
            }
        });

    }

    /**
     * Holds the given list itself and sends no notification, so redrawing depends on the caller.
     */
    public void setBillerList(List<Biller> billerList) {
        this.billerList = billerList;
    }

    @Override
    public int getItemCount() {
        return billerList.size();
    }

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

    public interface BillerAdapterCallback {
        void onBillerSelect(Biller biller);
    }

    public void setCallback(BillerAdapterCallback callback) {
        this.callback = callback;
    }
}
