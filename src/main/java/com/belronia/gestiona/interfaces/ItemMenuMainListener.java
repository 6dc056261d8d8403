/*
 * Callback for two actions, add and filter, handled by the implementer.
 */
package com.belronia.gestiona.interfaces;

public interface ItemMenuMainListener {
    void onClickAdd();
    void onClickFilter();
}
