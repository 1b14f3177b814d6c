/*
 * Retrofit converter that reads each response body as text. Normally it parses the text with Gson
 * into the requested type. For a JSON object whose code is "202500", it returns a ResponModel
 * carrying an error code and message instead. The body is always closed in finally, and any
 * failure surfaces as a RuntimeException with only the original message.
 */
package com.zendetor.job.utils.converter;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.zendetor.job.base.ResponModel;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

final class CustomResponseConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private TypeAdapter<T> adapter;
    private Type mType;
    CustomResponseConverter(Gson gson, TypeAdapter<T> adapter, Type mType) {
        this.gson = gson;
        this.adapter = adapter;
        this.mType = mType;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {

        //拦截返回的数据
        ResponModel mResponModel = new ResponModel<>();
        try {
            String response = value.string();
            Log.e("CustomResponseConverter", "convert: "+response );
            // Bodies that do not start with "{", such as arrays, plain text or text with leading
            // whitespace, skip the code check and go straight to Gson.
            if(response.startsWith("{")){
                JSONObject object=new JSONObject(response);
                // An object without a "code" field throws here, and the catch turns that into a
                // RuntimeException.
                if(object.getString("code").equals("202500")){
                    String message = object.getString("message");
                    mResponModel.setData( object.opt("data"));
                    // The data value picks the error code: "basic" or "photo" give 2025001, and
                    // "intention" gives 2025002. Anything else keeps 202500, including missing
                    // data, which String.valueOf turns into "null".
                    if(String.valueOf(mResponModel.getData()).equals("basic")|| String.valueOf(mResponModel.getData()).equals("photo")) {
                        mResponModel.setErrorCode("2025001");
                    } else if(String.valueOf(mResponModel.getData()).equals("intention")){
                        mResponModel.setErrorCode("2025002");
                    }else{
                        mResponModel.setErrorCode("202500");
                    }
                    mResponModel.setErrorMsg(message);
                    // This unchecked cast holds only when T is ResponModel or a supertype of it.
                    // Otherwise the caller's assignment fails with ClassCastException.
                    return (T) mResponModel;
                }else{
                    return gson.fromJson(response, mType);
                }
            }else{
                return gson.fromJson(response, mType);
            }
        } catch (Exception e) {
            //数据解析异常
            Log.d("CustomResponseConverter", "convert: "+e);
            throw new RuntimeException(e.getMessage());
        } finally {
            value.close();
        }

    }

}
