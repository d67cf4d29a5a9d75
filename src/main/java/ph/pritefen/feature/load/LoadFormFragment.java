/*
 * Shows a form for a mobile load request. The service tag, the default amount and the telco icon
 * come from the fragment arguments. The number and account name are either typed, picked from
 * autocomplete suggestions, or picked from the device contacts. Tapping the icon at the right end
 * of the number field asks for READ_CONTACTS. The contacts are then read on the io scheduler and
 * shown in a selector, whose choice returns through onSelect. Submit checks the number, builds a
 * LoadRequest and passes it to the callback set through setCallback.
 */
package ph.pritefen.feature.load;

import android.Manifest;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dataobject.EditTextError;
import ph.pritefen.dataobject.loaddetail.LoadDetail;
import ph.pritefen.datastructure.Contacts;
import ph.pritefen.datastructure.LoadEnrollment;
import ph.pritefen.datastructure.SelectorItem;
import ph.pritefen.datastructure.Telco;
import ph.pritefen.datastructure.request.LoadRequest;
import ph.pritefen.dependencyinjection.global.EditTextManager;
import ph.pritefen.dependencyinjection.presentation.util.OnSingleClickListener;
import ph.pritefen.dependencyinjection.presentation.util.SelectorFragment;
import ph.pritefen.dependencyinjection.presentation.util.SelectorManager;
import ph.pritefen.feature.BaseFragment;
import ph.pritefen.feature.adapter.ContactsAdapter;
import ph.pritefen.globalfields.Code;

/**
 * It implements SelectorCallback so that the contacts selector opened in displayContactList can
 * deliver the chosen item back to onSelect.
 */
