/*
 * Sets up the reader SDK inside the read fragment and shows its main screen there. The base
 * colour, title and login handler are set before the SDK's main layout is inflated, so the
 * inflated view can use them. The loading indicator is hidden only after the layout is added.
 */
package com.news.yazhidao.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.shuchengreadersdk.shucheng.api.Shucheng;
import com.news.yazhidao.R;

class InitShuchengTask implements Runnable {
    final ReadFragment fragment;
    final View view;

    InitShuchengTask(ReadFragment readFragment, View view) {
        this.fragment = readFragment;
        this.view = view;
    }

    public void run() {
        Shucheng.getInstance().setBaseColor("#50AAFF");
        Shucheng.getInstance().setBaseTitle(this.fragment.getResources().getString(R.string.read));
        Shucheng.getInstance().registerLogin(this.fragment.scLogin);
        ((ViewGroup) this.view.findViewById(R.id.shucehng)).addView(Shucheng.getInstance().inflateMainLayout(this.fragment.getActivity()));
        this.fragment.hideLoading();
    }
}
