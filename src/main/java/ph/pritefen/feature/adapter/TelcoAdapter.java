/*
 * Shows telco denominations in a RecyclerView, one inflated row per Telco, and reports a tapped
 * row to a callback supplied by the caller. The owner must call setTelcoList, setLoadDetail and
 * setCallback before the list is laid out or tapped. Binding reads the list and the load detail,
 * and the click handler calls the callback directly. Row views come from TelcoVH, whose fields are
 * filled by the view-binding lookup.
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

import java.util.List;

import ph.pritefen.R;
import ph.pritefen.dataobject.loaddetail.LoadDetail;
import ph.pritefen.datastructure.Telco;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;

public class TelcoAdapter extends RecyclerView.Adapter<TelcoAdapter.TelcoVH> {

    private Context context;
    private LayoutInflater inflater;
    private List<Telco> telcoList;
    private LoadDetail loadDetail;
    private DecimalFormatManager decimalFormatManager;
    private TelcoAdapterCallback callback;

    public TelcoAdapter(Context context, DecimalFormatManager decimalFormatManager) {
        this.context = context;
        // The inflater is fetched once here and reused for every row.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.decimalFormatManager = decimalFormatManager;
    }

    @NonNull
    @Override
    public TelcoVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take the parent's layout params,
        // while RecyclerView itself attaches the row.
        View view = inflater.inflate(R.layout.row_telco_item, parent, false);
        return new TelcoVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TelcoVH holder, int position) {

        final Telco telco = telcoList.get(position);

        // The denomination is converted with Double.valueOf and formatted, then prefixed. A
        // denomination of 100 shows as 'PHP ' followed by whatever the format manager returns for
        // 100.0.
        holder.txtDenomination.
                setText("PHP " + this.decimalFormatManager.numberToStringFormat(Double.valueOf(telco.getDenomination())));

        holder.txtTitle.setText(telco.getTelcoTag());
        // Every row shows the same icon, taken from the shared load detail rather than from the
        // telco.
        holder.imageTelco.setImageDrawable(this.context.getResources().getDrawable(loadDetail.getIcon()));

        // Each bind replaces the listener, so a recycled row reports the telco it currently shows.
        holder.mainLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                callback.onTelcoSelect(telco);
            }
        });

    }

    public void setTelcoList(List<Telco> telcoList) {
        this.telcoList = telcoList;
    }

    public void setLoadDetail(LoadDetail loadDetail) {
        this.loadDetail = loadDetail;
    }

    @Override
    public int getItemCount() {
        return this.telcoList.size();
    }

    class TelcoVH extends RecyclerView.ViewHolder {

        @BindView(R.id.imageTelco)
        ImageView imageTelco;

        @BindView(R.id.mainLayout)
        ConstraintLayout mainLayout;

        @BindView(R.id.txtDenomination)
        TextView txtDenomination;


        @BindView(R.id.txtTitle)
        TextView txtTitle;

        public TelcoVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setCallback(TelcoAdapterCallback callback) {
        this.callback = callback;
    }

    public interface TelcoAdapterCallback {
        void onTelcoSelect(Telco telco);
    }
}
