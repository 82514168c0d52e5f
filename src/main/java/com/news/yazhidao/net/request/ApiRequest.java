package com.news.yazhidao.net.request;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A request of the news server's protocol: sends its RequestParams (as a form for POST, as the
 * query for GET) and reads the answer {"code", "msg", "data"}: code 0 hands data, parsed with Gson
 * into type (a String as it is), to the listener; any other code is an error with the message.
 */
public class ApiRequest<T> extends Request<T> {
    static final Gson GSON = new Gson();
    private final RequestParams params;
    private final Type type;
    private final Response.Listener<T> listener;

    public ApiRequest(int method, RequestParams params, Type type, Response.Listener<T> listener,
                      Response.ErrorListener errorListener) {
        super(method, method == Method.GET ? params.getUrl() + "?" + params.getQuery() : params.getUrl(), errorListener);
        this.params = params;
        this.type = type;
        this.listener = listener;
        setShouldCache(false);
    }

    @Override
    protected Map<String, String> getParams() {
        return params.getParams();
    }

    @Override
    public Map<String, String> getHeaders() {
        return params.getHeaders();
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            JsonObject answer = JsonParser.parseString(new String(response.data, StandardCharsets.UTF_8)).getAsJsonObject();
            int code = answer.get("code").getAsInt();
            if (code != 0) {
                return Response.error(new VolleyError("code " + code + ": " + answer.get("msg").getAsString()));
            }
            return Response.success(parse(answer.get("data")), HttpHeaderParser.parseCacheHeaders(response));
        } catch (RuntimeException e) {
            return Response.error(new ParseError(e));
        }
    }

    /** turns the answer's data into T; runs on Volley's network thread */
    @SuppressWarnings("unchecked")
    protected T parse(JsonElement data) {
        if (type == String.class) {
            return (T) (data == null || data.isJsonNull() ? null : data.isJsonPrimitive() ? data.getAsString() : data.toString());
        }
        return GSON.fromJson(data, type);
    }

    @Override
    protected void deliverResponse(T response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
