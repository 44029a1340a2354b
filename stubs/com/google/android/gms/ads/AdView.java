// Stand-in for the ad service's banner: loading a request shows a plain placeholder, no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * This is a TextView here, whereas the real AdView is a ViewGroup.
 */
public class AdView extends TextView {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This ignores its argument, like setAdUnitId below.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * This at once shows fixed grey "Ad" text, whereas the real loadAd fetches an ad over the
     * network asynchronously.
     */
    public void loadAd(AdRequest adRequest) {
        setText("Ad");
        setBackgroundColor(0xFFCCCCCC);
    }
}
