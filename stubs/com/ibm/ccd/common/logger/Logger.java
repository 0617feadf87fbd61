// Stand-in for the application's back end: the named loggers, handed on to java.util.logging.
package com.ibm.ccd.common.logger;

import java.util.logging.Level;

public class Logger {
    private final java.util.logging.Logger logger;

    private Logger(String name) {
        logger = java.util.logging.Logger.getLogger(name);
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
