/*
 * Subclasses implement onDebouncedClick, which runs only if this listener saw no click on the same
 * view in the last 100 ms.
 */
package ph.pritefen.dependencyinjection.presentation.util;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class OnSingleClickListener implements View.OnClickListener {

    private static final long minimumIntervalMillis = 100;
    private Map<View, Long> lastClickMap;

    public OnSingleClickListener() {
        lastClickMap = new WeakHashMap<>();
    }

    public abstract void onDebouncedClick(View v);

    @Override
    public void onClick(View clickedView) {
        Long previousClickTimestamp = lastClickMap.get(clickedView);
        long currentTimestamp = SystemClock.uptimeMillis();

        // The time is stored even for dropped clicks. Taps at 0, 80 and 150 ms therefore fire only
        // once, because 80 and 150 each fall within 100 ms of the tap before.
        lastClickMap.put(clickedView, currentTimestamp);
        if(previousClickTimestamp == null  ||  (Math.abs(currentTimestamp - previousClickTimestamp) > minimumIntervalMillis)) {
            onDebouncedClick(clickedView);
        }
    }

}
