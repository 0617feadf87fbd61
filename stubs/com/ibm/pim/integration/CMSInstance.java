// Stand-in for the application's back end: one company's view of the content management systems: the contents it knows (by URN)
// and their properties; no item or category links to a content. The content systems themselves are outside servers that are
// not rebuilt: their store is one folder (setting cms_dir), whose files are the contents of each repository, named by
// the URN repository:file. Scripts that the engine would run are recorded.
package com.ibm.pim.integration;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.ibm.ccd.common.util.Configuration;

public class CMSInstance {
    private static final Map<Integer, CMSInstance> INSTANCES = new ConcurrentHashMap<>();

    /** A content: its MIME type and properties. */
    public static class Content {
        private final String mimeType;
        private final Map<String, String> properties = new LinkedHashMap<>();

        Content(String mimeType) {
            this.mimeType = mimeType;
        }

        public String getMimeType() {
            return mimeType;
        }
    }

    private final List<Object[]> scriptRuns = new ArrayList<>();

    static CMSInstance forCompany(int companyId) {
        return INSTANCES.computeIfAbsent(companyId, id -> new CMSInstance());
    }

    /** Signing in to the content systems: the stand-in has nothing to sign in to. */
    public void logon() {
    }

    /** The URN of that name. */
    public CMSContentURN getCMSContentURN(String urn) {
        return new CMSContentURN(urn);
    }

    /** The content of that URN: a file of the store (name, size, date and a text's text); one that is not there has no MIME type or properties. */
    private Content content(CMSContentURN urn) {
        String[] repositoryAndName = urn.toString().split(":", 2);
        File file = new File(Configuration.getValue("cms_dir", "target/top/cms"), new File(repositoryAndName[repositoryAndName.length - 1]).getName());
        if (repositoryAndName.length < 2 || !new CMSManager(0).getRepositories().contains(repositoryAndName[0]) || !file.isFile()) {
            return new Content(null);
        }
        Content content = new Content(URLConnection.guessContentTypeFromName(file.getName()));
        content.properties.put("name", file.getName());
        content.properties.put("size", String.valueOf(file.length()));
        content.properties.put("date", new java.util.Date(file.lastModified()).toString());
        try {
            if (String.valueOf(content.mimeType).startsWith("text")) {
                content.properties.put("text", new String(Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            return new Content(null);
        }
        return content;
    }

    public Content getContentIntegratorContentObject(CMSContentURN urn) {
        return content(urn);
    }

    public Map getContentProperties(CMSContentURN urn) {
        return new LinkedHashMap<>(content(urn).properties);
    }

    /** The items that link to the content: none links to one. */
    public Map getItemsLinkedToUrn(CMSContentURN urn) {
        return new HashMap<>();
    }

    /** The categories that link to the content: none links to one. */
    public Map getCategoriesLinkedToThisUrn(CMSContentURN urn) {
        return new HashMap<>();
    }

    /** The properties that contents are searched by (setting cms_properties, comma-separated). */
    public Map getDataMapProperties() {
        Map<String, String> properties = new LinkedHashMap<>();
        for (String name : Configuration.getValue("cms_properties", "").split(",")) {
            if (!name.trim().isEmpty()) {
                properties.put(name.trim(), name.trim());
            }
        }
        return properties;
    }

    /** The properties that a repository keeps with a content: the searchable ones. */
    public Map getMetaDataAttributes(String repository) {
        return getDataMapProperties();
    }

    /** Records a run of the repository's build script for an entry. */
    public synchronized void runCMSBuildScript(String repository, HashMap properties, HashMap values, ArrayList scripts,
            String entryId, String entryType, String containerId, String stepName, String isCollabEntry) {
        scriptRuns.add(new Object[] {repository, properties, values, scripts, entryId, entryType, containerId, stepName,
            isCollabEntry});
    }
}
