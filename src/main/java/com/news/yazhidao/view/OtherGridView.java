package com.news.yazhidao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 其他频道表格，展开全部行（放在 ScrollView 中）
 */
public class OtherGridView extends GridView {

    public OtherGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
