/*
 * Base screen that subclasses build on. onCreate sets the status bar mode and slide-in transition,
 * calls initBeforeView, inflates getLayoutId, binds views with ButterKnife, then calls initViews.
 * Two tip dialogs live in fields: a loading spinner that stays until dismissLoading, and a success
 * or fail tip that closes after a second. Both are cancelled in onDestroy, which also removes any
 * EventBus registration.
 */
package live.hua.mojin.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

import painting.com.yyds.R;

public abstract class BaseActivity extends QMUIActivity {
    /**
     * Both point at this activity once onCreate has run, and are null before that.
     */
    protected Context context;
    protected BaseActivity activity;

    private QMUITipDialog loadingDialog;
    private QMUITipDialog autoDismissDialog;

    /**
     * 布局文件id
     */
    protected abstract int getLayoutId();

    /**
     * 是否使用浅色状态栏，默认true
     */
    protected boolean isStatusBarLight() {
        return true;
    }

    /**
     * 找控件，赋值
     */
    protected abstract void initViews();

    /**
     * 初始化上下文，window的值之类的，在oncreate中setContentView前调用
     */
    protected void initBeforeView() {}


    /**
     * 展示转圈弹窗
     */
    protected void showLoading(String tips){
        // Only one loading dialog is kept. The old one is closed before the field is replaced, or
        // it would stay on screen with no reference left to close it.
        if(loadingDialog!=null){
            loadingDialog.dismiss();
            loadingDialog=null;
        }
        QMUITipDialog.Builder builder=new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(tips);
        loadingDialog=builder.create();
        loadingDialog.show();
    }
    /**
     * 转圈弹窗，点了外部不能销毁的弹窗
     */
    protected void showLoadingNotCancelable(String tips){
        if(loadingDialog!=null){
            loadingDialog.dismiss();
            loadingDialog=null;
        }
        QMUITipDialog.Builder builder=new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(tips);
        // create(false) builds the dialog as non-cancelable, which is the only difference from
        // showLoading.
        loadingDialog=builder.create(false);
        loadingDialog.show();
    }
    /**
     * 展示成功弹窗
     */
    protected void showSuccessTip(View view, String tips){
        dismissAutoDialog();
        QMUITipDialog.Builder builder=new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        builder.setTipWord(tips);
        autoDismissDialog =builder.create();
        autoDismissDialog.show();
        // The dismissal runs 1000 ms later on view's message queue, so view must not be null. All
        // tips share one field, so a new tip first closes the one before it.
        view.postDelayed(this::dismissAutoDialog,1000);
    }
    /**
     * 展示失败弹窗
     */
    protected void showFailTip(View view, String tips){
        dismissAutoDialog();
        QMUITipDialog.Builder builder=new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder.setTipWord(tips);
        autoDismissDialog=builder.create();
        autoDismissDialog.show();
        view.postDelayed(this::dismissAutoDialog,1000);
    }
    /**
     * Reads the field when it runs, so a delayed call left from an earlier tip closes whichever
     * tip is current at that moment. The isShowing check makes repeated calls harmless.
     */
    private void dismissAutoDialog(){
        if(autoDismissDialog!=null && autoDismissDialog.isShowing()){
            autoDismissDialog.dismiss();
        }
    }

    /**
     * 结束流程加载弹框
     */
    protected void dismissLoading(){
        // Only dismisses the dialog; the field keeps it until the next showLoading or onDestroy.
        if(loadingDialog!=null){
            loadingDialog.dismiss();
        }
    }

    /**
     * 授权结果返回回调，子类可重写
     */
    protected void onSystemPermissionReturned(){
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the back_enter/back_exit pair replaces the default closing
        // animation.
        overridePendingTransition(R.anim.back_enter,R.anim.back_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1025 is handled, by calling onSystemPermissionReturned; any other code
        // has no effect here.
        switch (requestCode){
            case 1025:
                onSystemPermissionReturned();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.isStatusBarLight()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
        context = this;
        activity = this;
        overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);

        // initBeforeView must run before setContentView, and ButterKnife.bind after it, because
        // binding looks up views in the inflated layout. initViews comes last, so the bound fields
        // are already set when it reads them.
        initBeforeView();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Guarded by isRegistered so that activities which never registered skip the unregister
        // call.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // Dialogs are cancelled and cleared so they do not outlive the destroyed activity.
        if(autoDismissDialog !=null){
            autoDismissDialog.cancel();
            autoDismissDialog =null;
        }
        if(loadingDialog!=null){
            loadingDialog.cancel();
            loadingDialog=null;
        }
    }
}
