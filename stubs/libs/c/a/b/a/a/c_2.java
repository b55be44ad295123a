// Stand-in for the Alipay SDK's internal log collector: keeps one line per reported error.
package c.a.b.a.a;

import java.io.PrintWriter;
import java.io.StringWriter;

public class c_2 {

    public final StringBuilder lines = new StringBuilder();

    /** The collected lines followed by the given content. */
    public synchronized String a(String content) {
        return lines.toString() + content;
    }

    public void a(String bizType, String errorCode, Throwable t) {
        a(bizType, errorCode, a(t), "-");
    }

    public synchronized void a(String bizType, String errorCode, String errorDesc, String tag) {
        lines.append(bizType).append(',').append(errorCode).append(',').append(errorDesc)
                .append(',').append(tag).append('\n');
    }

    /** The stack trace as text. */
    public String a(Throwable t) {
        StringWriter writer = new StringWriter();
        t.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
