// Stand-in for the application's back end: a reader of a stream's lines (UTF-8).
package com.ibm.ccd.common.util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class AustinReader extends BufferedReader {

    public AustinReader(InputStream in) {
        super(new InputStreamReader(in, StandardCharsets.UTF_8));
    }
}
