/*
 * Robolectric tests that drive MainActivity through real clicks and check the screens it starts,
 * its page switches, saved works, lesson search and the learn page's title strip. Helpers from
 * Steps are used to read started intents, list items, tap rows and let queued work run. One test
 * also launches the launcher screen and writes a PNG of it. Tests depend on bundled assets, such
 * as the lesson JSON holding 20 matching lessons.
 */
package live.hua.mojin;

import static live.hua.mojin.Steps.items;
import static live.hua.mojin.Steps.started;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.widget.EditText;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cc.shinichi.library.ImagePreview;

import java.io.File;
import java.io.FileOutputStream;

import live.hua.mojin.activity.DrawImageActivity;
import live.hua.mojin.activity.MainActivity;
import live.hua.mojin.activity.SearchActivity;
import live.hua.mojin.adapter.Image1Adapter;
import live.hua.mojin.entity.VideoModel;
import live.hua.mojin.entity.WorkModel;
import live.hua.mojin.fragment.Page1Fragment;
import live.hua.mojin.fragment.Page2Fragment;
import live.hua.mojin.fragment.SetFragment;
import live.hua.mojin.fragment.WallpaperFrame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import painting.com.yyds.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new instance for every test, so each test starts with a freshly set-up
     * MainActivity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity main = controller.get();

    private Fragment page() {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Opens the learn page, types the keyword, and submits with Enter or the search button. The
     * result is whatever started() reports, which the empty-keyword test expects to be null when
     * nothing starts.
     */
    private Intent search(String keyword, boolean enter) {
        main.findViewById(R.id.tab_learn).performClick();
        EditText search = main.findViewById(R.id.search);
        search.setText(keyword);
        if (enter) {
            search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        } else {
            main.findViewById(R.id.qib_search).performClick();
        }
        return started();
    }

    /**
     * The README's start command: starts the app as the launcher does and writes a PNG of its window.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void start() throws Exception {
        // The screen comes from the package's launch intent, so the shot follows the manifest's
        // launcher entry; native graphics mode lets the window really render into the bitmap.
        Intent launch = main.getPackageManager().getLaunchIntentForPackage(main.getPackageName());
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        View window = Robolectric.buildActivity(screen, launch).setup().get().getWindow().getDecorView();
        Steps.idle();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, under target.
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    @Test
    public void bottomRowSwitchesPagesAndStartsTheLibrary() {
        // MainActivity shows the works page at launch.
        assertTrue(page() instanceof Page1Fragment);
        main.findViewById(R.id.tab_learn).performClick();
        assertTrue(page() instanceof Page2Fragment);
        main.findViewById(R.id.tab_set).performClick();
        assertTrue(page() instanceof SetFragment);
        main.findViewById(R.id.tab_wallpaper).performClick();
        // The wallpaper tab starts a screen instead of swapping the page.
        started(WallpaperFrame.class);
    }

    @Test
    public void startButtonOpensDrawingOnTheSample() {
        main.findViewById(R.id.qib_start).performClick();
        // Only the prefix of the sample address is checked, not the image itself.
        assertTrue(started(DrawImageActivity.class).getStringExtra("address").startsWith("https://gimg2.baidu.com/image_search/"));
    }

    @Test
    public void savedWorksListNewestFirstAndOpenThePreview() {
        RecyclerView work = main.findViewById(R.id.work);
        // Before any save, the works list shows its empty view.
        assertTrue(((Image1Adapter) work.getAdapter()).hasEmptyView());
        draw();
        // After one save, the only work sits at index 0.
        String first = ((WorkModel) items(work).get(0)).getPath();
        draw();
        assertEquals(2, items(work).size());
        // After the second save, the first work has moved to index 1, so the newest comes first.
        assertEquals(first, ((WorkModel) items(work).get(1)).getPath());
        Steps.tap(work, 1);
        // Tapping a work opens the image preview with that work's path as the "image" extra.
        assertEquals(first, started(ImagePreview.PreviewActivity.class).getStringExtra("image"));
    }

    private void draw() {
        // Main is paused for the drawing screen and resumed afterwards, as happens when one screen
        // covers another.
        controller.pause();
        // An Intent without an address is enough here, because only saving is under test.
        DrawImageActivity draw = Robolectric.buildActivity(DrawImageActivity.class, new Intent()).setup().get();
        Steps.idle();
        draw.findViewById(R.id.save).performClick();
        // isFinishing shows that save reached finish(), so both the file and the row were written.
        assertTrue(draw.isFinishing());
        controller.resume();
    }

    @Test
    public void searchOpensTheMatchingLessons() {
        Intent intent = search("水彩", false);
        // The keyword typed is passed on unchanged in the intent.
        assertEquals("水彩", intent.getStringExtra("keyword"));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        RecyclerView list = search.findViewById(R.id.rv);
        // The asset is expected to hold exactly 20 lessons whose title contains this keyword.
        assertEquals(20, items(list).size());
        for (Object lesson : items(list)) {
            assertTrue(((VideoModel) lesson).title.contains("水彩"));
        }
    }

    @Test
    public void emptyKeywordOnlyTipsAndEnterSearches() {
        // An empty keyword must start no screen and show a tip dialog instead.
        assertNull(search("", false));
        assertTrue(Steps.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "未输入关键词"));
        // The Enter key submits the search just like the button.
        assertEquals("国画", search("国画", true).getStringExtra("keyword"));
    }

    @Test
    public void stripTitleChecksAndShowsItsPage() {
        main.findViewById(R.id.tab_learn).performClick();
        RecyclerView strip = main.findViewById(R.id.btnList);
        // Each title in the strip has exactly one pager page.
        assertEquals(items(strip).size(), ((ViewPager) main.findViewById(R.id.pager)).getAdapter().getCount());
        Steps.tap(strip, 1);
        // Tapping title 1 moves the pager to page 1.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
        Steps.idle();
        // Idle lets the strip rebind before its colour is read; each strip child is read as the
        // row's TextView.
        assertEquals(main.getColor(R.color.checked), ((TextView) strip.getChildAt(1)).getCurrentTextColor());
    }
}
