// Stand-in for the application's back end: where the images of the menus are served from.
package com.ibm.ccd.admin.util;

public class SvcUtils {

    public static String getFilePathAndNameInImagesMenuDir(String fileName) {
        return "/images/menu/" + fileName;
    }

    /** The path of a file of the installation's settings folder (the setting etc_dir). */
    public static String findFileInEtc(String fileName) {
        return com.ibm.ccd.common.util.Configuration.getValue("etc_dir", "etc") + "/" + fileName;
    }
}
