package com.belronia.gestiona.models;

/**
 * Read straight from the body, without the ApiResponse envelope, but with the same Status and
 * Message keys.
 */
public class ResponseFileVigencia {
    private int Status;
    private String Message;

    public int getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }
}
