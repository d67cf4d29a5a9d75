/*
 * Creates a SelectorFragment, gives it an arguments bundle and a callback, and shows it through
 * the dialogs manager under a fixed tag.
 */
package ph.pritefen.dependencyinjection.presentation.util;

import android.os.Bundle;

import java.util.ArrayList;

import ph.pritefen.datastructure.SelectorItem;
import ph.pritefen.dependencyinjection.global.DialogsManager;

public class SelectorManager {

  private DialogsManager dialogsManager;

  public SelectorManager(DialogsManager dialogsManager) {
    this.dialogsManager = dialogsManager;
  }

  public void showSelector(SelectorFragment.SelectorCallback callback, String title, ArrayList<SelectorItem> items, String editTextName, boolean search) {
    SelectorFragment selectorFragment = new SelectorFragment();

    Bundle args = new Bundle();
    // These keys must match the ones SelectorFragment.onViewCreated reads; items goes in as an
    // ArrayList so the fragment's cast succeeds.
    args.putSerializable("items", items);
    args.putString("editTextName", editTextName);
    args.putString("title", title);
    args.putBoolean("search", search);

    selectorFragment.setCallback(callback);
    selectorFragment.setArguments(args);
    // Every selector is shown under the same id, "selectorFragment".
    dialogsManager.showDialogWithId(selectorFragment, "selectorFragment");
  }


}
