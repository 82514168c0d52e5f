package com.news.yazhidao.net.request;

/** Sends a client behaviour record for the server's statistics; no one waits for the answer. */
public class StatisticsRequest extends ApiRequest<String> {
    public static final String PATH = "/newsapi/statistics";

    public StatisticsRequest(String behavior) {
        super(Method.POST, RequestParams.signed(PATH, "behavior", behavior), String.class, null, null);
    }
}
