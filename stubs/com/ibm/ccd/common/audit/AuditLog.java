// Stand-in for the application's back end: formats the texts of the audit log.
package com.ibm.ccd.common.audit;

public class AuditLog {

    /** The audit text of a message: the key's name and its arguments, as XML. */
    public static String getFormattedXMLForMessages(String key) {
        return getFormattedXMLForMessages(key, null);
    }

    public static String getFormattedXMLForMessages(String key, Object[] args) {
        StringBuilder xml = new StringBuilder("<message key=\"").append(key).append("\">");
        if (args != null) {
            for (Object arg : args) {
                xml.append("<arg>").append(com.ibm.ccd.common.util.StringUtils.escapeForHTML(String.valueOf(arg))).append("</arg>");
            }
        }
        return xml.append("</message>").toString();
    }

    /** The audit text of a message given as it is. */
    public static String getFormattedXMLForMessagesNoConvert(String message) {
        return "<message>" + com.ibm.ccd.common.util.StringUtils.escapeForHTML(message) + "</message>";
    }

    /** The key and the arguments of an audit text made by getFormattedXMLForMessages (no key: the text alone). */
    public static String[] getIdAndArgsFromXMLForMessages(String xml) {
        java.util.List<String> parts = new java.util.ArrayList<>();
        java.util.regex.Matcher key = java.util.regex.Pattern.compile("<message key=\"([^\"]*)\">").matcher(xml == null ? "" : xml);
        parts.add(key.find() ? key.group(1) : null);
        java.util.regex.Matcher arg = java.util.regex.Pattern.compile("<arg>(.*?)</arg>").matcher(xml == null ? "" : xml);
        while (arg.find()) {
            parts.add(arg.group(1));
        }
        if (parts.get(0) == null) {
            parts.add(xml == null ? "" : xml.replaceAll("</?message>", ""));
        }
        return parts.toArray(new String[0]);
    }

    /** The message that the key and arguments give (already HTML-escaped arguments); a key that no page names is shown by its name. */
    public static String getMessageFromXML(String[] idAndArgs) {
        if (idAndArgs[0] == null) {
            return idAndArgs.length > 1 ? idAndArgs[1] : "";
        }
        if (com.ibm.ccd.common.locale.ResourceList.getId(idAndArgs[0]) == null) {
            return String.join(" ", idAndArgs);
        }
        return com.ibm.ccd.common.context.AustinContext.getCurrentContext().getMessage(
            com.ibm.ccd.common.locale.ResourceList.valueOf(idAndArgs[0]),
            java.util.Arrays.copyOfRange(idAndArgs, 1, idAndArgs.length, Object[].class));
    }
}
