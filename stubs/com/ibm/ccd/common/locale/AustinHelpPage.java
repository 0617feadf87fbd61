// Stand-in for the application's back end: one help page found by the help search.
package com.ibm.ccd.common.locale;

public class AustinHelpPage {
    private final int intRef;
    private final String title;
    private final String description;

    public AustinHelpPage(int intRef, String title, String description) {
        this.intRef = intRef;
        this.title = title;
        this.description = description;
    }

    /** The help page's subMenu number. */
    public int getIntRef() {
        return intRef;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
