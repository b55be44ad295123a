package net.synovel;

import androidx.annotation.NonNull;

import c.i.a.I;
import c.i.a.d.d_2;
import c.i.a.p;

import e.C;
import e.J;

import f.g_2;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import retrofit2.Converter;

public class GsonRequestBodyConverter<T> implements Converter<T, J> {
    public final p gson;
    public final C mediaType = C.b("application/json; charset=UTF-8");
    public final I<T> adapter;
    public final Charset charset = Charset.forName("UTF-8");

    public GsonRequestBodyConverter(p gson, I<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public J convert(@NonNull T value) throws IOException {
        // Serializes the value as UTF-8 JSON into an in-memory buffer, then wraps those bytes with
        // the JSON media type.
        g_2 buffer = new g_2();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(buffer.j(), this.charset);
        d_2 jsonWriter = this.gson.a(outputStreamWriter);
        jsonWriter.h = true;
        this.adapter.a(jsonWriter, value);
        // Closing flushes buffered characters into the buffer before its bytes are read.
        jsonWriter.close();
        return new J(this.mediaType, buffer.k());
    }
}
