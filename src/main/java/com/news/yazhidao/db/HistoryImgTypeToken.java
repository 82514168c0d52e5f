/*
 * Gives Gson the ArrayList<String> type for parsing a news history row's imgs JSON.
 */
package com.news.yazhidao.db;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class HistoryImgTypeToken extends TypeToken<ArrayList<String>> {
    final NewsHistoryDao historyDao;

    HistoryImgTypeToken(NewsHistoryDao dao) {
        historyDao = dao;
    }
}
