/*
 * Checks the loading dialog through FeedbackActivity, then some static data and parsing calls.
 */
package live.hua.mojin.base;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import live.hua.mojin.activity.FeedbackActivity;
import live.hua.mojin.entity.ChannelIdConfig;
import live.hua.mojin.entity.Question;
import live.hua.mojin.entity.VideoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void loadingShowsUntilDismissed() {
        FeedbackActivity screen = Robolectric.setupActivity(FeedbackActivity.class);
        screen.showLoading("加载中");
        Dialog first = ShadowDialog.getLatestDialog();
        screen.showLoadingNotCancelable("加载中");
        // Showing a second loading dialog must close the first one.
        assertFalse(first.isShowing());
        Dialog loading = ShadowDialog.getLatestDialog();
        // Five seconds pass and the not-cancelable dialog stays up; only dismissLoading closes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(loading.isShowing());
        screen.dismissLoading();
        assertFalse(loading.isShowing());
    }

    @Test
    public void publicCalls() {
        List<Question> questions = Question.getData();
        // getData holds 20 questions, none judged; getData2 is empty, and getData3 starts with a
        // judged one.
        assertEquals(20, questions.size());
        for (Question question : questions) {
            assertFalse(question.isJudge());
        }
        assertTrue(Question.getData2().isEmpty());
        assertTrue(Question.getData3().get(0).isJudge());
        VideoModel video = VideoModel.arrayJson("[{\"img\":\"i\",\"title\":\"t\",\"duration\":\"d\",\"url\":\"u\"}]").get(0);
        // Each of the four JSON keys fills the field of the same name.
        assertEquals("i t d u", video.img + " " + video.title + " " + video.duration + " " + video.url);
        // An empty string gives null, not an empty list.
        assertNull(VideoModel.arrayJson(""));
        // Integer.valueOf makes both sides Integer objects, so assertEquals compares them with
        // equals.
        assertEquals(Integer.valueOf(8), ChannelIdConfig.getValue());
    }
}
