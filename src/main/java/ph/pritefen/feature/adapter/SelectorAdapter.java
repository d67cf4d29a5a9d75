/*
 * Shows SelectorItem names as tappable rows and returns the tapped item to a
 * SelectorAdapterCallback. Items and callback are handed in through setters. The list has no
 * default, so setSelectorItems must be called before RecyclerView asks for the item count.
 */
package ph.pritefen.feature.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import ph.pritefen.R;
import ph.pritefen.datastructure.SelectorItem;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;

public class SelectorAdapter extends RecyclerView.Adapter<SelectorAdapter.SelectorVH> {

    /**
     * No initial value: getItemCount and onBindViewHolder dereference it directly, so it has to be
     * set first.
     */
    List<SelectorItem> selectorItems;
    SelectorAdapterCallback callback;
    Context context;
    LayoutInflater inflater;

    public SelectorAdapter(Context context){
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setSelectorItems(List<SelectorItem> selectorItems){
        // Held by reference and no change notification is sent, so visible rows update only when
        // rebound.
        this.selectorItems = selectorItems;
    }

    @NonNull
    @Override
    public SelectorVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.row_selector_item, viewGroup, false);
        return new SelectorVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectorVH selectorVH, int position) {
        // final lets the anonymous listener capture the item bound to this position.
        final SelectorItem item = selectorItems.get(position);
        selectorVH.mTxtName.setText(item.getName());
        selectorVH.mMainLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // callback is not null-checked, so setCallback must run before any tap.
                callback.onItemSelected(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Logs the list size on every call to this method.
        Log.d("Logger", "size = " + selectorItems.size());
        return selectorItems.size();
    }

    public void setCallback(SelectorAdapterCallback callback){
        this.callback = callback;
    }

    class SelectorVH extends RecyclerView.ViewHolder {

        @BindView(R.id.txtName)
        TextView mTxtName;
        @BindView(R.id.mainLayout)
        ConstraintLayout mMainLayout;

        public SelectorVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface SelectorAdapterCallback{
        /**
         * Receives the item whose row was tapped, after the debounce.
         */
        void onItemSelected(SelectorItem item);
    }

}
