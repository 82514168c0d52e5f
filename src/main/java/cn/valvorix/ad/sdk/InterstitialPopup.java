/*
 * Shows a bid's image in a centered, full-width popup with a close button. The constructor
 * inflates the layout and wires the close button to dismiss the popup and then notify the
 * CloseListener set through setCloseListener. Callers may attach click and touch handlers to the
 * image before calling show. show sizes the image and the connector line from the bid's width and
 * height, loads the first creative URL with Picasso and displays the popup centered over the
 * anchor's window.
 */
package cn.valvorix.ad.sdk;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import cn.valvorix.ad.sdk.net.bean.Bid;
import cn.valvorix.ad.sdk.net.bean.BidExt;
import cn.valvorix.ad.sdk.util.Utils;
import com.squareup.picasso.Picasso;
import cn.valvorix.sdk.ad.R;

public class InterstitialPopup extends PopupWindow {

    private Context context;
    private View contentView;
    CloseListener listener;
    private RelativeLayout lineLayout;
    private ImageView interstitialImage;
    private ImageButton closeButton;
    /**
     * Horizontal margin in dp on each side of the image; show converts it to pixels in a local of
     * the same name.
     */
    private int margin = 20;

    public InterstitialPopup(Context context) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.ad_max_pop_interstitial_view, null);
        lineLayout = (RelativeLayout) contentView.findViewById(R.id.rl_line);
        interstitialImage = (ImageView) contentView.findViewById(R.id.iv_pop_interstitial);
        closeButton = (ImageButton) contentView.findViewById(R.id.ib_close_interstitial);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onClose();
                }
            }
        });
        setContentView(contentView);

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setTouchable(true);
    }

    public void setOnImageClickListener(View.OnClickListener listener) {
        interstitialImage.setOnClickListener(listener);
    }

    public void setOnImageTouchListener(View.OnTouchListener listener) {
        interstitialImage.setOnTouchListener(listener);
    }

    public void show(View anchorView, Bid bid) {
        BidExt ext = bid.getExt();
        // Nothing is shown when the bid has no extension or when either dimension is zero; the
        // zero check also keeps the ratio below from dividing by zero.
        if (ext != null) {
            String path = ext.getAurl()[0];
            int w = bid.getW();
            int h = bid.getH();
            int margin = Utils.dip2px(context, this.margin);
            int screenWidth = Utils.getScreenWidth(context);
            if (w != 0 && h != 0) {
                // Width is the screen width minus both margins, and height keeps the bid's aspect
                // ratio. With a 1080 px screen at density 3 the margin is 60 px and the width 960
                // px, so a 600x500 bid gives a height of 800 px.
                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(screenWidth - margin * 2, (int) ((screenWidth - margin * 2) * (h / (double) w)));
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                interstitialImage.setLayoutParams(layoutParams);
                // Caps the image at 70% of the screen height, e.g. 1344 px on a 1920 px screen.
                interstitialImage.setMaxHeight((int) (Utils.getScreenHeight(context) * 0.7));

                // This is integer division, so h / w is 0 only when h < w. Wider creatives get a
                // 40 dp line and square or taller ones get 20 dp; e.g. 600x500 gives 40, and
                // 500x600 gives 20.
                int lineHeight = h / w < 1 ? 40 : 20;

                LinearLayout.LayoutParams lineParams =
                        new LinearLayout.LayoutParams(Utils.dip2px(context, 0.5f), Utils.dip2px(context, lineHeight));
                lineParams.gravity = Gravity.CENTER_HORIZONTAL;
                lineLayout.setLayoutParams(lineParams);

                Picasso.with(context)
                        .load(path)
                        .placeholder(R.drawable.ad_max_notification_small)
                        .error(R.drawable.ad_max_notification_small)
                        .fit()
                        .into(interstitialImage);
                // Centers the popup in the anchor's window regardless of the anchor's own
                // position.
                showAtLocation(anchorView, Gravity.CENTER, 0, 0);
                update();
            }
        }
    }

    public void setCloseListener(CloseListener listener) {
        this.listener = listener;
    }
}
