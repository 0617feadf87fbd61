// Stand-in for the application's back end: where the images of the menus are served from.
package com.ibm.ccd.admin.util;

public class SvcUtils {

    public static String getFilePathAndNameInImagesMenuDir(String fileName) {
        return "/images/menu/" + fileName;
    }
}
