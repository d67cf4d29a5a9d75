/*
 * Shows KskDetail entries as tappable rows labelled with each entry's label. The list comes from
 * setKskDetailList and must be set before the adapter is used. KskVH binds the row views through
 * ButterKnife. onBindViewHolder sets the label and a debounced click that reports the entry to the
 * KskAdapterCallback given to setCallback.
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
import ph.pritefen.dataobject.kskdetail.KskDetail;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;

public class KskAdapter extends RecyclerView.Adapter<KskAdapter.KskVH> {

    private Context context;
    /**
     * This is null until setKskDetailList runs. getItemCount and onBindViewHolder both read it.
     */
    private List<KskDetail> kskDetailList;
    private LayoutInflater inflater;
    private KskAdapterCallback callback;

    public KskAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public KskVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_ksk, parent, false);
        return new KskVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull KskVH holder, int position) {
        final KskDetail kskDetail = kskDetailList.get(position);

        // Only the label is shown. The rest of the KskDetail reaches the caller through the click
        // callback.
        holder.mTxtName.setText(kskDetail.getLabel());

        // A listener is set on each bind so a recycled row reports its current entry. callback is
        // looked up when the tap happens.
        holder.mMainLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                callback.onKskSelect(kskDetail);
            }
        });

    }

    @Override
    public int getItemCount() {
        return kskDetailList.size();
    }

    /**
     * Stores the caller's list reference as is, without copying it or notifying the RecyclerView.
     */
    public void setKskDetailList(List<KskDetail> kskDetailList) {
        this.kskDetailList = kskDetailList;
    }
    
    class KskVH extends RecyclerView.ViewHolder {

        @BindView(R.id.mainLayout)
        ConstraintLayout mMainLayout;
        @BindView(R.id.txtName)
        TextView mTxtName;

        public KskVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setCallback(KskAdapterCallback callback) {
        this.callback = callback;
    }

    public interface KskAdapterCallback {
        void onKskSelect(KskDetail kskDetail);
    }
}
