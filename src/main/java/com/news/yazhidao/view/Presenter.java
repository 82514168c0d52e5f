package com.news.yazhidao.view;

/**
 * presenter基础接口
 */
public interface Presenter<V> {
}
