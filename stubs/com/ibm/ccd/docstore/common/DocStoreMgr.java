// Stand-in for the application's back end: one company's document store (a tree of paths), held in memory;
// each document's company, path and size are written to the database's tdoc_doc_document for the pages' own SQL.
package com.ibm.ccd.docstore.common;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import com.ibm.ccd.common.db.DBContext;
import com.ibm.ccd.common.enums.gen.DocAuditTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenDocDadDocstoreAuditTable;
import com.ibm.ccd.docstore.interfaces.IDoc;

public class DocStoreMgr {
    private static final Map<Integer, Map<String, Doc>> STORES = new ConcurrentHashMap<>();

    private final int companyId;
    private final int objectGroupId;
    private final Map<String, Doc> docs;

    public DocStoreMgr(int companyId, int objectGroupId) {
        this.companyId = companyId;
        this.objectGroupId = objectGroupId;
        this.docs = STORES.computeIfAbsent(companyId, id -> new ConcurrentSkipListMap<>());
    }

    /** A path as the store keeps it: with a leading slash. */
    public static String normalize(String path) {
        String p = path == null ? "/" : path.trim();
        return p.startsWith("/") ? p : "/" + p;
    }

    private static String dir(String path) {
        String d = normalize(path);
        return d.endsWith("/") ? d : d + "/";
    }

    /** The document at that path; where there is none, a document whose reading is refused. */
    public IDoc get(String path) throws AustinException {
        IDoc doc = get(path, false);
        return doc == null ? new Doc(companyId, normalize(path), objectGroupId, false) : doc;
    }

    /** The document at that path, or null. */
    public IDoc get(String path, boolean forUpdate) {
        return docs.get(normalize(path));
    }

    /** The document at that path, made empty where there is none. */
    public IDoc create(String path, boolean replace) {
        String p = normalize(path);
        Doc doc = docs.get(p);
        if (doc == null || replace) {
            doc = new Doc(companyId, p, objectGroupId);
            docs.put(p, doc);
        }
        return doc;
    }

    public void delete(String path, boolean logIt) {
        String p = normalize(path);
        if (docs.remove(p) != null && logIt) {
            GenDocDadDocstoreAuditTable.log(companyId, p, DocAuditTypeEnum.DELETE_ENUM.db);
        }
        writeToDb(companyId, p, null);
    }

    /** Writes the document's row to tdoc_doc_document, with the content's size; no content takes the row out. */
    static void writeToDb(int companyId, String path, byte[] content) {
        DBContext db = new DBContext();
        try (PreparedStatement delete = db.getConnection().prepareStatement(
                "delete from tdoc_doc_document where doc_company_id = ? and doc_path = ?");
                PreparedStatement insert = db.getConnection().prepareStatement(
                    "insert into tdoc_doc_document (doc_company_id, doc_path, doc_size) values (?, ?, ?)")) {
            delete.setInt(1, companyId);
            delete.setString(2, path);
            delete.executeUpdate();
            if (content != null) {
                insert.setInt(1, companyId);
                insert.setString(2, path);
                insert.setLong(3, content.length);
                insert.executeUpdate();
            }
            db.commit();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        } finally {
            db.cleanUp();
        }
    }

    /** Writes the document to a file of this machine. */
    public void download(IDoc doc, String localPath) throws AustinException {
        try {
            File file = new File(localPath);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            Files.write(file.toPath(), ((Doc) doc).getBytes());
        } catch (IOException e) {
            throw new AustinException(e.toString());
        }
    }

    /** Reads a file of this machine into the document at that path. */
    public void upload(String localPath, String path) throws AustinException {
        try {
            ((Doc) create(path, false)).setBytes(Files.readAllBytes(new File(localPath).toPath()));
        } catch (IOException e) {
            throw new AustinException(e.toString());
        }
    }

    /** The directories right under a directory, as paths that end with a slash. */
    public String[] getDirsInDir(String path) {
        String d = dir(path);
        TreeSet<String> dirs = new TreeSet<>();
        for (String p : docs.keySet()) {
            if (p.startsWith(d)) {
                int slash = p.indexOf('/', d.length());
                if (slash > 0) {
                    dirs.add(p.substring(0, slash + 1));
                }
            }
        }
        return dirs.toArray(new String[0]);
    }

    /** The documents right in a directory: path, object group and whether it is protected. */
    public String[][] getFilesInDirWithPriv(String path) {
        String d = dir(path);
        List<String[]> files = new ArrayList<>();
        for (Doc doc : docs.values()) {
            String p = doc.getPath();
            if (p.startsWith(d) && p.indexOf('/', d.length()) < 0) {
                files.add(new String[] {p, String.valueOf(doc.getObjectGroupId()), "false"});
            }
        }
        return files.toArray(new String[0][]);
    }

    /** The paths of all documents under a directory. */
    public String[] getSubTree(String path) {
        String d = dir(path);
        List<String> paths = new ArrayList<>();
        for (String p : docs.keySet()) {
            if (p.startsWith(d)) {
                paths.add(p);
            }
        }
        return paths.toArray(new String[0]);
    }

    /** Reads a file of this machine into the document at that path, in the given character set. */
    public void upload(String localPath, String path, String charset) throws AustinException {
        upload(localPath, path);
        if (charset != null) {
            create(path, false).setAttribute(com.ibm.ccd.common.enums.gen.DocAttrsEnum.CHARSET_ENUM.db, charset);
        }
    }

    public void delete(String path) {
        delete(path, true);
    }
}
