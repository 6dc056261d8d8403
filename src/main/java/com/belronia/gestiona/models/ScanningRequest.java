package com.belronia.gestiona.models;

/**
 * Never sent as JSON: the repository reads File (a path on disk) and sends the file as a multipart
 * part named FileName, which may differ from the name on disk.
 */
public class ScanningRequest {
    private String File;
    private String FileName;

    public String getFile() {
        return File;
    }

    public void setFile(String file) {
        File = file;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }
}
