/*
 * Shows LoadEnrollment records as RecyclerView rows labelled with the account name, and passes row
 * taps and the delete menu choice to an EnrollmentCallback. The host supplies the data, the menu
 * visibility and the callback through setters. onBindViewHolder reads all three each time a row is
 * bound, so a change shows only on rows bound after it. Each row builds its popup menu fresh on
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
import ph.pritefen.datastructure.LoadEnrollment;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;

public class LoadEnrollmentAdapter extends RecyclerView.Adapter<LoadEnrollmentAdapter.EnrollVH> {

    /**
     * Starts empty, so getItemCount returns 0 until setEnrollments is called; the list passed in
     * is held by reference.
     */
    List<LoadEnrollment> enrollments = new ArrayList<>();
    Context context;
    LayoutInflater inflater;
    EnrollmentCallback callback;
    /**
     * Controls whether rows show the more icon that opens the delete menu; when false the icon is
     * GONE and takes no space.
     */
    boolean showMenu = false;

    public LoadEnrollmentAdapter(Context context){
        this.context = context;
        // The inflater is fetched once from the given context and reused for every row.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public EnrollVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching the row to RecyclerView.
        View view = inflater.inflate(R.layout.row_enrollment, viewGroup, false);
        return new EnrollVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EnrollVH holder, int position) {
        // The listeners below capture this record, so a tap acts on the item bound here until a
        // recycled holder is bound to another position.
        LoadEnrollment loadEnrollment = enrollments.get(position);
        holder.mTxtDisplayName.setText(loadEnrollment.getAccountName());
        holder.mMainLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // callback is dereferenced without a check, so setCallback must run before any row
                // can be tapped.
                callback.onSelectEnrollment(loadEnrollment);
            }
        });

        // Visibility is set on every bind because holders are recycled between rows and would
        // otherwise keep the previous row's state.
        holder.mImageMore.setVisibility(showMenu ? View.VISIBLE : View.GONE);

        holder.mImageMore.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                PopupMenu popupMenu = new PopupMenu(context, holder.mImageMore);
                popupMenu.inflate(R.menu.menu_enrollment);
                popupMenu.setOnMenuItemClickListener(item -> {
                    // Only the delete item is handled and consumed with true; any other item
                    // returns false so the menu system may handle it.
                    switch (item.getItemId()){
                        case R.id.delete_item:
                            callback.onDeleteEnrollment(loadEnrollment);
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

        @BindView(R.id.imageMore)
        ImageView mImageMore;
        @BindView(R.id.mainLayout)
        ConstraintLayout mMainLayout;
        @BindView(R.id.txtDisplayName)
        TextView mTxtDisplayName;

        public EnrollVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setEnrollments(List<LoadEnrollment> enrollments){
        // No change notification is sent here, so rows already on screen keep their old content
        // until RecyclerView rebinds them.
        this.enrollments = enrollments;
    }

    public void setShowMenu(boolean showMenu){
        // Read only at bind time, so rows already bound keep their icon state until they are
        // rebound.
        this.showMenu = showMenu;
    }

    public void setCallback(EnrollmentCallback callback){
        this.callback = callback;
    }

    /**
     * Implemented by the host: select fires on a debounced row tap and delete on the popup's
     * delete item; both receive the bound record.
     */
    public interface EnrollmentCallback {
        void onSelectEnrollment(LoadEnrollment loadEnrollment);
        void onDeleteEnrollment(LoadEnrollment loadEnrollment);
    }
}
