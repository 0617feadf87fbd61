// Stand-in for WebLogic's JSP runtime: the page's JspWriter. It holds the page's text until the
// page ends (so clear() before a forward always works), then writes it to the response.
package weblogic.servlet.jsp;

import java.io.IOException;
import java.io.Writer;

import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;

public class PageWriter extends BodyContent implements ByteWriter {
    private final StringBuilder text = new StringBuilder();
    private final ServletResponse response;
    private boolean discarded;

    /** A writer for the page's response, or a pushed body when response is null. */
    PageWriter(JspWriter enclosing, ServletResponse response, int bufferSize, boolean autoFlush) {
        // bufferSize and autoFlush are ignored: BodyContent's constructor makes the buffer
        // unbounded with no auto-flush, unlike a page JspWriter, which is sized by the page's
        // buffer setting.
        super(enclosing);
        this.response = response;
    }

    public void write(byte[] bytes, String s) throws IOException {
        write(s);
    }

    public void write(char[] chars, int off, int len) {
        if (!discarded) {
            text.append(chars, off, len);
        }
    }

    public void write(String s) {
        if (!discarded && s != null) {
            text.append(s);
        }
    }

    public void newLine() {
        write("\n");
    }

    public void print(boolean b) {
        write(String.valueOf(b));
    }

    public void print(char c) {
        write(String.valueOf(c));
    }

    public void print(int i) {
        write(String.valueOf(i));
    }

    public void print(long l) {
        write(String.valueOf(l));
    }

    public void print(float f) {
        write(String.valueOf(f));
    }

    public void print(double d) {
        write(String.valueOf(d));
    }

    public void print(char[] s) {
        write(new String(s));
    }

    public void print(String s) {
        write(String.valueOf(s));
    }

    public void print(Object o) {
        write(String.valueOf(o));
    }

    public void println() {
        newLine();
    }

    public void println(boolean x) {
        print(x);
        newLine();
    }

    public void println(char x) {
        print(x);
        newLine();
    }

    public void println(int x) {
        print(x);
        newLine();
    }

    public void println(long x) {
        print(x);
        newLine();
    }

    public void println(float x) {
        print(x);
        newLine();
    }

    public void println(double x) {
        print(x);
        newLine();
    }

    public void println(char[] x) {
        print(x);
        newLine();
    }

    public void println(String x) {
        print(x);
        newLine();
    }

    public void println(Object x) {
        print(x);
        newLine();
    }

    /**
     * Never throws, whereas JspWriter.clear() throws IOException once the buffer has been flushed;
     * here text already flushed is simply gone.
     */
    public void clear() {
        text.setLength(0);
    }

    public void clearBuffer() {
        text.setLength(0);
    }

    public void clearBody() {
        text.setLength(0);
    }

    /** Sends what the page wrote so far to the response (a pushed body keeps its text). */
    public void flush() throws IOException {
        if (response == null || discarded || text.length() == 0) {
            return;
        }
        String s = text.toString();
        text.setLength(0);
        try {
            response.getWriter().write(s);
        } catch (IllegalStateException streamInUse) {
            String enc = response.getCharacterEncoding();
            response.getOutputStream().write(s.getBytes(enc == null ? "ISO-8859-1" : enc));
        }
    }

    /** After a forward the page's own text is dropped. */
    void discard() {
        text.setLength(0);
        discarded = true;
    }

    public void close() throws IOException {
        flush();
    }

    public int getRemaining() {
        // A fixed value, unlike a real JspWriter, which reports the unused space left in its
        // buffer.
        return Integer.MAX_VALUE;
    }

    public java.io.Reader getReader() {
        return new java.io.StringReader(text.toString());
    }

    public String getString() {
        return text.toString();
    }

    public void writeOut(Writer out) throws IOException {
        out.write(text.toString());
    }

    public String toString() {
        return text.toString();
    }
}
