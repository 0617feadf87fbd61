// Stand-in for the application's back end: the environment export and import. An export lists the
// company's documents, data sources, queues and web services, keeps the user's choice and writes the
// chosen objects into a zip file with a control file; an import reads such a zip file back. Running the
// import is the scheduler's job, which records it.
package com.ibm.ccd.envexpimp.view;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.ExportTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgDsoDataSource;
import com.ibm.ccd.common.gendb.GenCtgDsoDataSourceTable;
import com.ibm.ccd.common.gendb.GenQueMquQueue;
import com.ibm.ccd.common.gendb.GenQueMquQueueTable;
import com.ibm.ccd.common.gendb.GenWbsWbsWebservice;
import com.ibm.ccd.common.gendb.GenWbsWbsWebserviceTable;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.FileUtils;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.docstore.common.DocStoreMgr;
import com.ibm.ccd.docstore.interfaces.IDoc;

public class ImpExpExplorer {
    private static final String CONTROL_FILE = "ImportEnvControl.xml";
    private static final String[] TYPES = {ExportTypeEnum.DOCSTORE_ENUM.db, ExportTypeEnum.DATASOURCES_ENUM.db,
        ExportTypeEnum.QUEUES_ENUM.db, ExportTypeEnum.WEBSERVICES_ENUM.db};

    private final boolean export;
    /** Per chosen type, its objects by name. */
    private final Map<String, Map<String, ObjNameModeAndStatus>> objects = new LinkedHashMap<>();
    private final Map<String, String> typeModes = new LinkedHashMap<>();
    private String[] zipFilePath = {"", ""};

    public ImpExpExplorer(String mode) {
        this.export = "EXPORT".equals(mode);
    }

    private static AustinContext context() {
        return AustinContext.getCurrentContext();
    }

    public ArrayList getObjectTypes() {
        ArrayList<String> types = new ArrayList<>();
        for (String type : export ? TYPES : objects.keySet().toArray(new String[0])) {
            types.add(type);
        }
        return types;
    }

    public String getTranslatedObjectType(String type) {
        return type;
    }

    public String getTranslatedObjectSaveStatus(String type) {
        return context().getInfoMessage(ResourceList.ENVEXPIMP_INFO_SAVE_SELECTION, new Object[] {type});
    }

    /** Keeps the chosen types: "TYPE:MODE" entries separated by "|". */
    public boolean saveTypeSelection(SelImpExpBean bean) {
        typeModes.clear();
        for (String entry : StringUtils.checkString(bean.getUserSelection(), "").split("\\|")) {
            String[] typeAndMode = entry.split(":", 2);
            if (!typeAndMode[0].isEmpty()) {
                typeModes.put(typeAndMode[0], typeAndMode.length > 1 ? typeAndMode[1] : "CREATE_OR_UPDATE");
            }
        }
        return !typeModes.isEmpty();
    }

    /** The names of the objects of the bean's type (for documents, those in the bean's folder). */
    public ArrayList getObjectNamesByType(SelImpExpBean bean) {
        String type = bean.getObjectType();
        Map<String, ObjNameModeAndStatus> known = objects.computeIfAbsent(type, t -> new LinkedHashMap<>());
        if (export) {
            String mode = typeModes.getOrDefault(type, "CREATE_OR_UPDATE");
            for (String name : listNames(type, bean.getDirName())) {
                known.putIfAbsent(name, new ObjNameModeAndStatus(name, mode));
            }
        }
        ArrayList<ObjNameModeAndStatus> list = new ArrayList<>();
        for (ObjNameModeAndStatus object : known.values()) {
            String name = (String) object.getObjName();
            if (!ExportTypeEnum.DOCSTORE_ENUM.db.equals(type) || !export || inDir(name, bean.getDirName())) {
                list.add(object);
            }
        }
        return list;
    }

    private static boolean inDir(String path, String dir) {
        String d = DocStoreMgr.normalize(StringUtils.checkString(dir, "/"));
        d = d.endsWith("/") ? d : d + "/";
        return path.startsWith(d) && path.indexOf('/', d.length()) < 0 || path.equals(d);
    }

    private static List<String> listNames(String type, String dir) {
        int companyId = context().getCompanyId();
        List<String> names = new ArrayList<>();
        if (ExportTypeEnum.DOCSTORE_ENUM.db.equals(type)) {
            DocStoreMgr store = context().getDocStoreMgr();
            String d = StringUtils.checkString(dir, "/");
            for (String sub : store.getDirsInDir(d)) {
                names.add(sub);
            }
            for (String[] file : store.getFilesInDirWithPriv(d)) {
                names.add(file[0]);
            }
        } else if (ExportTypeEnum.DATASOURCES_ENUM.db.equals(type)) {
            for (GenCtgDsoDataSource row : GenCtgDsoDataSourceTable.getDataSourcesList(null, companyId)) {
                names.add(row.getName());
            }
        } else if (ExportTypeEnum.QUEUES_ENUM.db.equals(type)) {
            for (GenQueMquQueue row : GenQueMquQueueTable.getByCompany(null, companyId)) {
                names.add(row.getName());
            }
        } else if (ExportTypeEnum.WEBSERVICES_ENUM.db.equals(type)) {
            for (GenWbsWbsWebservice row : GenWbsWbsWebserviceTable.getByCompany(null, companyId)) {
                names.add(row.getName());
            }
        }
        return names;
    }

