// Stand-in for the application's back end: the console interface.
package com.ibm.ccd.console.interfaces;

public interface IConsole {
    /** Opens the form that the console's table stands in. */
    void startTableForm(String formName);

    /** Writes the console's table. */
    void display();

    void endTableForm();

    /** The hidden inputs that bring the console back as it is shown. */
    String getBackLinkParameters();

    /** Writes the form that shows the console again. */
    void displayReloadForm();

    /** How many rows the console shows. */
    int getTotalRows();

    /** Opens the console's table form under the console's own form name. */
    default void startTableForm() {
        startTableForm("console_form");
    }

    /** Opens the console's table form; the flag is for the real console's paging. */
    default void startTableForm(boolean paged) {
        startTableForm();
    }

    /** The console's title. */
    default String getTitle() {
        return "";
    }

    /** Opens the form that shows the console again; the page writes its fields before endReloadForm. */
    default void startReloadForm() {
    }

    default void endReloadForm() {
    }
}
