// Stand-in for the application's back end: a multipart/form-data request whose fields are read as
// parameters and whose files are saved in a folder (the host's part parser, Jetty's, does the parsing).
package com.ibm.ccd.common.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.MultipartConfigElement;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.Part;

public class MultipartRequest extends HttpServletRequestWrapper {
    private final Map<String, String[]> parameters = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();

    /** Reads the request's parts; each file is saved under its own name in saveDir (replaced where overwrite). */
    public MultipartRequest(HttpServletRequest request, String saveDir, boolean overwrite) throws IOException, ServletException {
        super(request);
        new File(saveDir).mkdirs();
        request.setAttribute("org.eclipse.jetty.multipartConfig", new MultipartConfigElement(saveDir));
        for (Part part : request.getParts()) {
            if (part.getSubmittedFileName() == null) {
                String value = new String(part.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                String[] old = parameters.getOrDefault(part.getName(), new String[0]);
                String[] values = java.util.Arrays.copyOf(old, old.length + 1);
                values[old.length] = value;
                parameters.put(part.getName(), values);
            } else if (!part.getSubmittedFileName().isEmpty()) {
                File file = new File(saveDir, new File(part.getSubmittedFileName()).getName());
                if (overwrite || !file.exists()) {
                    try (InputStream in = part.getInputStream()) {
                        Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                }
                files.put(part.getName(), file);
            }
        }
    }

    /** Reads the request's parts; each file is saved under its own name in saveDir, replacing a file there. */
    public MultipartRequest(HttpServletRequest request, String saveDir) throws IOException, ServletException {
        this(request, saveDir, true);
    }

    public String getParameter(String name) {
        String[] values = parameters.get(name);
        return values == null ? null : values[0];
    }

    public String[] getParameterValues(String name) {
        return parameters.get(name);
    }

    public Enumeration<String> getParameterNames() {
        return Collections.enumeration(parameters.keySet());
    }

    /** The names of the file fields. */
    public Enumeration<String> getFileNames() {
        return Collections.enumeration(files.keySet());
    }

    public File getFile(String name) {
        return files.get(name);
    }

    /** The name that the file of a file field had where it was sent from. */
    public String getDisplayFileName(String name) {
        File file = files.get(name);
        return file == null ? null : file.getName();
    }

    /** The name under which the file of a file field was saved. */
    public String getFilesystemName(String name) {
        File file = files.get(name);
        return file == null ? null : file.getName();
    }

    /** The content type of the file of a file field, as the file's name suggests it, or null. */
    public String getContentType(String name) {
        File file = files.get(name);
        return file == null ? null : java.net.URLConnection.guessContentTypeFromName(file.getName());
    }
}
