// Stand-in for the application's back end: a row of buttons.
package com.ibm.ccd.common.util;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.selectBeans.BackLink;

public class ButtonList {
    private final List<String> buttons = new ArrayList<>();

    public void addButton(String button) {
        buttons.add(button);
    }

    /** Adds the button back to the last page of the link's trail. */
    public void addButton(BackLink backLink) {
        buttons.add(backLink.displayBackButton());
    }

    /** The buttons in one row. */
    public String display() {
        StringBuilder html = new StringBuilder("<table class=buttons><tr>");
        for (String button : buttons) {
            html.append("<td>").append(button).append("</td>");
        }
        return html.append("</tr></table>").toString();
    }

    public String toString() {
        return display();
    }

    /** A gap between the buttons before and after it. */
    public void addSpace() {
        addButton("&nbsp;");
    }

    /** Puts a button before the others. */
    public void addFirstButton(String button) {
        buttons.add(0, button);
    }

    /** Adds a form or script after the buttons, in a cell of its own. */
    public void addFormOrJsAfterButtons(String html) {
        buttons.add(html);
    }
}
