/*
 * A DragGrid under another name, measuring to the full height of its rows like its parent.
 */
package com.news.yazhidao.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 其他频道表格，展开全部行（放在 ScrollView 中）
 */
public class OtherGridView extends DragGrid {

    public OtherGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
