/*
 * A FrameLayout whose one- and two-argument constructors chain into the three-argument one, which
 * calls super and then the package-private init hook; init does nothing, so the view behaves as a
 * plain FrameLayout.
 */
package cn.valvorix.ad.sdk;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdFrameLayout extends FrameLayout {
    public AdFrameLayout(Context context) {
        this(context, null);
    }

    public AdFrameLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    void init(Context context) {

    }
}
