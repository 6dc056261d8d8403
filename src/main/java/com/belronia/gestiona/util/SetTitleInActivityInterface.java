/*
 * Contract for changing a displayed title text and an icon resource.
 */
package com.belronia.gestiona.util;

public interface SetTitleInActivityInterface {
    void cambiarTitulo(String titulo);
    void cambiarIcono(int vectorIcon);
}
