/*
 * Lists transaction history in a RecyclerView, one row_activity_history row per transaction. Each
 * row shows a date formatted through DateFormatManager, the status, heading, subheading and a
 * signed, colored amount. Tapping a row reports it through the callback. setTransactions replaces
 * the list and addTransactions appends to it. Neither notifies the RecyclerView.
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

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryVH>{

    private Context context;
    private LayoutInflater inflater;
    List<TransactionHistory> transactions = new ArrayList<>();
    /**
     * Supplied by the constructor and used on each bind to turn the transaction's long date into
     * MM/DD/YYYY-style text.
     */
    private DateFormatManager dateFormatManager;

    private HistoryCallback callback;
    public HistoryAdapter(Context context,
                          DateFormatManager dateFormatManager){
        this.context = context;
        inflater = (LayoutInflater)context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        this.dateFormatManager = dateFormatManager;

    }

    class HistoryVH extends RecyclerView.ViewHolder{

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
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public HistoryVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.row_activity_history, viewGroup, false);
        return new HistoryVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryVH vh, int i) {
        TransactionHistory transactionHistory = transactions.get(i);

        // The date is converted with the format returned by getDateFormat_MMDDYYYY on every bind.
        String date = dateFormatManager.longToStringDate(transactionHistory.getDate(), dateFormatManager.getDateFormat_MMDDYYYY());


        vh.mTxtDate.setText(date);
        vh.mTxtStatus.setText(transactionHistory.getStatus());
        vh.mTxtDesc.setText(transactionHistory.getHeading());
        // Heading goes to the description view and subheading to the title view.
        vh.mTxtTitle.setText(transactionHistory.getSubHeading());

        // The empty value is always overwritten by one of the two branches below.
        String displayAmount = "";
        String amount = new DecimalFormat("#,##0.00").format(transactionHistory.getAmount());
        // Only a flow of "IN" in any case counts as incoming. getFlow must not be null.
        if(transactionHistory.getFlow().equalsIgnoreCase("IN")){
            vh.mTxtAmount.setTextColor(context.getResources().getColor(R.color.green));
            displayAmount = "PHP " + amount;
        }else{
            vh.mTxtAmount.setTextColor(context.getResources().getColor(R.color.google_red));
            // Any other flow is shown in red inside parentheses. For example, 250 becomes "(PHP
            // 250.00)", while an IN of 250 shows green as "PHP 250.00".
            displayAmount = "(PHP " + amount + ")";
        }
        vh.mTxtAmount.setText(displayAmount);

        // The callback is called without a null check, so it must be set before rows are tapped.
        vh.mMainLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                callback.onHistorySelect(transactionHistory);
            }
        });
    }

    /**
     * Keeps the caller's list object, so addTransactions afterwards appends into that same list.
     */
    public void setTransactions(List<TransactionHistory> list){
        transactions = list;
    }

    /**
     * Appends to whichever list is current. The new rows appear once the RecyclerView is told of
     * the insert.
     */
    public void addTransactions(List<TransactionHistory> list){
        transactions.addAll(list);
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    public void setCallback(HistoryCallback callback){
        this.callback = callback;
    }

    public interface HistoryCallback{
        public void onHistorySelect(TransactionHistory transactionHistory);
    }
}
