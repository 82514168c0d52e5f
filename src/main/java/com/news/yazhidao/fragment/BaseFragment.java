package com.news.yazhidao.fragment;

import android.support.v4.app.Fragment;

/**
 * 首页各TAB的Fragment基类
 */
public class BaseFragment extends Fragment {
}
