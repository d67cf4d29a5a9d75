/*
 * Lists government detail entries as row_module_menu tiles. Each tile shows a label and an icon
 * loaded with Glide. Tapping the icon reports the entry through the callback. An entry's
 * unavailable flag chooses between two background drawables. The list and callback come from
 * setters, and replacing the list does not notify the RecyclerView.
 */
package ph.pritefen.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import ph.pritefen.R;
import ph.pritefen.dataobject.governmentdetail.GovernmentDetail;
import ph.pritefen.dependencyinjection.global.GlideApp;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;

public class GovernmentAdapter extends RecyclerView.Adapter<GovernmentAdapter.GovVH>{

    Context context;
    List<GovernmentDetail> governmentDetailList = new ArrayList<>();
    LayoutInflater inflater;

    GovernmentCallback callback;
    public GovernmentAdapter(Context context){
        this.context = context;
        inflater = (LayoutInflater)context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    class GovVH extends RecyclerView.ViewHolder{
        @BindView(R.id.txtTitle)
        TextView mTxtTitle;

        @BindView(R.id.imageTopup)
        ImageView mImageTopup;
        public GovVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public GovVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.row_module_menu, viewGroup, false);
        return new GovVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GovVH vh, int i) {
        GovernmentDetail detail = governmentDetailList.get(i);

        // Glide loads getIcon asynchronously into the image view. Loading into the same view again
        // replaces the earlier request, which suits recycled holders.
        GlideApp.with(context)
                .asDrawable()
                .load(detail.getIcon())
                .into(vh.mImageTopup);

        vh.mTxtTitle.setText(detail.getLabel());

        // Only the icon takes clicks, not the whole row. The listener is set whatever the entry's
        // availability.
        vh.mImageTopup.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                callback.onGovernmentSelect(detail);
            }
        });

        // Both branches set the background, so a recycled tile never keeps the unavailable look
        // from another entry.
        if(detail.isUnavailable()){
            vh.mImageTopup.setBackground(context.getResources().getDrawable(R.drawable.edit_form_unavailable_bg));
        }else{
            vh.mImageTopup.setBackground(context.getResources().getDrawable(R.drawable.edit_form_bg));
        }

    }

    @Override
    public int getItemCount() {
        return governmentDetailList.size();
    }

    public void setCallback(GovernmentCallback callback){
        this.callback = callback;
    }

    public interface GovernmentCallback{
        public void onGovernmentSelect(GovernmentDetail detail);
    }

    public void setGovernmentDetailList(List<GovernmentDetail> list){
        governmentDetailList = list;
    }
}
