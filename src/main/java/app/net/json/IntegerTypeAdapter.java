/*
 * Lets Integer fields accept an empty string or the text "null" as 0, and otherwise leaves the
 * conversion to the element's own getAsInt.
 */
package app.net.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * Gson解析过程中，某个元素若为{"a":""},这样改元素在声明为Integer类型的时候会出现转换异常
 */
public class IntegerTypeAdapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {

    @Override
    public JsonElement serialize(
            Integer object,
            Type type,
            JsonSerializationContext jsonSerializationContext
    ) {
        return new JsonPrimitive(object);
    }

    @Override
    public Integer deserialize(
            JsonElement jsonElement,
            Type type,
            JsonDeserializationContext jsonDeserializationContext
    ) throws JsonParseException {
        try {
            // For non-primitive elements getAsString can throw; the catch only logs the error, so
            // parsing continues to getAsInt.
            if (jsonElement.getAsString().equals("") || jsonElement.getAsString().equals("null")) {
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Example: "12" and 12 both give 12, while "abc" raises NumberFormatException, which
            // is rethrown as JsonSyntaxException so that Gson reports a parse error.
            return jsonElement.getAsInt();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }
}
