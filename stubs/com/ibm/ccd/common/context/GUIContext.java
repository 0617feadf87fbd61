// Stand-in for the application's back end: the user's screen state (the page to go to after
// sign-in with its parameters, the current page, the look).
package com.ibm.ccd.common.context;

import java.util.HashMap;

import com.ibm.ccd.common.menu.ColorScheme;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;

public class GUIContext {
    private String jspForwardURL;
    private HashMap<String, String> jspForwardParams = new HashMap<>();
    private int currentSubMenu = -1;
    private Look look = new Look(null);

    public String getJSPForwardURL() {
        return jspForwardURL;
    }

    /** Setting the address anew drops the parameters given for the one before. */
    public void setJSPForwardURL(String url) {
        jspForwardURL = url;
        jspForwardParams = new HashMap<>();
    }

    public boolean isJSPForwardSet() {
        return jspForwardURL != null;
    }

    public HashMap<String, String> getJSPForwardParams() {
        return jspForwardParams;
    }

    public void setJSPForwardParam(String name, String value) {
        jspForwardParams.put(name, value);
    }

    public int getCurrentSubMenu() {
        return currentSubMenu;
    }

    public void setCurrentSubMenu(int subMenu) {
        currentSubMenu = subMenu;
    }

    /** Builds the look of that name; null keeps the current one. */
    public void buildLook(String name) {
        if (name != null) {
            look = new Look(name);
        }
    }

    public Look getLook() {
        return look;
    }

    public IColorScheme getColorScheme() {
        return getColorScheme(look.getName());
    }

    public IColorScheme getColorScheme(String name) {
        return new ColorScheme(name);
    }
}
