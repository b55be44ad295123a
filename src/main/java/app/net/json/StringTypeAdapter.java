/*
 * Reads JSON values into Java Strings, mapping JSON null and the text "null" to an empty string;
 * when writing, a Java null stays JSON null.
 */
package app.net.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 将null或"null"的字符串解析为空字符串
 */
public class StringTypeAdapter extends TypeAdapter<String> {

    @Override
    public void write(JsonWriter out, String value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        String str = value;
        out.value(str);
    }

    @Override
    public String read(JsonReader in) throws IOException {
        String str = "";
        // nextNull consumes the null token so the reader stays in step, and str stays empty.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
        } else {
            // nextString also turns a JSON number into its text, so 5 becomes "5".
            str = in.nextString();
            if (str.equals("null")) {
                return "";
            }
        }
        return str;
    }
}
