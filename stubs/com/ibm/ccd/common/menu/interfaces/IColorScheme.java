// Stand-in for the application's back end: a menu's colour scheme.
package com.ibm.ccd.common.menu.interfaces;

public interface IColorScheme {
    String getSeparatorImgTag();

    String getHeaderImgSrc();
}
