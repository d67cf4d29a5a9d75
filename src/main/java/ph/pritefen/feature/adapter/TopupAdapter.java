/*
 * Shows top-up options as rows with an icon and a label. Each icon is loaded through Glide, and
 * unavailable options get a different background. The list starts empty, so the adapter reports
 * zero rows until setTopupDetails supplies data. Taps on an icon go to the callback set by
 * setCallback.
 */
package ph.pritefen.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import ph.pritefen.R;
import ph.pritefen.dataobject.topupdetail.TopupDetail;
import ph.pritefen.dependencyinjection.global.GlideApp;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;

public class TopupAdapter extends RecyclerView.Adapter<TopupAdapter.OrderVH> {


    Context context;
    LayoutInflater inflater;
    List<TopupDetail> topupDetails = new ArrayList<>();

    TopupCallback callback;

    public TopupAdapter(Context context) {

        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public OrderVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_module_menu, parent, false);
        return new OrderVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderVH holder, int position) {

        final TopupDetail topupDetail = topupDetails.get(position);

        GlideApp.with(context)
                .asDrawable()
                .load(Integer.valueOf(topupDetail.getIcon()))
                .into(holder.mImageTopup);

        // The background is set on both branches because a recycled holder keeps the background of
        // the row it showed before.
        if (topupDetail.isUnavailable()) {
            holder.mImageTopup.setBackground(context.getResources().getDrawable(R.drawable.edit_form_unavailable_bg));
        } else {
            holder.mImageTopup.setBackground(context.getResources().getDrawable(R.drawable.edit_form_bg));
        }

        holder.mTxtTitle.setText(topupDetail.getLabel());

        // Only the icon is clickable; the label and the rest of the row have no listener. Each
        // bind replaces the previous listener.
        holder.mImageTopup.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                callback.onTopupSelect(topupDetail);
            }
        });
    }

    @Override
    public int getItemCount() {
        return topupDetails.size();
    }


    class OrderVH extends RecyclerView.ViewHolder {

        @BindView(R.id.topupLayout)
        ConstraintLayout mTopupLayout;

        @BindView(R.id.txtTitle)
        TextView mTxtTitle;

        @BindView(R.id.imageTopup)
        ImageView mImageTopup;


        public OrderVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setCallback(TopupCallback callback) {
        this.callback = callback;
    }


    /**
     * The given list is held by reference, not copied. Nothing here notifies RecyclerView, so new
     * data shows only once the adapter is attached or notified.
     */
    public void setTopupDetails(List<TopupDetail> topupDetails) {
        this.topupDetails = topupDetails;
    }

    public interface TopupCallback {
        public void onTopupSelect(TopupDetail topupDetail);
    }

}
