/*
 * Shows transaction history entries in a RecyclerView, one row_activity_history row per entry.
 * Rows are inflated in onCreateViewHolder, and OrderVH binds their views. onBindViewHolder fills
 * each row with a formatted date, heading, subheading, status and a signed, coloured amount. The
 * list is replaced with setActivityHistory or extended with addActivityHistory. Tapping a row
 * hands its entry to the callback given to setCallback.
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
import ph.pritefen.datastructure.TransactionHistory;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;

public class ActivityHistoryAdapter extends RecyclerView.Adapter<ActivityHistoryAdapter.OrderVH> {

    Context context;
    LayoutInflater inflater;
    /**
     * Starts empty, so getItemCount returns 0 before any list is given.
     */
    List<TransactionHistory> transactionHistoryList = new ArrayList<>();
    ActivityHistoryCallback callback;

    DateFormatManager dateFormatManager;

    public ActivityHistoryAdapter(Context context, DateFormatManager dateFormatManager) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.dateFormatManager = dateFormatManager;
    }

    @NonNull
    @Override
    public OrderVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_activity_history, parent, false);
        return new OrderVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderVH holder, int position) {
        TransactionHistory transactionHistory = transactionHistoryList.get(position);

        // The entry's stored date is formatted with the manager's month-day-year pattern.
        String date = dateFormatManager.longToStringDate(transactionHistory.getDate(), dateFormatManager.getDateFormat_MMDDYYYY());
        holder.mTxtDate.setText(date);
        holder.mTxtDesc.setText(transactionHistory.getHeading());
        holder.mTxtTitle.setText(transactionHistory.getSubHeading());
        holder.mTxtStatus.setText(transactionHistory.getStatus());
        // Grouped thousands and always two decimals: 1234.5 gives "1,234.50" and 0 gives "0.00".
        DecimalFormat formatter = new DecimalFormat("#,##0.00");
        String amount = formatter.format(transactionHistory.getAmount());
        // A flow of "IN" in any case, such as "in", shows the amount in green as "PHP 1,234.50".
        // Any other flow shows it in red inside parentheses as "(PHP 1,234.50)".
        if (transactionHistory.getFlow().equalsIgnoreCase("IN")) {
            holder.mTxtAmount.setTextColor(context.getResources().getColor(R.color.green));
            holder.mTxtAmount.setText(String.format("PHP %s", amount));
        } else {
            holder.mTxtAmount.setTextColor(context.getResources().getColor(R.color.google_red));
            holder.mTxtAmount.setText(String.format("(PHP %s)", amount));
        }

        // The listener is set again on every bind, so a recycled row reports the entry captured
        // here and not the entry it showed before.
        holder.mMainLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                callback.onHistorySelect(transactionHistory);
            }
        });

    }

    @Override
    public int getItemCount() {
        return transactionHistoryList.size();
    }

    /**
     * Keeps the given list itself, not a copy, and sends no change notification. The rows redraw
     * only when the caller notifies the adapter.
     */
    public void setActivityHistory(List<TransactionHistory> transactionHistoryList) {
        this.transactionHistoryList = transactionHistoryList;
    }

    /**
     * Appends to whichever list is held now. After setActivityHistory that is the caller's own
     * list, so the caller's list grows too. No notification is sent here.
     */
    public void addActivityHistory(List<TransactionHistory> transactionHistoryList) {
        this.transactionHistoryList.addAll(transactionHistoryList);
    }

    class OrderVH extends RecyclerView.ViewHolder {
        @BindView(R.id.mainLayout)
        ConstraintLayout mMainLayout;
        @BindView(R.id.txtDesc)
        TextView mTxtDesc;
        @BindView(R.id.txtTitle)
        TextView mTxtTitle;
        @BindView(R.id.txtDate)
        TextView mTxtDate;
        @BindView(R.id.txtAmount)
        TextView mTxtAmount;
        @BindView(R.id.txtStatus)
        TextView mTxtStatus;

        public OrderVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ActivityHistoryCallback {
        void onHistorySelect(TransactionHistory transactionHistory);
    }

    public void setCallback(ActivityHistoryCallback callback) {
        this.callback = callback;
    }
}
