// Stand-in for the application's back end: the named loggers, handed on to java.util.logging, which
// writes them to the console and, from the debug level up, to the log file top_dir/logs/application.log.
package com.ibm.ccd.common.logger;

import java.util.logging.Level;

public class Logger {
    private static final java.util.logging.Handler FILE = openFile();

    private final java.util.logging.Logger logger;

    private Logger(String name) {
        logger = java.util.logging.Logger.getLogger(name);
        synchronized (FILE) {
            if (!java.util.Arrays.asList(logger.getHandlers()).contains(FILE)) {
                logger.setLevel(Level.FINE);
                logger.addHandler(FILE);
            }
        }
    }

    /** The log file, appended to; each record is written out at once, for the log pages to show. */
    private static java.util.logging.Handler openFile() {
        java.io.File file = new java.io.File(com.ibm.ccd.common.util.Const.TOP + "/logs/application.log");
        file.getParentFile().mkdirs();
        try {
            java.util.logging.Handler handler = new java.util.logging.StreamHandler(new java.io.FileOutputStream(file, true),
                    new java.util.logging.SimpleFormatter()) {
                public synchronized void publish(java.util.logging.LogRecord record) {
                    super.publish(record);
                    flush();
                }
            };
            handler.setLevel(Level.FINE);
            return handler;
        } catch (java.io.FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Logger getLogger(String name) {
        return new Logger(name);
    }

    /** The throwable's stack trace as text. */
    public static String getStackTrace(Throwable t) {
        java.io.StringWriter trace = new java.io.StringWriter();
        t.printStackTrace(new java.io.PrintWriter(trace));
        return trace.toString();
    }

    public void debug(String message) {
        logger.fine(message);
    }

    public void debug(String message, Throwable t) {
        logger.log(Level.FINE, message, t);
    }

    public void error(String message, Throwable t) {
        logger.log(Level.SEVERE, message, t);
    }

    /** The prefix followed by the messages of the throwable and of its causes. */
    public static String computeThrowableMessage(String prefix, Throwable t) {
        StringBuilder message = new StringBuilder(prefix == null ? "" : prefix);
        for (Throwable cause = t; cause != null; cause = cause.getCause() == cause ? null : cause.getCause()) {
            message.append(message.length() == 0 ? "" : " ").append(cause.getMessage());
        }
        return message.toString();
    }

    public void warn(String message, Throwable t) {
        logger.log(Level.WARNING, message, t);
    }

    public void error(Object message, Throwable t) {
        error(String.valueOf(message), t);
    }
}
