package com.belronia.gestiona.models;

import java.util.List;

/**
 * The scanner's answer. Findings names what was found in the file; null or empty means a clean
 * file.
 */
public class ScanningResponse {
    private List<String> Findings;

    public List<String> getFindings() {
        return Findings;
    }
}
