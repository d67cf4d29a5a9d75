/*
 * Shows RemitEnrollment records as RecyclerView rows labelled with first and last name, and sends
 * row taps and the delete menu choice to an EnrollmentCallback. It uses the same row layout and
 * menu as the load enrollment list. Data, menu visibility and callback arrive through setters and
 * are read at each bind, so changes reach only rows bound afterwards. The popup menu is rebuilt on
 * every tap of the more icon.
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
import ph.pritefen.datastructure.RemitEnrollment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;

public class RemitEnrollmentAdapter extends RecyclerView.Adapter<RemitEnrollmentAdapter.EnrollVH> {

    /**
     * Starts empty, giving zero rows until setEnrollments is called; the list passed in is held by
     * reference.
     */
    List<RemitEnrollment> enrollments = new ArrayList<>();
    Context context;
    LayoutInflater inflater;
    EnrollmentCallback callback;
    /**
     * When false the more icon is GONE, so the delete menu cannot be opened from that row.
     */
    boolean showMenu = false;

    public RemitEnrollmentAdapter(Context context){
        this.context = context;
        // The inflater is fetched once and reused for every row.
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public EnrollVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent provides layout params while attachToRoot false leaves attaching the row to
        // RecyclerView.
        View view = inflater.inflate(R.layout.row_enrollment, viewGroup, false);
        return new EnrollVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EnrollVH enrollVH, int position) {
        RemitEnrollment enrollment = enrollments.get(position);
        // Joins the names with one space: first name "A" and last name "B" give "A B"; a null part
        // appears as the text "null" under Java string concatenation.
        enrollVH.mTxtDisplayName.setText(enrollment.getFirstName() + " " + enrollment.getLastName());
        enrollVH.mMainLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // callback is used without a null check, so it must be set before a row can be
                // tapped.
                callback.onSelectEnrollment(enrollment);
            }
        });

        // Both branches set visibility because recycled holders would otherwise keep the previous
        // row's icon state.
        if(showMenu){
            enrollVH.mImageMore.setVisibility(View.VISIBLE);
        }else{
            enrollVH.mImageMore.setVisibility(View.GONE);
        }

        enrollVH.mImageMore.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                PopupMenu popupMenu = new PopupMenu(context, enrollVH.mImageMore);
                popupMenu.inflate(R.menu.menu_enrollment);
                popupMenu.setOnMenuItemClickListener(item -> {
                    // Only the delete item is consumed with true; other items return false and
                    // stay unhandled here.
                    switch (item.getItemId()){
                        case R.id.delete_item:
                            callback.onDeleteEnrollment(enrollment);
                            return true;
                        default:
                            return false;
                    }
                });
                popupMenu.show();
            }
        });

    }

    @Override
    public int getItemCount() {
        return enrollments.size();
    }

    class EnrollVH extends RecyclerView.ViewHolder {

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

    public void setEnrollments(List<RemitEnrollment> enrollments){
        // No change notification is sent, so visible rows keep old content until they are rebound.
        this.enrollments = enrollments;
    }

    public void setShowMenu(boolean showMenu){
        // Read only when a row is bound; rows already shown keep their current icon state.
        this.showMenu = showMenu;
    }

    public void setCallback(EnrollmentCallback callback){
        this.callback = callback;
    }

    /**
     * Select fires on a debounced row tap and delete on the popup's delete item; both receive the
     * record bound to that row.
     */
    public interface EnrollmentCallback {
        void onSelectEnrollment(RemitEnrollment remitEnrollment);
        void onDeleteEnrollment(RemitEnrollment remitEnrollment);
    }
}
