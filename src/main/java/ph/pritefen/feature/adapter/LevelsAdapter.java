/*
 * Shows a read-only table of levels, one row for each Row, with the level number and its debit and
 * credit maximum limits. setRowList supplies the rows, and they must be set before the adapter is
 * used. LevelsVH binds the three text views through ButterKnife. onBindViewHolder fills them,
 * formatting both limits through DecimalFormatManager. Rows have no click handling.
 */
package ph.pritefen.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import ph.pritefen.R;
import ph.pritefen.datastructure.Row;
import ph.pritefen.dependencyinjection.global.DecimalFormatManager;

public class LevelsAdapter extends RecyclerView.Adapter<LevelsAdapter.LevelsVH> {

    private Context context;
    /**
     * This is null until setRowList is called. getItemCount and onBindViewHolder read it.
     */
    private List<Row> rowList;
    private LayoutInflater inflater;
    private DecimalFormatManager decimalFormatManager;

    public LevelsAdapter(Context context, DecimalFormatManager decimalFormatManager) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.decimalFormatManager = decimalFormatManager;
    }

    @NonNull
    @Override
    public LevelsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_levels, parent, false);
        return new LevelsVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LevelsVH holder, int position) {
        Row row = rowList.get(position);

        // String concatenation turns the level into text, so setText gets a CharSequence and never
        // an int that would be read as a resource id.
        holder.mTxtLevel.setText(row.getLevel() + "");
        // Both limits go through the same stringNumberToStringFormat call, so the debit and credit
        // columns share one display format.
        holder.mTxtDebit.setText(decimalFormatManager.stringNumberToStringFormat(row.getDebitMaxLimit()));
        holder.mTxtCredit.setText(decimalFormatManager.stringNumberToStringFormat(row.getCreditMaxLimit()));
    }

    @Override
    public int getItemCount() {
        return rowList.size();
    }

    class LevelsVH extends RecyclerView.ViewHolder {
        @BindView(R.id.txtLevel)
        TextView mTxtLevel;
        @BindView(R.id.txtDebit)
        TextView mTxtDebit;
        @BindView(R.id.txtCredit)
        TextView mTxtCredit;

        public LevelsVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Keeps the given list reference without copying it. Nothing here notifies the RecyclerView of
     * the change.
     */
    public void setRowList(List<Row> rowList) {
        this.rowList = rowList;
    }
}
