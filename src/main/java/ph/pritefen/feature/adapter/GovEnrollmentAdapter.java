/*
 * Lists government enrollments, one row_enrollment row per item, showing each person's first and
 * last name. Tapping a row reports it through the callback. When showMenu is on, a "more" icon
 * opens a popup whose delete item reports that row for deletion. The list, callback and showMenu
 * flag are all set from outside. None of the setters notifies the RecyclerView, so the changes
 * appear only when rows are bound again.
 */
package ph.pritefen.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import ph.pritefen.R;
import ph.pritefen.datastructure.GovEnrollment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;

public class GovEnrollmentAdapter extends RecyclerView.Adapter<GovEnrollmentAdapter.EnrollVH> {

    Context context;
    List<GovEnrollment> enrollments = new ArrayList<>();
    EnrollmentCallback callback;
    LayoutInflater inflater;
    /**
     * Read during each bind, so a change applies only to rows bound after it.
     */
    boolean showMenu = false;

    public GovEnrollmentAdapter(Context context){
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    public interface EnrollmentCallback{
        void onSelectEnrollment(GovEnrollment enrollment);
        void onDeleteEnrollment(GovEnrollment enrollment);
    }

    class EnrollVH extends RecyclerView.ViewHolder{
        @BindView(R.id.mainLayout)
        ConstraintLayout mMainLayout;

        @BindView(R.id.txtDisplayName)
        TextView mTxtDisplayName;

        @BindView(R.id.imageMore)
        ImageView mImageMore;

        public EnrollVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public EnrollVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_enrollment, parent, false);
        return new EnrollVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EnrollVH holder, int position) {
        GovEnrollment enrollment = enrollments.get(position);

        // For example, first "Ana" and last "Cruz" give "Ana Cruz". A null part prints as "null".
        holder.mTxtDisplayName.setText(enrollment.getFirstName() + " " + enrollment.getLastName());

        holder.mMainLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                callback.onSelectEnrollment(enrollment);
            }
        });

        // Set on every bind so that recycled holders follow the current flag.
        holder.mImageMore.setVisibility(showMenu ? View.VISIBLE : View.GONE);
        holder.mImageMore.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The popup is anchored to this row's icon and built on each tap from
                // menu_enrollment.
                PopupMenu popup = new PopupMenu(context, holder.mImageMore);
                popup.inflate(R.menu.menu_enrollment);
                popup.setOnMenuItemClickListener(item -> {
                    // Only delete_item is handled. Returning false for other ids leaves them to
                    // default handling.
                    switch (item.getItemId()) {
                        case R.id.delete_item:
                            callback.onDeleteEnrollment(enrollment);
                            return true;

                        default:
                            return false;
                    }
                });
                popup.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return enrollments.size();
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setEnrollments(List<GovEnrollment> list){
        enrollments = list;
    }

    public void setShowMenu(boolean flag){
        this.showMenu = flag;
    }

    public void setCallback(EnrollmentCallback callback){
        this.callback = callback;
    }

}
