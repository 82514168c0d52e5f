// Stand-in for the feedback SDK's entry point (the SDK is not served): opens its plain feedback screen.
package com.alibaba.sdk.android.feedback.impl;

import android.content.Context;
import android.content.Intent;

public class FeedbackAPI {

    public static void openFeedbackActivity(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }
}
