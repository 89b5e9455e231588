package com.adnetwork;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad network's SDK, which is not served. It has no ads: an interstitial reports
 * itself closed at once, and a feed ad request never delivers a view.
 */
public final class AdNetwork {

    public interface FeedAdListener {
        void onLoaded(View ad);
    }

    public static void showInterstitial(Activity activity, Runnable onClosed) {
        onClosed.run();
    }

    public static void loadFeedAd(Context context, FeedAdListener listener) {}
}
