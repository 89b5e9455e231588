/*
 * Gives pages the same interstitial hook as AdActivity, using the host activity that BaseFragment
 * stores, plus a slot for feed ads.
 */
package live.hua.mojin.ad;

import android.widget.FrameLayout;

import com.adnetwork.AdNetwork;

import live.hua.mojin.base.BaseFragment;

/**
 * A page with ads: showAd() shows an interstitial and runs onDelayedLoad() once it is closed.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showAd() {
        AdNetwork.showInterstitial(mActivity, this::onDelayedLoad);
    }

    protected void onDelayedLoad() {}

    /**
     * Puts a feed ad into the frame when the network has one.
     */
    protected void showFeedAd(FrameLayout frame) {
        // Each view handed back is added to the frame, so repeated calls stack ads in it.
        AdNetwork.loadFeedAd(mActivity, frame::addView);
    }
}
