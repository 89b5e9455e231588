/*
 * Settings page with a personalized-ad toggle plus links to feedback, two policy pages and about.
 * initViews sets the toggle icon from AdPersonalizationSettings. viewClick dispatches on view id;
 * for the toggle it flips the stored flag and the icon together, then shows a toast with the new
 * state. Every click target in the layout reaches viewClick through the binding class.
 */
package live.hua.mojin.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import live.hua.mojin.activity.AboutActivity;
import live.hua.mojin.activity.FeedbackActivity;
import live.hua.mojin.activity.PrivacyActivity;
import live.hua.mojin.ad.AdFragment;
import live.hua.mojin.ad.AdPersonalizationSettings;

import painting.com.yyds.R;

public class SetFragment extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_personalized_ad)
    ImageView qibPersonalizedAd;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set;
    }

    @Override
    protected void initViews() {
        // The icon is derived from the stored setting each time the view is built, so it shows the
        // right state after a restart.
        if (AdPersonalizationSettings.isPersonalizedAdEnabled()) {
            qibPersonalizedAd.setImageResource(R.mipmap.set_personalized_open);
        } else {
            qibPersonalizedAd.setImageResource(R.mipmap.set_personalized_closed);
        }
        showFeedAd(flFeed);
    }

    @OnClick
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_personalized_ad:
                // The icon is swapped and the new value stored before the toast, so what the user
                // sees already matches the setting.
                if (AdPersonalizationSettings.isPersonalizedAdEnabled()) {
                    qibPersonalizedAd.setImageResource(R.mipmap.set_personalized_closed);
                    AdPersonalizationSettings.setPersonalizedAdEnabled(false);
                    Toast.makeText(mActivity, "个性化广告已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qibPersonalizedAd.setImageResource(R.mipmap.set_personalized_open);
                    AdPersonalizationSettings.setPersonalizedAdEnabled(true);
                    Toast.makeText(mActivity, "个性化广告已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.qib_advice:
                startActivity(new Intent(mActivity, FeedbackActivity.class));
                break;
            // The same activity serves both policy items, told apart by the second argument: 0
            // here and 1 for qib_user.
            case R.id.qib_private:
                PrivacyActivity.start(mActivity, 0);
                break;
            case R.id.qib_user:
                PrivacyActivity.start(mActivity, 1);
                break;
            case R.id.qib_about:
                startActivity(new Intent(mActivity, AboutActivity.class));
                break;
        }
    }
}
