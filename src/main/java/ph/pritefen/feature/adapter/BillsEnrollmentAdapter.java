/*
 * Lists bill enrollments in a RecyclerView with row_enrollment rows, one text view per row. Each
 * row shows two values of the enrollment on two lines. A debounced tap on a row is reported
 * through the EnrollmentCallback given to setCallback. The list starts empty and is replaced by
 * setEnrollments.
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

import java.util.ArrayList;
import java.util.List;

import ph.pritefen.R;
import ph.pritefen.datastructure.BillsEnrollment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;

public class BillsEnrollmentAdapter extends RecyclerView.Adapter<BillsEnrollmentAdapter.EnrollVH> {

    Context context;
    LayoutInflater inflater;
    /**
     * Empty by default, so the adapter shows no rows until setEnrollments is called.
     */
    List<BillsEnrollment> enrollments = new ArrayList<>();
    EnrollmentCallback callback;

    public BillsEnrollmentAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @NonNull
    @Override
    public EnrollVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_enrollment, parent, false);
        return new EnrollVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EnrollVH holder, int position) {
        BillsEnrollment billsEnrollment = enrollments.get(position);

        // The biller and the first field are joined with a newline, so biller "X" and field "123"
        // show as "X" above "123". Java string concatenation writes a null value as the text
        // "null".
        holder.mTxtDisplayName.setText(billsEnrollment.getBiller() + "\n" + billsEnrollment.getFirstField());

        // Replaced on every bind, so a recycled row reports the enrollment it currently shows.
        holder.mMainLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                callback.onSelectEnrollment(billsEnrollment);
            }
        });

    }

    @Override
    public int getItemCount() {
        return enrollments.size();
    }

    /**
     * Stores the caller's list by reference and sends no change notification.
     */
    public void setEnrollments(List<BillsEnrollment> enrollments) {
        this.enrollments = enrollments;
    }

    public void setCallback(EnrollmentCallback callback) {
        this.callback = callback;
    }

    class EnrollVH extends RecyclerView.ViewHolder {
        @BindView(R.id.mainLayout)
        ConstraintLayout mMainLayout;
        @BindView(R.id.txtDisplayName)
        TextView mTxtDisplayName;

        public EnrollVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface EnrollmentCallback {
        void onSelectEnrollment(BillsEnrollment enrollment);
    }

}