public class LoadFormFragment extends BaseFragment implements
    SelectorFragment.SelectorCallback {
  @BindView(R.id.txtServiceTag)
  TextView mTxtServiceTag;
  @BindView(R.id.editMobileNumber)
  AutoCompleteTextView mEditMobileNumber;
  @BindView(R.id.editAccountName)
  AutoCompleteTextView mEditAccountName;
  @BindView(R.id.editAmount)
  EditText mEditAmount;
  @BindView(R.id.imageTelco)
  ImageView mImageTelco;
  @BindView(R.id.btnSubmit)
  Button mBtnSubmit;
  @Inject
  EditTextManager mEditTextManager;
  /**
   * These three are read from the arguments "loadDetail", "loadEnrollment" and "telco" in
   * onViewCreated. loadDetail and telco are used without null checks, so the arguments must carry
   * them. loadEnrollment may be null.
   */
  LoadDetail mLoadDetail;
  LoadEnrollment mLoadEnrollment;
  Telco mTelco;
  /**
   * A new container is made in each onViewCreated and cleared in onDestroyView, so a pending
   * contacts query is dropped when the view goes away.
   */
  CompositeDisposable disposable;

  /**
   * submit calls onContinue on this without a null check, so setCallback must run before the user
   * can submit.
   */
  private LoadFormCallback callback;
  private ContactsAdapter adapterContacts;
  @Inject
  SelectorManager mSelectorManager;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_load_form, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    // Injection runs after binding. mEditTextManager and mSelectorManager are null until this
    // line.
    getPresentationComponent().inject(this);
    disposable = new CompositeDisposable();

    mLoadDetail = (LoadDetail) getArguments().getSerializable("loadDetail");
    mLoadEnrollment = (LoadEnrollment) getArguments().getSerializable("loadEnrollment");
    mTelco = (Telco) getArguments().getSerializable("telco");

    mTxtServiceTag.setText(mTelco.getTelcoTag());
    // US symbols force a dot as the decimal separator, which Double.parseDouble accepts on submit.
    // The pattern has no grouping, so 1234.5 becomes "1234.50" and 50 becomes "50.00".
    mEditAmount.setText(new DecimalFormat("###0.00", DecimalFormatSymbols.getInstance(Locale.US))
        .format(mTelco.getDenomination()));
    mImageTelco.setImageDrawable(getActivity().getResources().getDrawable(mLoadDetail.getIcon()));

    if(mLoadEnrollment != null) {
      mEditAccountName.setText(mLoadEnrollment.getAccountName());
      mEditMobileNumber.setText(mLoadEnrollment.getMobileNumber());
    } else {
      mEditAccountName.setText("");
      mEditMobileNumber.setText("");
    }

    // Both listeners read the clicked suggestion row's txtName and txtNumber views and fill both
    // fields. Picking from either field therefore sets the name and number as a pair. Suggestion
    // rows must contain both ids.
    mEditMobileNumber.setOnItemClickListener((parent, view1, i, l) -> {
      String name = ((TextView) view1.findViewById(R.id.txtName)).getText().toString();
      String number = ((TextView) view1.findViewById(R.id.txtNumber)).getText().toString();
      mEditMobileNumber.setText(number);
      mEditAccountName.setText(name);
    });
    mEditAccountName.setOnItemClickListener((parent, view1, i, l) -> {
      String name = ((TextView) view1.findViewById(R.id.txtName)).getText().toString();
      String number = ((TextView) view1.findViewById(R.id.txtNumber)).getText().toString();
      mEditMobileNumber.setText(number);
      mEditAccountName.setText(name);
    });
    mBtnSubmit.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        // A number field that is empty or only spaces after trim registers an error on that field.
        // The account name has no such check here.
        if(mEditMobileNumber.getText().toString().trim().isEmpty()) {
          mEditTextManager.addEditTextError(new EditTextError(
              "Mobile number field is required", mEditMobileNumber));
        }
        if(mEditTextManager.focusOnError()) {
          LoadRequest request = new LoadRequest();
          request.setAccountName(mEditAccountName.getText().toString());
          // If the amount text cannot be parsed, a toast is shown and the method returns before
          // the callback runs. The user can then edit the amount and submit again.
          try {
            request.setAmount(Double.parseDouble(mEditAmount.getText().toString()));
          } catch(NumberFormatException e) {
            errorMessage("Amount must be a valid number.");
            return;
          }
          request.setExtTag(mTelco.getExtTag());
          // Only digits are sent, so "+63 917-123-4567" becomes "639171234567". The account name
          // is sent exactly as typed.
          request.setNumber(extractNumber(mEditMobileNumber.getText().toString()));
          request.setTelcoName(mTelco.getTelcoName());
          callback.onContinue(request);
        }
      }
    });
    mEditMobileNumber.setOnTouchListener((v, event) -> {
      // Index 2 of getCompoundDrawables is the right drawable (the order is left, top, right,
      // bottom). The field needs a right drawable for this check.
      final int DRAWABLE_RIGHT = 2;
      if(event.getAction() == MotionEvent.ACTION_UP) {
        // A finger lift whose raw x lies within the drawable's width of the field's right edge
        // counts as a tap on the icon. That touch is consumed. Every other touch returns false, so
        // normal text editing is kept.
        if(event.getRawX() >= (mEditMobileNumber.getRight() -
            mEditMobileNumber.getCompoundDrawables()[DRAWABLE_RIGHT]
                .getBounds().width())) {
          requestPermission();
          return true;
        }
      }
      return false;
    });
  }

  /**
   * Keeps the digits in their original order and drops everything else. For example, "(0917) 123"
   * becomes "0917123". Empty or digit-free input gives "".
   */
  private String extractNumber(String value) {
    String res = "";
    char[] ch = value.toCharArray();
    for(Character c : ch) {
      if(Character.isDigit(c)) {
        res += c;
      }
    }
    return res;
  }

  /**
   * The query runs on the io scheduler and the selector opens on the main thread. Each item's name
   * is "Name\n(number)", and onSelect splits it at the last "\n(". The "editMobile" tag routes the choice
   * back to onSelect.
   */
  private void displayContactList() {
    disposable.add(getContactList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(contactsItems -> {
          ArrayList<SelectorItem> list = new ArrayList<>();
          SelectorItem selectorItem;
          for(Contacts contacts : contactsItems) {
            selectorItem = new SelectorItem();
            // The id keeps the raw contact number. onSelect takes its digits from the id rather
            // than from the display name.
            selectorItem.setId(contacts.getNumber());
            selectorItem.setName(contacts.getName()+"\n("+contacts.getNumber()+")");
            list.add(selectorItem);
          }
          mSelectorManager.showSelector(this, "Contacts", list, "editMobile", true);
        }, throwable -> {
          // String.valueOf turns a null message into "null", so logging cannot throw here.
          Log.d("Logger", String.valueOf(throwable.getMessage()));
          errorMessage("Unable to load contacts.");
        }));
  }

  private void requestPermission() {
    // From API 23 the permission is asked at runtime, and the list opens from
    // onRequestPermissionsResult. On older versions the list opens at once, with no runtime
    // request.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, Code.REQUEST_READ_CONTACTS);
    } else {
      displayContactList();
    }
  }

  /**
   * The request code matches requestPermission. Any other outcome, including a denial, shows a toast
   * and leaves the screen through onBackPressed.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                         @NonNull int[] grantResults) {
    if(requestCode == Code.REQUEST_READ_CONTACTS && grantResults.length > 0
        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      displayContactList();
    } else {
      errorMessage("Read Contact Permission is require to proceed.");
      getActivity().onBackPressed();
    }
  }

  @Override
  public void onDestroyView() {
    // This disposes any query still running, so its result never reaches the selector after the
    // view is gone.
    disposable.clear();
    super.onDestroyView();
  }

  private void errorMessage(String msg) {
    Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
  }

  /**
   * The query runs once per subscription. It reads all contacts sorted by display name. For each
   * contact with a phone number, it then queries that contact's phone rows. Each number becomes
   * one Contacts entry, so a contact with two numbers appears twice. Any exception becomes
   * onError, and displayContactList turns that into a toast.
   */
  private Single<List<Contacts>> getContactList() {
    return Single.create(emitter -> {
      try {
        List<Contacts> list = new ArrayList<>();
        ContentResolver cr = getActivity().getContentResolver();
        Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI,
            null, null, null, "display_name");
        // A null cursor or a cursor with zero rows skips the loop, so an empty list is emitted.
        if((cur != null ? cur.getCount() : 0) > 0) {
          while(cur != null && cur.moveToNext()) {
            String id = cur.getString(
                cur.getColumnIndex(ContactsContract.Contacts._ID));
            String name = cur.getString(cur.getColumnIndex(
                ContactsContract.Contacts.DISPLAY_NAME));
            if(cur.getInt(cur.getColumnIndex(
                ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
              Cursor pCur = cr.query(
                  ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                  null,
                  ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                  new String[]{id}, null);
              while(pCur.moveToNext()) {
                String phoneNo = pCur.getString(pCur.getColumnIndex(
                    ContactsContract.CommonDataKinds.Phone.NUMBER));
                Contacts contacts = new Contacts();
                contacts.setName(name);
                // Only spaces are removed here, so "0917 123 4567" becomes "09171234567". Other
                // symbols stay until onSelect drops them.
                contacts.setNumber(phoneNo.replace(" ", ""));
                contacts.setSource("Phone Book");
                list.add(contacts);
              }
              // Each phone cursor is closed before moving on to the next contact.
              pCur.close();
            }
          }
        }
        if(cur != null) {
          cur.close();
        }
        emitter.onSuccess(list);
      } catch(Exception ex) {
        emitter.onError(ex);
      }
    });
  }

  public void setCallback(LoadFormCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onSelect(SelectorItem selectorItem, String tag) {
    // The name is taken as the text before the "\n(" added in displayContactList. The number is the
    // item id with non-digits dropped, matching extractNumber.
    if(tag.equalsIgnoreCase("editMobile")) {
      mEditAccountName.setText(selectorItem.getName().substring(0,
          selectorItem.getName().lastIndexOf("\n(")).trim());
      // The id "+639171234567" gives the number "639171234567".
      String number = "";
      char[] ch = selectorItem.getId().toCharArray();
      for(Character c : ch) {
        if(Character.isDigit(c)) {
          number += c.toString();
        }
      }
      mEditMobileNumber.setText(number);
    }
  }

  /**
   * The form's host implements this and registers it through setCallback. It receives the finished
   * request on each accepted submit.
   */
  public interface LoadFormCallback {
    void onContinue(LoadRequest loadRequest);
  }
}
