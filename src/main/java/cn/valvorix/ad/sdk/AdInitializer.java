/*
 * Keeps the Context passed to its constructor; release takes no action.
 */
package cn.valvorix.ad.sdk;

import android.content.Context;

public class AdInitializer {

    private Context context;



    public AdInitializer(Context context) {
        this.context = context;


    }


    public void release(){

    }
}
