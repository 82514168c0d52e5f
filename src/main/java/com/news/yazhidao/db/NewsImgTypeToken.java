package com.news.yazhidao.db;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * a typeToken for gson to deserialize the imgs of News
 */
class NewsImgTypeToken extends TypeToken<ArrayList<String>> {
    final NewsListDao listDao;

    NewsImgTypeToken(NewsListDao newsDao) {
        listDao = newsDao;
    }
}
