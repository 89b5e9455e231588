/*
 * Wires the bottom row so that each page tab replaces the container with a fresh fragment. The
 * wallpaper tab instead starts WallpaperFrame as its own screen and leaves the current page in
 * place. The works page is shown at launch.
 */
package live.hua.mojin.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import live.hua.mojin.base.BaseActivity;
import live.hua.mojin.fragment.Page1Fragment;
import live.hua.mojin.fragment.Page2Fragment;
import live.hua.mojin.fragment.SetFragment;
import live.hua.mojin.fragment.WallpaperFrame;

import painting.com.yyds.R;

/**
 * The main screen: works, learn and settings pages, one at a time, switched by the bottom row,
 * whose last entry opens the material library.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        findViewById(R.id.tab_work).setOnClickListener(view -> showPage(new Page1Fragment()));
        findViewById(R.id.tab_learn).setOnClickListener(view -> showPage(new Page2Fragment()));
        findViewById(R.id.tab_set).setOnClickListener(view -> showPage(new SetFragment()));
        findViewById(R.id.tab_wallpaper).setOnClickListener(view -> startActivity(new Intent(this, WallpaperFrame.class)));
        showPage(new Page1Fragment());
    }

    private void showPage(Fragment page) {
        // commitNow puts the page in place before the click handler returns, so the container can
        // be read at once. Because each switch builds a new fragment, a page never keeps state
        // across switches.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, page).commitNow();
    }
}
