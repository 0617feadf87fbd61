// Stand-in for the application's back end: the colour scheme of a menu, by name.
package com.ibm.ccd.common.menu;

import com.ibm.ccd.common.menu.interfaces.IColorScheme;

public class ColorScheme implements IColorScheme {
    private final String name;

    public ColorScheme(String name) {
        this.name = name;
    }

    public String getSeparatorImgTag() {
        return "<span class=\"" + name + "\">&gt;</span>";
    }

    /** The application ships no header images: no background. */
    public String getHeaderImgSrc() {
        return "";
    }
}
