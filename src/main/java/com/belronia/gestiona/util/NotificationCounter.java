/*
 * Drives a notification badge. It shows counts from 1 to 99 in the text view and hides the whole
 * badge background for any other value.
 */
package com.belronia.gestiona.util;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class NotificationCounter {

    private final View layoutBackgound;
    private final TextView tViewCounter;
    private final int MAX_NOTIFICATION_NUMBER = 99;
    private final int MIN_NOTIFICATION_NUMBER = 1;

    public NotificationCounter(@NonNull TextView tViewCounter, @NonNull View layoutBackgound) {
        this.tViewCounter = tViewCounter;
        this.layoutBackgound = layoutBackgound;
    }

    /**
     * Returns whether the badge is shown. Example: 5 makes it visible with "5". Both 0 and 100 set
     * it to GONE and return false, and the text is left as it was.
     */
    public boolean setCounter(int counter) {
        if (counter < MIN_NOTIFICATION_NUMBER || counter > MAX_NOTIFICATION_NUMBER) {
            layoutBackgound.setVisibility(View.GONE);
            return false;
        }
        layoutBackgound.setVisibility(View.VISIBLE);
        tViewCounter.setText(String.valueOf(counter));
        return true;
    }

}
