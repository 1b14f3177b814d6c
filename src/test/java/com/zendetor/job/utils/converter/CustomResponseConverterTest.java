/*
 * Checks how CustomConverterFactory turns response bodies into ResponModel: a 202500 code is
 * remapped to a finer error code by the name in data, and any other body is parsed as usual.
 */
package com.zendetor.job.utils.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.reflect.TypeToken;
import com.zendetor.job.base.ResponModel;
import com.zendetor.job.bean.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;

@RunWith(RobolectricTestRunner.class)
public class CustomResponseConverterTest {
    /**
     * A TypeToken keeps the ResponModel<LoginBean> type argument, which a class literal would
     * lose, so the converter can build the LoginBean inside.
     */
    private static final Type TYPE = new TypeToken<ResponModel<LoginBean>>() {
    }.getType();

    @SuppressWarnings("unchecked")
    private static ResponModel<LoginBean> convert(String body) throws Exception {
        // No Retrofit instance is passed; the converter built here works without one.
        Converter<ResponseBody, ?> converter = CustomConverterFactory.create().responseBodyConverter(TYPE, new Annotation[0], null);
        return (ResponModel<LoginBean>) converter.convert(ResponseBody.create(body, MediaType.get("application/json")));
    }

    @Test
    public void code202500BecomesTheErrorCodeItsDataNames() throws Exception {
        // "basic" and "photo" both map to 2025001 and "intention" to 2025002; other data such as
        // "x", or no data at all, keeps 202500 and the server's message.
        assertEquals("2025001", convert("{\"code\":\"202500\",\"message\":\"m\",\"data\":\"basic\"}").getErrorCode());
        assertEquals("2025001", convert("{\"code\":\"202500\",\"message\":\"m\",\"data\":\"photo\"}").getErrorCode());
        assertEquals("2025002", convert("{\"code\":\"202500\",\"message\":\"m\",\"data\":\"intention\"}").getErrorCode());
        ResponModel<LoginBean> other = convert("{\"code\":\"202500\",\"message\":\"请完善简历\",\"data\":\"x\"}");
        assertEquals("202500", other.getErrorCode());
        assertEquals("请完善简历", other.getErrorMsg());
        assertEquals("202500", convert("{\"code\":\"202500\",\"message\":\"m\"}").getErrorCode());
    }

    @Test
    public void otherBodiesGoToGson() throws Exception {
        ResponModel<LoginBean> model = convert("{\"code\":\"200\",\"message\":\"ok\",\"data\":{\"id\":7,\"token\":\"t\"}}");
        // A normal body gets no error code; code and data come straight from the JSON, with data
        // parsed into LoginBean.
        assertNull(model.getErrorCode());
        assertEquals("200", model.getCode());
        assertEquals(7, model.getData().getId());
        assertEquals("t", model.getData().getToken());
    }
}
