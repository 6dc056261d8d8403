/*
 * Click callback receiving the view, its list position and the bound item of type T.
 */
package com.belronia.gestiona.interfaces;

import android.view.View;

public interface OnViewHolderClick<T> {
    void onClickViewHolder(View view, int position, T item);
}
