/*
 * Called by FreeMoveView when a touch ends without turning into a drag.
 */
package com.news.yazhidao.view;

/**
 * 浮动按钮点击回调
 */
public interface OnFreeMoveClickListener {
    void onClick();
}
