/*
 * Retrofit converter that reads the whole body as text and checks the BaseResponse envelope. On
 * success it parses the text again into the target type, and otherwise it throws an ApiException
 * with the code and message.
 */
package net.synovel;

import androidx.annotation.NonNull;

import net.bravelin.ApiException;
import net.bravelin.BaseResponse;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public Type type = null;
    public final Gson gson;

    public GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(@NonNull ResponseBody value) throws IOException {
        // string() consumes the body, so the text is kept and parsed twice rather than reading the
        // stream again.
        String str = value.string();
        BaseResponse baseResponse = this.gson.fromJson(str, BaseResponse.class);
        if (baseResponse.isSuccess()) {
            return this.gson.fromJson(str, this.type);
        }
        throw new ApiException(baseResponse.code, baseResponse.getMessage());
    }
}
