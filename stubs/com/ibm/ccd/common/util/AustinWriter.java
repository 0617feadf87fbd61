// Stand-in for the application's back end: a writer of a text file of this machine, in UTF-8.
package com.ibm.ccd.common.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

public class AustinWriter extends OutputStreamWriter {
    /** Writes the file at that path, making its folders. */
    public AustinWriter(String path) throws IOException {
        super(new FileOutputStream(mkdirs(path)), StandardCharsets.UTF_8);
    }

    private static File mkdirs(String path) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        return file;
    }
}
