package com.belronia.gestiona.customlistener;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener for buttons that send a request: a second click that comes within
 * MIN_CLICK_INTERVAL ms of the last accepted one is ignored, so a double tap sends only once.
 * Subclasses put the action in performClick.
 */
public abstract class SingleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 1000;
    private boolean clicked = false;
    private long lastClickTime;

    public abstract void performClick(View view);

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (clicked && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        clicked = true;
        lastClickTime = now;
        performClick(view);
    }
}
