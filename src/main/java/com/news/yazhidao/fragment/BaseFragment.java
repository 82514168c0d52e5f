package com.news.yazhidao.fragment;

public class BaseFragment extends android.support.v4.app.Fragment {
}
