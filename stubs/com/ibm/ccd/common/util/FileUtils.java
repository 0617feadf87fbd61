// Stand-in for the application's back end: file utils.
package com.ibm.ccd.common.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileUtils {

    /** The folder of this machine where a company's files of that kind are kept, ending with a slash. */
    public static String getDirOffSupplierBase(int companyId, String subDir) {
        String dir = Const.TOP + Configuration.getValue("supplier_base_dir", "/supplier/") + companyId + "/"
            + folderName(subDir);
        new File(dir).mkdirs();
        return dir;
    }

    /** The address under which the web server shows that folder. */
    public static String getWebDirOffSupplierBase(int companyId, String subDir) {
        return Configuration.getValue("supplier_base_dir", "/supplier/") + companyId + "/" + folderName(subDir);
    }

    /** The folder's name (a kind's name or its folder, /tmp_dir/): the temporary files' folder is tmp_files, another kind is named by its own name. */
    private static String folderName(String subDir) {
        subDir = subDir == null ? "" : subDir.replaceAll("^/+|/+$", "");
        if (subDir.isEmpty()) {
            return "";
        }
        return ("TMP_DIR".equalsIgnoreCase(subDir) ? "tmp_files" : subDir.toLowerCase()) + "/";
    }

    /** The pattern with ${n} replaced by the first number that names no existing file. */
    public static String getUniqueFileName(String pattern) {
        for (int n = 0;; n++) {
            String name = pattern.replace("${n}", String.valueOf(n));
            if (!new File(name).exists()) {
                return name;
            }
        }
    }

    /** The pattern with ${n} replaced by the first number that names no existing file in the folder. */
    public static String getUniqueFileName(String dir, String pattern) {
        for (int n = 0;; n++) {
            String name = pattern.replace("${n}", String.valueOf(n));
            if (!new File(dir, name).exists()) {
                return name;
            }
        }
    }

    /** Copies what the address serves into the file. */
    public static void downloadFile(URL url, String fileName) throws IOException {
        try (InputStream in = url.openStream()) {
            Files.copy(in, new File(fileName).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Moves a file; gives the number of bytes moved. */
    public static long moveFile(String from, String to) throws com.ibm.ccd.common.error.AustinException {
        long size = new File(from).length();
        try {
            Files.move(new File(from).toPath(), new File(to).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new com.ibm.ccd.common.error.AustinException(e.toString(), e);
        }
        return size;
    }
}
