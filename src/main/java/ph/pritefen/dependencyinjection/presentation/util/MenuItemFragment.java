/*
 * Shows up to six menu tiles built from a serialized list of MenuDetail objects in the fragment
 * arguments. After ButterKnife binds the views, init hides and disables every tile. Each list
 * entry then goes by its index through createView to one fixed slot, where populateItemView fills
 * it. A filled tile gets a background that depends on availability, a Glide-loaded icon and a
 * label. A debounced click on it opens UnavailableActivity or calls showScreen on the entry.
 */
package ph.pritefen.dependencyinjection.presentation.util;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import ph.pritefen.R;
import ph.pritefen.dataobject.menudetail.MenuDetail;
import ph.pritefen.dependencyinjection.global.GlideApp;
import ph.pritefen.feature.BaseFragment;

public class MenuItemFragment extends BaseFragment {

    /**
     * The six tile slots: slot n pairs with imageMenu n and txtMenuTitle n, and createView maps
     * list index n-1 to slot n.
     */
    @BindView(R.id.menuLayout1)
    ConstraintLayout mItem1;
    @BindView(R.id.menuLayout2)
    ConstraintLayout mItem2;
    @BindView(R.id.menuLayout3)
    ConstraintLayout mItem3;
    @BindView(R.id.menuLayout4)
    ConstraintLayout mItem4;
    @BindView(R.id.menuLayout5)
    ConstraintLayout mItem5;
    @BindView(R.id.menuLayout6)
    ConstraintLayout mItem6;

    @BindView(R.id.imageMenu1)
    ImageView mImageMenu1;
    @BindView(R.id.imageMenu2)
    ImageView mImageMenu2;
    @BindView(R.id.imageMenu3)
    ImageView mImageMenu3;
    @BindView(R.id.imageMenu4)
    ImageView mImageMenu4;
    @BindView(R.id.imageMenu5)
    ImageView mImageMenu5;
    @BindView(R.id.imageMenu6)
    ImageView mImageMenu6;

    @BindView(R.id.txtMenuTitle1)
    TextView mTxtTitle1;
    @BindView(R.id.txtMenuTitle2)
    TextView mTxtTitle2;
    @BindView(R.id.txtMenuTitle3)
    TextView mTxtTitle3;
    @BindView(R.id.txtMenuTitle4)
    TextView mTxtTitle4;
    @BindView(R.id.txtMenuTitle5)
    TextView mTxtTitle5;
    @BindView(R.id.txtMenuTitle6)
    TextView mTxtTitle6;

    @BindView(R.id.bottomMenuLayout)
    LinearLayout mBottomMenuLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.page_menu_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before init, since init and everything after it read these fields,
        // which are null until bound.
        ButterKnife.bind(this, view);

        init();

        // Arguments must be set. A "row" argument, when present, must be "1" or "2" (case
        // ignored); any other value throws.
        if (!getArguments().isEmpty()) {
            if (!getArguments().getString("row", "2").equalsIgnoreCase("1") && !getArguments().getString("row", "2").equalsIgnoreCase("2")) {
                throw new IllegalArgumentException("value should be 1 or 2");
            }
            // A missing "row" key reads as "2", so the bottom layout shows unless "1" is passed,
            // and GONE also removes its space. With empty arguments neither branch runs and the
            // layout keeps its inflated visibility.
            if (getArguments().getString("row", "2").equalsIgnoreCase("1")) {
                mBottomMenuLayout.setVisibility(View.GONE);
            } else {
                mBottomMenuLayout.setVisibility(View.VISIBLE);

            }

        }
        // The value must be an ArrayList of MenuDetail. If the key is missing the list is null and
        // size() below throws NullPointerException. Entries fill slots in list order, so a list of
        // four fills slots 1 to 4 and leaves 5 and 6 hidden.
        List<MenuDetail> menuDetails = (ArrayList<MenuDetail>) getArguments().getSerializable("menuDetails");

        // Six matches the number of bound slots, and createView has no case for a seventh index.
        if (menuDetails.size() > 6) {
            throw new IllegalArgumentException("value should be equal or less than 6");
        }

        for (int i = 0; i < menuDetails.size(); i++) {
            createView(i, menuDetails.get(i));
        }

    }

    /**
     * INVISIBLE rather than GONE keeps each empty tile's space, so filled tiles stay in fixed
     * positions, and disabling blocks clicks on unused slots.
     */
    private void init() {
        mItem1.setVisibility(View.INVISIBLE);
        mItem1.setEnabled(false);
        mItem2.setVisibility(View.INVISIBLE);
        mItem2.setEnabled(false);
        mItem3.setVisibility(View.INVISIBLE);
        mItem3.setEnabled(false);
        mItem4.setVisibility(View.INVISIBLE);
        mItem4.setEnabled(false);
        mItem5.setVisibility(View.INVISIBLE);
        mItem5.setEnabled(false);
        mItem6.setVisibility(View.INVISIBLE);
        mItem6.setEnabled(false);
    }

    /**
     * Index 0 goes to slot 1 through index 5 to slot 6; any other index matches no case and does
     * nothing.
     */
    private void createView(int number, MenuDetail menuDetail) {
        switch (number) {
            case 0:
                populateItemView(mItem1, mImageMenu1, mTxtTitle1, menuDetail);
                break;
            case 1:
                populateItemView(mItem2, mImageMenu2, mTxtTitle2, menuDetail);
                break;
            case 2:
                populateItemView(mItem3, mImageMenu3, mTxtTitle3, menuDetail);
                break;
            case 3:
                populateItemView(mItem4, mImageMenu4, mTxtTitle4, menuDetail);
                break;
            case 4:
                populateItemView(mItem5, mImageMenu5, mTxtTitle5, menuDetail);
                break;
            case 5:
                populateItemView(mItem6, mImageMenu6, mTxtTitle6, menuDetail);
                break;
        }
    }

    public void populateItemView(ConstraintLayout layout, ImageView imageView, TextView title, MenuDetail menuDetail) {
        layout.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
        title.setVisibility(View.VISIBLE);
        layout.setEnabled(true);


        // Unavailable entries get a different drawable but stay enabled, so a tap on them leads to
        // UnavailableActivity.
        if(menuDetail.isUnavailable()){
            layout.setBackground(getActivity().getResources().getDrawable(R.drawable.button_menu_gray_unavailable));
        }else{
            layout.setBackground(getActivity().getResources().getDrawable(R.drawable.button_menu_gray));
        }

        // Glide loads the icon asynchronously, tied to the hosting activity, and sets it on the
        // slot's ImageView when ready.
        GlideApp
                .with(getActivity())
                .asDrawable()
                .load(menuDetail.getIcon())
                .into(imageView);
        title.setText(menuDetail.getLabel());

        // The listener captures this entry, and OnSingleClickListener drops a repeat tap on the
        // same tile within 100 ms.
        layout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View view) {

                Log.d("Logger", "id : " + menuDetail.getLabel());

                if(menuDetail.isUnavailable()){
                    startActivity(new Intent(getActivity(), UnavailableActivity.class));
                }else{
                    menuDetail.showScreen();
                }



            }
        });
    }
}
