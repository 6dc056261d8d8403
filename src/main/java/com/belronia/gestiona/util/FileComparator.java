package com.belronia.gestiona.util;

import java.io.File;
import java.util.Comparator;

/**
 * Compare two files using the <em>natural</em> ordering of {@link File#compareTo(File)}.
 */
public final class FileComparator implements Comparator<File> {

    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final FileComparator INSTANCE = new FileComparator();


    private FileComparator() {
    }

    @Override
    public int compare(File f1, File f2) {
        // Orders files by abstract path name, as File.compareTo defines. Whether case matters
        // depends on the platform.
        return f1.compareTo(f2);
    }
}
