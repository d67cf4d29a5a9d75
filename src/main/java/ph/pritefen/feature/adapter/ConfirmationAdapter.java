/*
 * Shows confirmation details as label and value pairs in a RecyclerView, one row_confirm_item row
 * per detail. It has no click handling: onBindViewHolder only copies the label and detail text
 * into the row. The details start as an empty list and are replaced through
 * setConfirmationDetails.
 */
package ph.pritefen.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import ph.pritefen.R;
import ph.pritefen.datastructure.ConfirmationDetail;

public class ConfirmationAdapter extends RecyclerView.Adapter<ConfirmationAdapter.ConfirmVH>{

    Context context;
    LayoutInflater inflater;
    /**
     * Empty until set, so getItemCount starts at 0.
     */
    List<ConfirmationDetail> confirmationDetails = new ArrayList<>();

    public ConfirmationAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public ConfirmVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_confirm_item, parent, false);
        return new ConfirmVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConfirmVH holder, int position) {
        ConfirmationDetail detail = confirmationDetails.get(position);
        holder.mTxtLabel.setText(detail.getLabel());
        holder.mTxtDetail.setText(detail.getDetail());
    }

    @Override
    public int getItemCount() {
        return confirmationDetails.size();
    }

    /**
     * Keeps the caller's list by reference and sends no change notification. Edits the caller
     * makes to that list later change what the adapter reports.
     */
    public void setConfirmationDetails(List<ConfirmationDetail> confirmationDetails) {
        this.confirmationDetails = confirmationDetails;
    }

    /**
     * Holds the row views that ButterKnife finds once at creation, so later binds do no view
     * lookups.
     */
    class ConfirmVH extends RecyclerView.ViewHolder {
        @BindView(R.id.txtLabel)
        TextView mTxtLabel;
        @BindView(R.id.txtDetail)
        TextView mTxtDetail;
        @BindView(R.id.mainLayout)
        LinearLayout mMainLayout;

        public ConfirmVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
