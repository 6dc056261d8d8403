package com.belronia.gestiona.models;

/**
 * The envelope every backend answer comes in. With Gson's default naming, the capitalised field
 * names are the JSON keys. Status is compared with eStatus.STATUS_OK; any other value carries the
 * server's Message, and Data may still be null on success.
 */
public class ApiResponse<T> {
    private int Status;
    private String Message;
    private T Data;

    public int getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public T getData() {
        return Data;
    }
}