    /** Keeps which objects of the bean's type are checked: their names separated by "|". */
    public boolean saveObjSelection(SelImpExpBean bean) {
        Map<String, ObjNameModeAndStatus> known = objects.get(bean.getObjectType());
        if (known == null) {
            return false;
        }
        List<String> checked = List.of(StringUtils.checkString(bean.getUserSelection(), "").split("\\|"));
        for (ObjNameModeAndStatus object : known.values()) {
            object.setStatus(checked.contains(String.valueOf(object.getObjName())));
        }
        return true;
    }

    /** What chosen objects need that is not chosen: the objects of these types need nothing else. */
    public HashMap resolveDependency() {
        return new HashMap();
    }

    /** The chosen objects, one line each: type, name and what the import does with it. */
    public String generateScript() {
        StringBuilder script = new StringBuilder();
        for (Map.Entry<String, Map<String, ObjNameModeAndStatus>> type : objects.entrySet()) {
            for (ObjNameModeAndStatus object : type.getValue().values()) {
                if (object.getStatus()) {
                    script.append(type.getKey()).append('\t').append(object.getObjName()).append('\t')
                        .append(object.getActionMode()).append('\n');
                }
            }
        }
        return script.toString();
    }

    /** Writes the chosen objects and the control file into a zip file of the company's temporary folder. */
    public void zipFile() throws AustinException {
        AustinContext context = context();
        String base = "envexpimp" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String local = FileUtils.getDirOffSupplierBase(context.getCompanyId(), "TMP_DIR") + base + ".zip";
        StringBuilder control = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ImportEnvControl>\n");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(local))) {
            int n = 0;
            for (Map.Entry<String, Map<String, ObjNameModeAndStatus>> type : objects.entrySet()) {
                for (ObjNameModeAndStatus object : type.getValue().values()) {
                    String name = String.valueOf(object.getObjName());
                    if (!object.getStatus() || name.endsWith("/")) {
                        continue;
                    }
                    String entry = type.getKey() + "/" + (n++);
                    control.append("<object type=\"").append(StringUtils.escapeForHTML(type.getKey())).append("\" name=\"")
                        .append(StringUtils.escapeForHTML(name)).append("\" mode=\"")
                        .append(StringUtils.escapeForHTML(object.getActionMode())).append("\" file=\"").append(entry)
                        .append("\"/>\n");
                    zip.putNextEntry(new ZipEntry(base + "/" + entry));
                    if (ExportTypeEnum.DOCSTORE_ENUM.db.equals(type.getKey())) {
                        IDoc doc = context.getDocStoreMgr().get(name, false);
                        if (doc != null) {
                            doc.getContent(new java.io.FilterOutputStream(zip) {
                                public void close() {
                                }
                            });
                        }
                    } else {
                        zip.write(name.getBytes(StandardCharsets.UTF_8));
                    }
                    zip.closeEntry();
                }
            }
            zip.putNextEntry(new ZipEntry(base + "/" + CONTROL_FILE));
            zip.write(control.append("</ImportEnvControl>\n").toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new AustinException(ResourceList.ENVEXPIMP_ERROR_ERROR_WRITING_TO_ZIP);
        }
        zipFilePath = new String[] {base + ".zip", local};
    }

    /** The zip file's name and its path on this machine. */
    public String[] getZipFilePath() {
        return zipFilePath.clone();
    }

    /** Unpacks a zip file next to it; gives the folder it was unpacked into. */
    public String[] unZip(String fileName) throws AustinException {
        File zipFile = new File(fileName);
        File dir = zipFile.getParentFile();
        zipFilePath = new String[] {zipFile.getName(), fileName};
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipFile))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null;) {
                File out = new File(dir, entry.getName()).getCanonicalFile();
                if (!out.getPath().startsWith(dir.getCanonicalPath()) || entry.isDirectory()) {
                    continue;
                }
                out.getParentFile().mkdirs();
                Files.copy(zip, out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            throw new AustinException(ResourceList.CONTENT_ERROR_ZIP_FILE);
        }
        String base = fileName.lastIndexOf('.') > 0 ? fileName.substring(0, fileName.lastIndexOf('.')) : fileName;
        return new String[] {base};
    }

    /** Reads the objects that the control file lists: per type, the objects' names and modes. */
    public HashMap parseControlFile(String dir, String controlFile) throws AustinException {
        objects.clear();
        try {
            File file = new File(controlFile);
            if (!file.exists()) {
                File[] inside = new File(dir).getParentFile().listFiles((d, n) -> new File(d, n + "/" + CONTROL_FILE).exists());
                file = inside == null || inside.length == 0 ? file : new File(inside[0], CONTROL_FILE);
            }
            NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
                .getElementsByTagName("object");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element e = (Element) nodes.item(i);
                objects.computeIfAbsent(e.getAttribute("type"), t -> new LinkedHashMap<>())
                    .put(e.getAttribute("name"), new ObjNameModeAndStatus(e.getAttribute("name"), e.getAttribute("mode")));
            }
        } catch (Exception e) {
            throw new AustinException(ResourceList.CONTENT_ERROR_ZIP_FILE);
        }
        HashMap<String, ArrayList<ObjNameModeAndStatus>> map = new HashMap<>();
        for (Map.Entry<String, Map<String, ObjNameModeAndStatus>> type : objects.entrySet()) {
            map.put(type.getKey(), new ArrayList<>(type.getValue().values()));
        }
        return map;
    }
}
