/*
 * Shows a paged transaction history as rows with a date, status, heading, subheading and a signed,
 * colored amount. PagedListAdapter hands out items through getItem and compares new page lists
 * with the HISTORY_CALLBACK comparator. onCreateViewHolder inflates a row, HistoryVH binds its
 * views through ButterKnife, and onBindViewHolder fills them in. Taps are debounced and passed to
 * the HistoryCallback given to setCallback, which is read only when a tap happens.
 */
package ph.pritefen.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;

import ph.pritefen.R;
import ph.pritefen.datastructure.TransactionHistory;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.feature.datasource.DiffCallback;

public class HistoryPagedAdapter extends PagedListAdapter<TransactionHistory, HistoryPagedAdapter.HistoryVH> {

    private Context context;
    private LayoutInflater inflater;
    private HistoryCallback callback;
    private DateFormatManager dateFormatManager;

    public HistoryPagedAdapter(Context context, DiffCallback diffCallback, DateFormatManager dateFormatManager) {
        // The fixed HISTORY_CALLBACK comparator decides which items are the same or changed when a
        // new paged list arrives.
        super(DiffCallback.HISTORY_CALLBACK);
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.dateFormatManager = dateFormatManager;
    }

    @NonNull
    @Override
    public HistoryVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. parent is passed only so
        // the row's layout params are resolved against it.
        View view = inflater.inflate(R.layout.row_activity_history, parent, false);
        return new HistoryVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryVH holder, int position) {
        TransactionHistory transactionHistory = getItem(position);

        // The stored long date is turned into text with the pattern the manager returns from
        // getDateFormat_MMDDYYYY.
        String date = dateFormatManager.longToStringDate(transactionHistory.getDate(), dateFormatManager.getDateFormat_MMDDYYYY());
        holder.mTxtDate.setText(date);
        holder.mTxtStatus.setText(transactionHistory.getStatus());
        holder.mTxtDesc.setText(transactionHistory.getHeading());
        holder.mTxtTitle.setText(transactionHistory.getSubHeading());

        // Gives two fixed decimals with grouping, using DecimalFormat's default half-even
        // rounding: 1234.5 becomes 1,234.50 and 0.456 becomes 0.46. The separators follow the
        // default locale.
        DecimalFormat df = new DecimalFormat("#,##0.00");
        String formattedAmount = df.format(transactionHistory.getAmount());

        // A flow of IN in any letter case is shown green as PHP 1,234.50. Every other flow value,
        // including one that only differs by spacing, is shown red in parentheses as (PHP
        // 1,234.50).
        if (transactionHistory.getFlow().equalsIgnoreCase("IN")) {
            holder.mTxtAmount.setTextColor(context.getResources().getColor(R.color.green));
            formattedAmount = "PHP " + formattedAmount;
        } else {
            holder.mTxtAmount.setTextColor(context.getResources().getColor(R.color.google_red));
            formattedAmount = "(PHP " + formattedAmount + ")";
        }
        holder.mTxtAmount.setText(formattedAmount);

        // A new listener is set on every bind, so a recycled row reports the item it shows now and
        // not one from an earlier bind.
        holder.mMainLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                callback.onHistorySelect(transactionHistory);
            }
        });
    }

    /**
     * The fields are package-private because the companion binding class in this package assigns
     * them directly. Making them private would break that.
     */
    class HistoryVH extends RecyclerView.ViewHolder {

        @BindView(R.id.mainLayout)
        ConstraintLayout mMainLayout;
        @BindView(R.id.txtDesc)
        TextView mTxtDesc;
        @BindView(R.id.txtTitle)
        TextView mTxtTitle;
        @BindView(R.id.txtAmount)
        TextView mTxtAmount;
        @BindView(R.id.txtDate)
        TextView mTxtDate;
        @BindView(R.id.txtStatus)
        TextView mTxtStatus;

        public HistoryVH(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind looks up HistoryPagedAdapter$HistoryVH_ViewBinding and runs its
            // constructor, which fills the @BindView fields from itemView.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces the listener. Rows read callback when tapped, so a callback set after rows were
     * bound still applies to them.
     */
    public void setCallback(HistoryCallback historyCallback) {
        this.callback = historyCallback;
    }

    public interface HistoryCallback {
        void onHistorySelect(TransactionHistory transactionHistory);
    }
}
