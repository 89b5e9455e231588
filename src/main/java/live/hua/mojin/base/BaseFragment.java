/*
 * Runs the page lifecycle for subclasses. onAttach stores the context and host activity, and
 * onCreateView inflates getLayoutId() without attaching it. onViewCreated binds ButterKnife
 * fields, then calls initViews, and onDestroyView releases the binding. Inside initViews, bound
 * fields, mContext and mActivity are therefore all ready.
 */
package live.hua.mojin.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base page: inflates getLayoutId(), binds it with ButterKnife, then runs initViews.
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;
    protected Activity mActivity;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // requireActivity throws if the fragment has no host activity.
        mActivity = requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
        // Binding comes first, so initViews sees the fields already filled.
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set only in onViewCreated, which always precedes this call for a created
        // view.
        unbinder.unbind();
    }

    /**
     * 展示提示弹窗，一秒后关闭
     */
    protected void showTip(String tips) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(mContext).setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO).setTipWord(tips).create();
        dialog.show();
        // requireView throws when the page has no view, so showTip may only be called while the
        // view exists.
        requireView().postDelayed(dialog::dismiss, 1000);
    }
}
