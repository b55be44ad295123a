/*
 * Retrofit converter that serialises a request object to JSON through its Gson type adapter. It
 * keeps null fields and wraps the UTF-8 bytes in a request body labelled application/json.
 */
package net.synovel;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import retrofit2.Converter;

public class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public final Gson gson;
    public final MediaType mediaType = MediaType.get("application/json; charset=UTF-8");
    public final TypeAdapter<T> adapter;
    public final Charset charset = Charset.forName("UTF-8");

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(@NonNull T value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(buffer.outputStream(), this.charset);
        JsonWriter jsonWriter = this.gson.newJsonWriter(outputStreamWriter);
        // Null fields are written as JSON null instead of being dropped, so every field reaches
        // the server.
        jsonWriter.setSerializeNulls(true);
        this.adapter.write(jsonWriter, value);
        // Closing the writer flushes the OutputStreamWriter's buffered characters into the okio
        // Buffer; reading before the close could give an empty or cut-off body.
        jsonWriter.close();
        return RequestBody.create(this.mediaType, buffer.readByteString());
    }
}
