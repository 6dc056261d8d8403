package com.belronia.gestiona.adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * This is a subclass of {@link AppCompatAutoCompleteTextView} which only
 * shows suggestions if the user has not typed anything new in the specified
 * delay interval.
 * <p>
 * A default delay of {@link #DEFAULT_AUTOCOMPLETE_DELAY} will be used
 * if no explicit value is set.
 * <p>
 * This is done by delaying calls to {@link AppCompatAutoCompleteTextView#performFiltering(CharSequence, int)}
 */
public class DelayAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    /**
     * The amount of time in millisecond to wait before issuing a request.
     * If a key is pressed before the delay runs out, the request will be
     * cancelled and the countdown reset.
     */
    private static final int DEFAULT_AUTOCOMPLETE_DELAY = 750;

    /**
     * This message will be posted on a delay when user performs a keypress on the textview.
     */
    private static final int MESSAGE_TEXT_CHANGED = 100;

    private int mAutoCompleteDelay = DEFAULT_AUTOCOMPLETE_DELAY;
    private ProgressBar mLoadingIndicator;

    public DelayAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the indeterminate {@link ProgressBar} that will be displayed when this View performs a
     * filter. Once the results are published, the ProgressBar will be hidden.
     */
    public void setLoadingIndicator(ProgressBar progressBar) {
        // May stay null; both visibility updates check for it.
        this.mLoadingIndicator = progressBar;
    }

    /**
     * Specifies the delay that will be applied to calls to
     * {@link AppCompatAutoCompleteTextView#performFiltering(CharSequence, int)}
     *
     * @param autoCompleteDelay The delay, in milliseconds, to wait before invoking
     *                          the superclass implementation of this method.
     */
    public void setAutoCompleteDelay(int autoCompleteDelay) {
        // Applies from the next keypress; a request already queued keeps its old delay.
        this.mAutoCompleteDelay = autoCompleteDelay;
    }

    /**
     * Runs on a delay after each text change. If the user keeps typing, the delay
     * is canceled and the countdown starts again until the callback is eventually called.
     */
    private final Handler mHandler = new Handler() {
        // The handler is built with the no-argument constructor, so it runs on the looper of the
        // thread that creates the view. obtainMessage(what, obj) leaves arg1 at 0, so the
        // superclass always receives keyCode 0.
        @Override
        public void handleMessage(Message msg) {
            DelayAutoCompleteTextView.super.performFiltering((CharSequence) msg.obj, msg.arg1);
        }
    };

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        // The indicator shows as soon as typing starts, before the delay elapses. onFilterComplete
        // hides it.
        if (mLoadingIndicator != null) {
            mLoadingIndicator.setVisibility(VISIBLE);
        }

        // Removing the pending message restarts the countdown. Typing "abc" quickly runs one
        // filter for "abc", 750 ms after the last key.
        mHandler.removeMessages(MESSAGE_TEXT_CHANGED);
        mHandler.sendMessageDelayed(mHandler.obtainMessage(MESSAGE_TEXT_CHANGED, text), mAutoCompleteDelay);
    }

    @Override
    public void onFilterComplete(int count) {
        if (mLoadingIndicator != null) {
            mLoadingIndicator.setVisibility(GONE);
        }
        super.onFilterComplete(count);
    }
}
