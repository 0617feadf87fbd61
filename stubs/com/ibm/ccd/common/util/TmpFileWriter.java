// Stand-in for the application's back end: a writer of a temporary file of this machine, in a charset.
package com.ibm.ccd.common.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class TmpFileWriter extends OutputStreamWriter {
    private final File file;

    public TmpFileWriter(String charset) throws IOException {
        this(File.createTempFile("tmp", ".txt"), charset);
    }

    private TmpFileWriter(File file, String charset) throws IOException {
        super(new FileOutputStream(file), charset);
        this.file = file;
    }

    public String getPath() {
        return file.getPath();
    }

    public boolean delete() {
        return file.delete();
    }
}
