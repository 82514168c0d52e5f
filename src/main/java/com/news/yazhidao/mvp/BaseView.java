package com.news.yazhidao.mvp;

/**
 * 基础view
 */
public interface BaseView {
}
