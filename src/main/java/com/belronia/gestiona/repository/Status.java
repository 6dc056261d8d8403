package com.belronia.gestiona.repository;

//Este enum es para manejar 3 estados

public enum Status {
    /**
     * LOADING marks work in progress; SUCCESS and ERROR are final outcomes.
     */
    LOADING,
    SUCCESS,
    ERROR
}
