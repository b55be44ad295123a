/*
 * Retrofit converter factory that passes request and response bodies to Gson-based converters
 * built on one given Gson instance. Request converters receive a TypeAdapter resolved for the
 * declared type. Response converters receive the Gson and the raw type.
 */
package app.net.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import net.synovel.GsonRequestBodyConverter;
import net.synovel.GsonResponseBodyConverter;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class GsonConverterFactory2 extends Converter.Factory {
    public final Gson gson;

    public GsonConverterFactory2(Gson gson) {
        // Rejecting null here makes a missing Gson fail at setup, before any request is built.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Resolving through gson means registered adapters, such as the Integer and String ones
        // from GsonHolder, also apply to request bodies.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new GsonResponseBodyConverter<>(gson, type);
    }
}
