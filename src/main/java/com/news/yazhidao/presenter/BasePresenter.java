package com.news.yazhidao.presenter;

/**
 * 基础类presenter
 */
public class BasePresenter {
}
