package com.zenroto.sport.function.http;

import com.zenroto.sport.util.MLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * 打印每个请求的地址、请求体和返回内容
 */
public class HttpLogInterceptor implements Interceptor {
    // 返回内容最多打印的字节数
    private static final long MAX_BODY = 1024 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String body = "";
        if (request.body() != null && request.body().contentType() != null
                && !"multipart".equals(request.body().contentType().type())) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            body = buffer.readUtf8();
        }
        MLog.d("请求接口为：" + request.method() + " " + request.url() + " 请求参数为：" + body);
        long start = System.currentTimeMillis();
        Response response = chain.proceed(request);
        MLog.d("返回结果(" + response.code() + ", " + (System.currentTimeMillis() - start) + "ms)："
                + response.peekBody(MAX_BODY).string());
        return response;
    }
}
