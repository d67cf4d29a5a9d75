/*
 * Offers a date picker dialog whose latest selectable date is eighteen years before the server
 * date from DateFormatManager. OK formats the chosen year, month and day as strings, with month
 * and day padded to two digits, passes them to the DatePickerCallback and dismisses; Cancel only
 * dismisses. Binding and injection happen in onViewCreated, ahead of any use of the picker or the
 * date manager.
 */
package ph.pritefen.dependencyinjection.presentation.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Date;

import javax.inject.Inject;

import ph.pritefen.R;
import ph.pritefen.dependencyinjection.global.DateFormatManager;
import ph.pritefen.feature.BaseDialog;

public class DatePickerFragment extends BaseDialog {

    @BindView(R.id.datePicker) DatePicker datePicker;
    @BindView(R.id.btnCancel) Button btnCancel;
    @BindView(R.id.btnOk) Button btnOk;

    @Inject DateFormatManager mDateFormatManager;

    DatePickerCallback callback;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.fragment_date_picker, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        getPresentationComponent().inject(this);

        // The server date string is parsed with the month-day-year pattern the manager supplies.
        Date serverDate = mDateFormatManager.stringToDate(mDateFormatManager.getServerDate(), mDateFormatManager.getDateFormat_MMDDYYYY());
        // Date.setYear counts years from 1900, so subtracting 18 from getYear moves the calendar
        // year back eighteen and keeps the month and day; a server year Y gives a maximum year of
        // Y - 18.
        serverDate.setYear(serverDate.getYear() - 18);

        datePicker.setMaxDate(serverDate.getTime());

        // Months are zero-based here, so month index 0 is January. The null listener means the
        // selection is read only when OK is pressed.
        datePicker.init(2000, 0, 1, null);

        btnCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });

        btnOk.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                String month;
                // getMonth is zero-based, so one is added before padding; month index 2 gives "03"
                // and index 10 gives "11".
                if(String.valueOf(datePicker.getMonth() + 1).length() > 1) {
                    month = (datePicker.getMonth() + 1) + "";
                } else {
                    month = "0" + (datePicker.getMonth() + 1);
                }

                String day;
                // Same padding for the day: 5 becomes "05" and 23 stays "23".
                if(String.valueOf(datePicker.getDayOfMonth()).length() > 1) {
                    day = datePicker.getDayOfMonth() + "";
                } else {
                    day = "0" + datePicker.getDayOfMonth();
                }

                // The year is passed unpadded. setCallback must have been called before OK is
                // tapped.
                callback.onGetDate(datePicker.getYear() + "", month, day);
                dismiss();
            }
        });
    }

    public interface DatePickerCallback {
        void onGetDate(String year, String month, String day);
    }

    public void setCallback(DatePickerCallback callback) {
        this.callback = callback;
    }
}
