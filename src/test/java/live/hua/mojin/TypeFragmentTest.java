/*
 * Robolectric tests of the learning tab. The expected lessons come from the same asset JSON, read
 * through AssetVideoReader. The tab's two lists must show fixed slices of it, and taps must start
 * VideoPlayer with that lesson's title and url. The last test feeds a picker result straight into
 * the main screen's result registry and checks which files reach GifEditorActivity.
 */
package live.hua.mojin;

import static live.hua.mojin.Steps.items;
import static live.hua.mojin.Steps.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultRegistry;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

import live.hua.mojin.activity.GifEditorActivity;
import live.hua.mojin.activity.MainActivity;
import live.hua.mojin.activity.VideoPlayer;
import live.hua.mojin.entity.GifPicModel;
import live.hua.mojin.entity.VideoModel;
import live.hua.mojin.util.AssetVideoReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import painting.com.yyds.R;

@RunWith(RobolectricTestRunner.class)
public class TypeFragmentTest {
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);
    /**
     * Declared after main, which it needs as a context; field initializers run in order.
     */
    private final List<VideoModel> lessons = AssetVideoReader.loadVideos(main, "绘画基础.json");
    private View page;

    @org.junit.Before
    public void openTypePage() {
        main.findViewById(R.id.tab_learn).performClick();
        Steps.idle();
        // The lists live in the first child fragment of the fragment that fills the container.
        page = main.getSupportFragmentManager().findFragmentById(R.id.container).getChildFragmentManager().getFragments().get(0).requireView();
    }

    /**
     * Checks the size and the two ends only; for 30 to 50 that is 20 items, lessons 30 and 49.
     */
    private void assertLessons(int listId, int from, int to) {
        List<?> shown = items(page.findViewById(listId));
        assertEquals(to - from, shown.size());
        assertEquals(lessons.get(from).title, ((VideoModel) shown.get(0)).title);
        assertEquals(lessons.get(to - 1).title, ((VideoModel) shown.get(to - from - 1)).title);
    }

    /**
     * The position counts within the list, and the lesson counts within the whole file. rv1 starts
     * at lesson 30, so its position 2 is lesson 32.
     */
    private void assertTapPlays(int listId, int position, int lesson) {
        tap(page.findViewById(listId), position);
        Intent intent = Steps.started(VideoPlayer.class);
        assertEquals(lessons.get(lesson).title, intent.getStringExtra("title"));
        assertEquals(lessons.get(lesson).url, intent.getStringExtra("url"));
    }

    @Test
    public void listsPlayTheirLessons() {
        assertLessons(R.id.rv1, 30, 50);
        assertLessons(R.id.rv, 0, 30);
        assertTapPlays(R.id.rv1, 2, 32);
        assertTapPlays(R.id.rv, 5, 5);
    }

    @Test
    public void categoryShowsItsSlice() {
        // Category 3 moves rv to lessons 60 to 79, so position 1 there is lesson 61.
        tap(page.findViewById(R.id.checkList), 3);
        assertLessons(R.id.rv, 60, 80);
        assertTapPlays(R.id.rv, 1, 61);
    }

    @Test
    public void pickedFilesThatExistOpenTheGifEditor() throws Exception {
        File picture = File.createTempFile("pic", ".png");
        Intent result = new Intent();
        result.setClipData(ClipData.newRawUri("", Uri.fromFile(picture)));
        // The second uri names a file that was never made, so only the temp file should reach the
        // editor.
        result.getClipData().addItem(new ClipData.Item(Uri.fromFile(new File(picture.getPath() + ".gone"))));
        ActivityResultRegistry registry = main.getActivityResultRegistry();
        Bundle state = new Bundle();
        registry.onSaveInstanceState(state);
        // The registry saves the codes of its registered launchers under this key. Sending the
        // result to each code reaches the main screen's picker launcher without knowing its code.
        for (int code : state.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS")) {
            registry.dispatchResult(code, Activity.RESULT_OK, result);
        }
        List<GifPicModel> pics = (List<GifPicModel>) Steps.started(GifEditorActivity.class).getSerializableExtra("pics");
        assertEquals(1, pics.size());
        assertEquals(picture.getPath(), pics.get(0).getPath());
    }
}
