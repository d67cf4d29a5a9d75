/*
 * Shows a dialog listing SelectorItem entries, with an optional search box that filters them, and
 * passes the tapped item to a callback before closing. The caller's arguments supply the items,
 * the title, a search flag and an editTextName tag. onViewCreated reads these and binds the views.
 * onResume builds the list and starts filtering on every text change, and onPause disposes that
 * subscription. A callback set through setCallback comes first; when it is null, the parent
 * fragment or else the activity is used if it implements SelectorCallback.
 */
package ph.pritefen.dependencyinjection.presentation.util;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import ph.pritefen.R;
import ph.pritefen.datastructure.SelectorItem;
import ph.pritefen.feature.BaseDialog;
import ph.pritefen.feature.adapter.SelectorAdapter;

public class SelectorFragment extends BaseDialog implements SelectorAdapter.SelectorAdapterCallback {

  @BindView(R.id.recyclerItem)
  RecyclerView recyclerItem;
  @BindView(R.id.editSearch)
  EditText mEditSearch;
  @BindView(R.id.txtTitle)
  TextView mTxtTitle;
  @BindView(R.id.searchLayout)
  LinearLayout mSearchLayout;
  @BindView(R.id.btnClear)
  ImageView mBtnClear;

  /**
   * The full, unfiltered list from the arguments; every filter starts from it, so an empty query
   * brings back all entries.
   */
  List<SelectorItem> items;
  /**
   * May be null until selection time, when it is looked up from the parent fragment or the
   * activity and then cached here.
   */
  SelectorCallback callback;
  SelectorAdapter adapter;
  /**
   * The live search subscription, made in onResume and disposed in onPause, so each resume creates
   * a new one.
   */
  Disposable searchDisposable;
  /**
   * A tag handed back unchanged with the chosen item, so one callback can tell which field opened
   * the selector.
   */
  String editTextName;

  public interface SelectorCallback {
    void onSelect(SelectorItem item, String editTextName);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_selector, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);

    // The items argument must be stored as an ArrayList, as SelectorManager does, for this cast to
    // hold; a missing key gives null, and the check below then throws.
    items = (ArrayList<SelectorItem>) getArguments().getSerializable("items");
    editTextName = getArguments().getString("editTextName");

    boolean showSearch = getArguments().getBoolean("search", false);
    mTxtTitle.setText(getArguments().getString("title", ""));


    Log.d("Logger", "Edit Name : " + editTextName);

    // The check runs after the arguments are read; with no items the dialog throws instead of
    // showing an empty list.
    if (items == null) {
      throw new IllegalArgumentException("Please pass an arguments at SelectorFragment");
    }

    // The search row stays hidden unless the caller passed search as true; the default is false.
    if (showSearch) {
      mSearchLayout.setVisibility(View.VISIBLE);
    } else {
      mSearchLayout.setVisibility(View.GONE);
    }

    // Clearing the text is itself a text change, so the filter runs again with an empty query and
    // shows all items.
    mBtnClear.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        mEditSearch.setText("");
      }
    });

  }

  @Override
  public void onStart() {
    super.onStart();
    // The window is sized in onStart, once the dialog exists: full width, with the height wrapping
    // the list.
    getDialog().getWindow().setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    );
  }

  @Override
  public void onResume() {
    super.onResume();

    // The full list is shown first. RxTextView.textChanges emits the current text on subscribe, so
    // any text still in the box refilters the list at once.
    displayItems(items);
    observeFilteredItems(items);
  }

  @Override
  public void onPause() {
    super.onPause();
    if (searchDisposable != null && !searchDisposable.isDisposed()) {
      searchDisposable.dispose();
    }
  }

  /**
   * Builds a new layout manager and adapter on each call, so every search result replaces the
   * adapter rather than updating it.
   */
  private void displayItems(List<SelectorItem> items) {
    LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

    recyclerItem.setLayoutManager(mLinearLayoutManager);

    adapter = new SelectorAdapter(getActivity());
    adapter.setSelectorItems(items);
    adapter.notifyDataSetChanged();
    adapter.setCallback(this);
    recyclerItem.setAdapter(adapter);
  }

  /**
   * Each text change maps to a Single of matching items, and flatMapSingle merges these Singles.
   * If an error reaches the subscriber, the full list is shown again.
   */
  private void observeFilteredItems(List<SelectorItem> itemList) {
    searchDisposable = RxTextView.textChanges(mEditSearch)
        .flatMapSingle(sequence -> {
          Log.d("Logger", sequence.toString());

          return filterItems(itemList, sequence.toString());
        })
        .subscribe(
            this::displayItems,
            error -> displayItems(items)
        );
  }

  /**
   * Keeps the items whose name contains the query, ignoring case, in their original order; an
   * empty query keeps every item. Example: the query "ce" keeps "Cebu" and "Mercedes" but drops
   * "Manila".
   */
  private Single<List<SelectorItem>> filterItems(List<SelectorItem> itemList, String sourceString) {
    return Observable.fromIterable(itemList)
        .filter(item -> {
          if (sourceString.equalsIgnoreCase("")) {
            return true;
          } else {
            return item.getName().toLowerCase().contains(sourceString.toLowerCase());
          }
        })
        .toList();
  }


  public void setCallback(SelectorCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onItemSelected(SelectorItem item) {
    // The lookup order is the explicit callback, then the parent fragment, then the activity; the
    // first match is stored in the field.
    if (callback == null && getParentFragment() instanceof SelectorCallback) {
      callback = (SelectorCallback) getParentFragment();
    } else if (callback == null && getActivity() instanceof SelectorCallback) {
      callback = (SelectorCallback) getActivity();
    }
    if (callback != null) {
      callback.onSelect(item, editTextName);
    }
    // The dialog closes after every selection, even when no callback was found.
    dismiss();
  }
}
