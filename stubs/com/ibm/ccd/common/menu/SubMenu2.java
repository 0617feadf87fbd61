// Stand-in for the application's back end: a page's entry under a menu.
package com.ibm.ccd.common.menu;

import com.ibm.ccd.common.locale.AustinPage;

public class SubMenu2 extends TopMenu2 {

    SubMenu2(int mainPageId) {
        super(mainPageId);
    }

    public int getPageId() {
        return getMainPageId();
    }

    public AustinPage getPage() {
        return new AustinPage(getMainPageId());
    }
}
