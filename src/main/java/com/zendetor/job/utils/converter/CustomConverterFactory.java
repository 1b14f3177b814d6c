/*
 * A Retrofit converter factory that decodes every response body with CustomResponseConverter. It
 * encodes request bodies with Gson's stock converter. Both directions use the one Gson made in
 * create().
 */
package com.zendetor.job.utils.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Answers go through {@link CustomResponseConverter}; request bodies are Gson's.
 */
public final class CustomConverterFactory extends Converter.Factory {
    private final Gson gson;
    private final GsonConverterFactory requestFactory;

    private CustomConverterFactory(Gson gson) {
        this.gson = gson;
        this.requestFactory = GsonConverterFactory.create(gson);
    }

    public static CustomConverterFactory create() {
        return new CustomConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returns a converter for any type, so Retrofit stops here for every response whenever
        // this factory is consulted before others. The type's Gson adapter is looked up now,
        // before any body arrives.
        return new CustomResponseConverter<>(gson, gson.getAdapter(TypeToken.get(type)), type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return requestFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
