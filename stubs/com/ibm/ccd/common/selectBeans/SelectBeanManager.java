// Stand-in for the application's back end: the selection control for bean manager.
package com.ibm.ccd.common.selectBeans;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.util.StringUtils;

public class SelectBeanManager {
    private final ISelectBean[] beans;
    private final boolean[] hidden;
    private final String nextPage;
    private int sequence = 1;

    /**
     * The posted "sequence" is the 1-based position of the bean that the form showed; once that bean
     * takes its value the sequence moves on. Hidden beans are passed over; past the last bean the
     * form is complete.
     */
    public SelectBeanManager(HttpServletRequest request, int pageId, String title, String nextPage, boolean popup,
            ISelectBean[] beans) {
        this.beans = beans;
        this.hidden = new boolean[beans.length];
        this.nextPage = nextPage;
        int posted = StringUtils.checkInt(request.getParameter("sequence"), 0);
        if (posted >= 1 && posted <= beans.length) {
            sequence = beans[posted - 1].select(request) ? posted + 1 : posted;
        } else if (posted > beans.length) {
            // a page's own form posts the step past the beans that it handles itself
            sequence = posted;
        }
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public boolean isCurrentSequence(int sequence) {
        return this.sequence == sequence;
    }

    public boolean isComplete() {
        return sequence > beans.length;
    }

    public void hideBean(int index) {
        hidden[index] = true;
    }

    public void showBean(int index) {
        hidden[index] = false;
    }

    public boolean isBeanVisible(int index) {
        return !hidden[index];
    }

    /** A bean is selected once the form has passed it and it is shown. */
    public boolean isBeanSelected(ISelectBean bean) {
        for (int i = 0; i < beans.length; i++) {
            if (beans[i] == bean) {
                return !hidden[i] && i + 1 < sequence;
            }
        }
        return false;
    }

    /** The values chosen so far and, until the form is complete, the inputs of the current bean. */
    public String render(int pageId, String heading, String description) {
        // Hidden beans are passed over on the way to the shown one that is asked next; the sequence stays the
        // step after the last chosen bean, as the page reads it (a page builds what follows a step once it is
        // passed, not while a later bean is still asked).
        int next = sequence;
        while (next <= beans.length && hidden[next - 1]) {
            next++;
        }
        StringBuilder html = new StringBuilder();
        html.append("<form method=post name=select_bean_form action=\"").append(Tools.getURL(pageId)).append("\">");
        html.append("<table class=selectBeans><tr><th colspan=2>").append(heading).append("</th></tr>");
        if (description != null && description.length() > 0) {
            html.append("<tr><td colspan=2>").append(description).append("</td></tr>");
        }
        for (int i = 0; i < beans.length && i < sequence - 1; i++) {
            if (!hidden[i]) {
                html.append("<tr><td>").append(beans[i].getTitle()).append("</td><td>")
                    .append(beans[i].getSelectedHTML()).append("</td></tr>");
            }
        }
        if (next <= beans.length) {
            ISelectBean current = beans[next - 1];
            html.append("<tr><td>").append(current.getTitle()).append("</td><td>").append(current.getInputHTML())
                .append("</td></tr><tr><td colspan=2><input type=hidden name=sequence value=\"").append(next)
                .append("\"><input type=submit name=next value=\"&gt;&gt;\"></td></tr>");
        } else if (nextPage != null && nextPage.length() > 0) {
            html.append("<tr><td colspan=2><input type=hidden name=next_page value=\"").append(nextPage)
                .append("\"></td></tr>");
        }
        html.append("</table></form>");
        return html.toString();
    }

    /** The place of the bean among the form's beans, counted from 0 as hideBean and showBean count. */
    public int getIndexForBean(ISelectBean bean) {
        return java.util.Arrays.asList(beans).indexOf(bean);
    }
}
