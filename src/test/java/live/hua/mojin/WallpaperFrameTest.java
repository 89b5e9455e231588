/*
 * Robolectric tests of WallpaperFrame, started as an activity. It has a banner and a grid that a
 * worker thread fills with entries 50 to 109 of the chosen type from DataRepository. Taps are
 * checked through the image extra of the preview screen they start.
 */
package live.hua.mojin;

import static live.hua.mojin.Steps.items;
import static live.hua.mojin.Steps.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.youth.banner.Banner;

import java.util.List;

import live.hua.mojin.entity.DataModel;
import live.hua.mojin.fragment.WallpaperFrame;
import live.hua.mojin.util.DataRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import painting.com.yyds.R;

@RunWith(RobolectricTestRunner.class)
public class WallpaperFrameTest {
    private final WallpaperFrame frame = Robolectric.setupActivity(WallpaperFrame.class);
    private final RecyclerView grid = frame.findViewById(R.id.rv1);

    /**
     * Waits for the worker thread, then checks that the grid holds the type's entries 50-109.
     */
    private void assertGrid(String type) throws InterruptedException {
        List<DataModel> all = DataRepository.getDataByType(type);
        // Polls up to 100 times, sleeping 20 ms and idling the looper each round, so for about two
        // seconds, until the grid's first item is entry 50. On timeout the asserts below fail. The
        // null check covers a first item that is still null.
        for (int i = 0; i < 100 && (items(grid).isEmpty() || items(grid).get(0) == null || !((DataModel) items(grid).get(0)).getContent().equals(all.get(50).getContent())); i++) {
            Thread.sleep(20);
            Steps.idle();
        }
        // Sixty items ending in entry 109 mean the grid holds entries 50 through 109.
        assertEquals(60, items(grid).size());
        assertEquals(all.get(109).getContent(), ((DataModel) items(grid).get(59)).getContent());
    }

    @Test
    public void bannerAndGridLoadAndPreview() throws InterruptedException {
        Banner banner = frame.findViewById(R.id.banner);
        assertEquals(10, banner.getRealCount());
        assertGrid("游戏");
        Steps.tap(grid, 3);
        // Grid position 3 is entry 53, because the grid starts at entry 50.
        assertEquals(DataRepository.getDataByType("游戏").get(53).getContent(), started(ImagePreview.PreviewActivity.class).getStringExtra("image"));
        ((ViewGroup) banner.getViewPager2().getChildAt(0)).getChildAt(0).performClick();
        assertEquals(DataRepository.getDataByType("美女").get(5).getContent(), started(ImagePreview.PreviewActivity.class).getStringExtra("image"));
    }

    @Test
    public void typeTitleLoadsItsWallpapersAndBackCloses() throws InterruptedException {
        assertGrid("游戏");
        RecyclerView types = frame.findViewById(R.id.checkList);
        Steps.tap(types, 1);
        assertGrid("星空");
        // The tapped title, child 1, must take the checked color.
        assertEquals(frame.getColor(R.color.checked), ((TextView) types.getChildAt(1)).getCurrentTextColor());
        frame.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(frame.isFinishing());
    }
}
