// Stand-in for WebLogic's JSP runtime: a JSP writer that takes a text block with its encoded bytes.
package weblogic.servlet.jsp;

import java.io.IOException;

public interface ByteWriter {
    void write(byte[] bytes, String text) throws IOException;
}
