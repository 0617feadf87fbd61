// Stand-in for the application's back end: the named queries, each registered the first time it runs
// (its name and its statement, by its number).
package com.ibm.ccd.common.db;

public class QueryXML {
    public static String[] statements = new String[0];
    public static String[] QueryName = new String[0];

    /** The number of the named query, registered with its statement the first time it runs. */
    public static synchronized int getQueryId(String name, String statement) {
        int id = java.util.Arrays.asList(QueryName).indexOf(name);
        if (id < 0) {
            id = QueryName.length;
            QueryName = java.util.Arrays.copyOf(QueryName, id + 1);
            statements = java.util.Arrays.copyOf(statements, id + 1);
            QueryName[id] = name;
            statements[id] = statement;
        }
        return id;
    }
}
