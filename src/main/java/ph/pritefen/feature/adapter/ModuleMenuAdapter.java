/*
 * Lays out ModuleMenu entries as rows, each with a label and an icon loaded through Glide, and
 * gives unavailable entries a different background. A tap on the image reports the entry and its
 * position to a ModuleMenuCallback. Data and callback come in through setters and are read on each
 * bind.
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
import ph.pritefen.datastructure.ModuleMenu;
import ph.pritefen.dependencyinjection.global.GlideApp;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;

public class ModuleMenuAdapter extends RecyclerView.Adapter<ModuleMenuAdapter.ModuleVH> {

    /**
     * Empty until setModuleMenuList is called, giving zero rows; the list passed in is held by
     * reference.
     */
    List<ModuleMenu> moduleMenuList = new ArrayList<>();
    ModuleMenuCallback callback;
    Context context;
    LayoutInflater inflater;

    public ModuleMenuAdapter(Context context){
        this.context = context;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public ModuleVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.row_module_menu, viewGroup, false);
        return new ModuleVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ModuleVH moduleVH, int position) {
        ModuleMenu detail = moduleMenuList.get(position);
        // Glide loads the icon asynchronously and ties the request to this ImageView, so a later
        // bind of a recycled row supersedes the earlier load.
        GlideApp.with(context)
                .asDrawable()
                .load(detail.getIcon())
                .into(moduleVH.mImageTopup);
        moduleVH.mTxtTitle.setText(detail.getLabel());

        // The background is set in both branches because holders are recycled; setting it only for
        // unavailable entries would leave that background on a reused row.
        if (detail.isUnavailable()) {
            moduleVH.mImageTopup.setBackground(context.getResources().getDrawable(R.drawable.edit_form_unavailable_bg));
        } else {
            moduleVH.mImageTopup.setBackground(context.getResources().getDrawable(R.drawable.edit_form_bg));
        }

        moduleVH.mImageTopup.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
               // position is the value captured at bind time; callback has no null check, so it
               // must be set before a tap.
               callback.onModuleMenuSelect(detail, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return moduleMenuList.size();
    }

    class ModuleVH extends RecyclerView.ViewHolder{

        @BindView(R.id.txtTitle)
        TextView mTxtTitle;
        @BindView(R.id.imageTopup)
        ImageView mImageTopup;

        public ModuleVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setCallback(ModuleMenuCallback callback){
        this.callback = callback;
    }

    public void setModuleMenuList(List<ModuleMenu> moduleMenuList){
        // No change notification is sent, so on-screen rows change only when they are rebound.
        this.moduleMenuList = moduleMenuList;
    }

    /**
     * Receives the tapped entry together with its adapter position at the time the row was bound.
     */
    public interface ModuleMenuCallback {
        void onModuleMenuSelect(ModuleMenu moduleMenu, int position);
    }
}
