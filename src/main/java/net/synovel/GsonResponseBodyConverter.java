package net.synovel;

import androidx.annotation.NonNull;

import app.net.observer.ApiException;
import net.bravelin.BaseResponse;

import c.i.a.p;

import e.P;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<P, T> {
    public Type type = null;
    public final p gson;

    public GsonResponseBodyConverter(p gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(@NonNull P value) throws IOException {
        // The body can be read only once, so it is kept as a string and parsed twice: first as
        // BaseResponse, then as the target type.
        String str = value.string();
        BaseResponse baseResponse = this.gson.a(str, BaseResponse.class);
        if (baseResponse.isSuccess()) {
            return this.gson.a(str, this.type);
        }
        // Non-success codes surface as an ApiException carrying the code and msg.
        throw new ApiException(baseResponse.code, baseResponse.getMessage());
    }
}
