/*
 * Robolectric tests of the main screen's settings tab and of the feedback screen. settingsSwitch
 * opens the tab and returns the personalized-ad icon. assertSwitch taps that icon and checks that
 * the icon, the flag in AdPersonalizationSettings and the latest toast agree. Taps on the entries
 * are checked through the intents they start, in click order. The feedback tips are timed by
 * moving the main looper's clock.
 */
package live.hua.mojin;

import static live.hua.mojin.Steps.idle;
import static live.hua.mojin.Steps.shows;
import static live.hua.mojin.Steps.started;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import live.hua.mojin.activity.AboutActivity;
import live.hua.mojin.activity.FeedbackActivity;
import live.hua.mojin.activity.MainActivity;
import live.hua.mojin.activity.PrivacyActivity;
import live.hua.mojin.ad.AdPersonalizationSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import painting.com.yyds.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own created and resumed
     * MainActivity.
     */
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    /**
     * The tab is clicked before each lookup, so a second call reads the icon as the page shows it
     * again.
     */
    private ImageView settingsSwitch() {
        main.findViewById(R.id.tab_set).performClick();
        return main.findViewById(R.id.qib_personalized_ad);
    }

    private static void assertSwitch(ImageView view, boolean on, String toast) {
        view.performClick();
        // Lets the tasks that the click posted run before the icon, flag and toast are read.
        idle();
        assertEquals(on ? R.mipmap.set_personalized_open : R.mipmap.set_personalized_closed, shadowOf(view.getDrawable()).getCreatedFromResId());
        assertEquals(on, AdPersonalizationSettings.isPersonalizedAdEnabled());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void personalizedAdSwitchFlipsAndIsKept() {
        // The first tap is expected to turn the setting off, so this test needs it to start
        // enabled.
        assertSwitch(settingsSwitch(), false, "个性化广告已关闭");
        // There is no tap here: opening the tab again must still show the closed icon.
        assertEquals(R.mipmap.set_personalized_closed, shadowOf(settingsSwitch().getDrawable()).getCreatedFromResId());
        assertSwitch(settingsSwitch(), true, "个性化广告已开启");
    }

    @Test
    public void entriesOpenTheirScreens() {
        settingsSwitch();
        int[] entries = {R.id.qib_advice, R.id.qib_private, R.id.qib_user, R.id.qib_about};
        Class<?>[] screens = {FeedbackActivity.class, PrivacyActivity.class, PrivacyActivity.class, AboutActivity.class};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            Intent intent = started(screens[i]);
            // Both privacy entries sit at indexes 1 and 2, so i - 1 picks texts 0 and 1 of
            // privacy_texts. The captured intent is replayed to check that the screen shows the
            // matching text.
            if (screens[i] == PrivacyActivity.class) {
                PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
                String text = main.getResources().getStringArray(R.array.privacy_texts)[i - 1];
                assertEquals(text, ((TextView) privacy.findViewById(R.id.text)).getText().toString());
            }
        }
    }

    private static Dialog tipAfterSubmit(FeedbackActivity feedback) {
        feedback.findViewById(R.id.submit).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        // Moves the main looper's clock one second ahead and runs what falls due, so the tip must
        // close within that second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(tip.isShowing());
        return tip;
    }

    @Test
    public void feedbackNeedsTextAndTipsCloseAfterASecond() {
        FeedbackActivity feedback = Robolectric.setupActivity(FeedbackActivity.class);
        assertTrue(shows(tipAfterSubmit(feedback).getWindow().getDecorView(), "请输入反馈内容"));
        // An empty submission only shows the prompt and leaves the screen open. After text is
        // entered, the thanks tip also closes the screen.
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.content)).setText("好用");
        assertTrue(shows(tipAfterSubmit(feedback).getWindow().getDecorView(), "感谢您的反馈"));
        assertTrue(feedback.isFinishing());
    }
}
