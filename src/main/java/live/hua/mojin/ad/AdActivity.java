/*
 * Base class for ad screens; subclasses override the empty onDelayedLoad to run work after the
 * interstitial.
 */
package live.hua.mojin.ad;

import com.adnetwork.AdNetwork;

import live.hua.mojin.base.BaseActivity;

/**
 * A screen with ads: showAd() shows an interstitial and runs onDelayedLoad() once it is closed.
 */
public abstract class AdActivity extends BaseActivity {

    protected void showAd() {
        AdNetwork.showInterstitial(this, this::onDelayedLoad);
    }

    protected void onDelayedLoad() {}
}
