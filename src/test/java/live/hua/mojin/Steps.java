/*
 * Static helpers for the Robolectric tests: they run the main looper, read which activities the
 * app started, and reach into BaseQuickAdapter lists and view trees.
 */
package live.hua.mojin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.robolectric.RuntimeEnvironment;

/**
 * Steps that the tests share.
 */
public final class Steps {

    /**
     * Runs the main looper's tasks that are due now; delayed tasks wait until the clock moves.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The next screen that the app started, or null.
     */
    public static Intent started() {
        idle();
        // Idling first lets a start that was posted as a task happen. getNextStartedActivity takes
        // the intent off Robolectric's queue, so each call sees the next one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The next screen that the app started, which must be the given one.
     */
    public static Intent started(Class<?> screen) {
        Intent intent = started();
        // When nothing was started, intent is null and this line throws NullPointerException
        // instead of failing the assert.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static List<?> items(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /**
     * A tap on a list's item, through the listener that the app set.
     */
    public static void tap(RecyclerView list, int position) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Calls the listener directly, so no item view needs to be laid out; a list without a
        // listener throws here.
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
        idle();
    }

    public static boolean shows(View view, String text) {
        boolean found = view instanceof TextView && text.equals(((TextView) view).getText().toString());
        // Searches depth-first and stops at the first exact match; a leaf that is not a matching
        // TextView yields false.
        for (int i = 0; !found && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = shows(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }
}
