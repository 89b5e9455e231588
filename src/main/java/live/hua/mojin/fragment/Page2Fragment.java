/*
 * Hosts a keyword search box and a two-page pager of lesson fragments. Pressing the search button
 * or Enter reads the text and hides the keyboard. An empty keyword shows a tip; otherwise the
 * keyword is stored, pendingAction is set to 5 and showAd() is called. onDelayedLoad then opens
 * the search page on the next frame and clears the flag. The horizontal title strip and the pager
 * are linked only through the strip's click listener, because swiping is turned off.
 */
package live.hua.mojin.fragment;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import live.hua.mojin.activity.SearchActivity;
import live.hua.mojin.ad.AdFragment;
import live.hua.mojin.adapter.ChoicePageAdapter;
import live.hua.mojin.base.BaseFragment;

import painting.com.yyds.R;

public class Page2Fragment extends AdFragment {

    private ChoicePageAdapter adapter;
    /**
     * Titles for the strip; their order must match the fragments list built in initViews, because
     * a strip position is passed straight to pager.setCurrentItem.
     */
    private String[] titles = {"技巧","教学"};
    @BindView(R.id.pager)
    QMUIViewPager pager;
    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.qib_search)
    QMUIAlphaImageButton qibSearch;

    private ArrayList<BaseFragment> fragments;
    private String keyword;
    // -1: nothing pending, 5: open the search page
    private int pendingAction = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_page2;
    }

    @Override
    protected void initViews() {

        showFeedAd(flFeed);

        qibSearch.setOnClickListener(view -> {
            keyword = search.getText().toString();
            QMUIKeyboardHelper.hideKeyboard(search);
            if (TextUtils.isEmpty(keyword)) {
                showTip("未输入关键词");
            } else {
                pendingAction = 5;
                showAd();
            }
        });

        // Repeats the search button's logic for the Enter key; only ACTION_DOWN is handled, so one
        // press triggers one ad rather than one for down and one for up.
        search.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    keyword = search.getText().toString();
                    QMUIKeyboardHelper.hideKeyboard(search);
                    if (TextUtils.isEmpty(keyword)) {
                        showTip("未输入关键词");
                    } else {
                        pendingAction = 5;
                        showAd();
                    }
                }
                // Returning false leaves the key event unconsumed, so the EditText still handles
                // it as usual.
                return false;
            }
        });

        adapter = new ChoicePageAdapter(Arrays.asList(titles));
        btnList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        btnList.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Highlights the tapped title, then jumps to the page at the same position without
            // animation.
            adapter.setCheckPosition(i);
            pager.setCurrentItem(i, false);
        });

        // 配置 ViewPager
        fragments = new ArrayList<>();
        fragments.add(new TypeFragment());
        fragments.add(new ZixunFragment());
        pager.setAdapter(new FragmentTabAdapter(getChildFragmentManager(), fragments));
        // With swiping off, the title strip is the only way to change pages, so the highlighted
        // title and the shown page cannot drift apart.
        pager.setSwipeable(false);
    }
    @Override
    protected void onDelayedLoad() {
        // Posted so the search page opens after the current frame; pendingAction is reset whatever
        // its value, and only 5 launches anything.
        qibSearch.post(() -> {
            if (pendingAction != -1) {
                if (pendingAction == 5) {
                    SearchActivity.start(mContext, keyword, 5);
                }
            }
            pendingAction = -1;
        });
    }

    /**
     * Serves fragments from the list passed in, so page count and order follow that list exactly.
     */
    private class FragmentTabAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> mFragmentArrays;

        public FragmentTabAdapter(@NonNull FragmentManager fm, List<BaseFragment> data) {
            super(fm);
            mFragmentArrays = data;
        }

        @Override
        public int getCount() {
            return mFragmentArrays.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragmentArrays.get(position);
        }
    }
}
