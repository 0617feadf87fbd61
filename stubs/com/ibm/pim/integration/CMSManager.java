// Stand-in for the application's back end: the content management systems (repositories) that the application is joined to, as
// the settings name them (cms_repositories, comma-separated; the first is the default).
package com.ibm.pim.integration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.ibm.ccd.common.util.Configuration;

public class CMSManager {
    private final int companyId;

    public CMSManager(int companyId) {
        this.companyId = companyId;
    }

    public Collection getRepositories() {
        List<String> names = new ArrayList<>();
        for (String name : Configuration.getValue("cms_repositories", "").split(",")) {
            if (!name.trim().isEmpty()) {
                names.add(name.trim());
            }
        }
        return names;
    }

    public String getDefaultRepository() {
        Collection names = getRepositories();
        return names.isEmpty() ? null : (String) names.iterator().next();
    }

    public CMSInstance getCMSInstance() {
        return CMSInstance.forCompany(companyId);
    }

    /** The script that builds an entry's values from a content of that repository (setting cms_script.NAME). */
    public String getScriptName(String repository) {
        return Configuration.getValue("cms_script." + repository, "");
    }

    /** "true" where that script runs as soon as the form opens (setting cms_script_on_load.NAME). */
    public String isScriptExecOnLoad(String repository) {
        return Configuration.getValue("cms_script_on_load." + repository, "false");
    }
}
