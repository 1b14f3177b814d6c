package com.zendetor.job.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.zendetor.job.R;
import com.zendetor.job.ui.LoginActivity;
import com.zendetor.job.ui.MainActivity;
import com.zendetor.job.utils.DialogUtils;
import com.zendetor.job.utils.IMUtils;

import java.lang.reflect.ParameterizedType;

/**
 * Base of every screen: inflates the binding inside a frame with id container, makes the view
 * model named by the first type argument, then runs initData and setListener. Screens load their
 * data themselves.
 */
public abstract class BaseActivity<VM extends ViewModel, VB extends ViewBinding> extends AppCompatActivity {
    /**
     * Result of a screen after which the job was applied for.
     */
    public static final int RESULT_APPLY = 100;

    public VB binding;
    public VM mViewModel;
    public SwipeRefreshLayout mSwipeRefreshLayout;
    private ProgressDialog mLoadingDialog;
    private ConfirmPopupView mConfirmPopupView;

    protected abstract VB getViewBinding();

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void setListener();

    protected abstract void loadData();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewBinding();
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        container.addView(binding.getRoot());
        setContentView(container);
        // The type arguments stand on the first superclass that gives them (a screen may extend another screen).
        Class<?> screen = getClass();
        while (!(screen.getGenericSuperclass() instanceof ParameterizedType)) {
            screen = screen.getSuperclass();
        }
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) screen.getGenericSuperclass()).getActualTypeArguments()[0];
        mViewModel = new ViewModelProvider(this).get(vmClass);
        initData(savedInstanceState);
        setListener();
    }

    @Override
    protected void onDestroy() {
        cancelLoading();
        if (mConfirmPopupView != null) {
            mConfirmPopupView.dismiss();
        }
        super.onDestroy();
    }

    public Context getContext() {
        return this;
    }

    public void showLoading(String msg) {
        if (mLoadingDialog == null || !mLoadingDialog.isShowing()) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.show();
        }
        mLoadingDialog.setMessage(msg);
    }

    public void cancelLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void hideLoading() {
        cancelLoading();
    }

    public void popTip(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * Asks to log in, with the way to the login screen.
     */
    public void showLogin(String title, String msg) {
        DialogUtils.INSTANCE.showMessage(this, title, msg, "去登录", "取消", () -> LoginActivity.skipTo(this, "", -1));
    }

    /**
     * The confirm popup on screen, dismissed with the screen.
     */
    public void setConfirmPopupView(ConfirmPopupView confirmPopupView) {
        mConfirmPopupView = confirmPopupView;
    }

    public boolean isLogin() {
        return SystemConst.isLogin();
    }

    public boolean isCompanyAccount() {
        return isLogin() && SystemConst.isCompany();
    }

    public boolean isPersonAccount() {
        return isLogin() && !SystemConst.isCompany();
    }

    public boolean isCompany() {
        return isCompanyAccount();
    }

    public void clearUserInfo() {
        SystemConst.clearUser();
    }

    /**
     * Logs out: clears local user data, keeps the privacy agreement marked accepted, logs out of IM,
     * closes every activity, then opens MainActivity as the only screen.
     */
    public void logOut() {
        clearUserInfo();
        SystemConst.setAgreePrivacyAgreement(true);
        IMUtils.logOut(null);
        ActivityUtils.finishAllActivities();
        skipIntent(MainActivity.class);
    }

    public void skipIntent(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void skipIntentForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    public void skipIntentForResult(Class<?> cls, Bundle bundle, int requestCode) {
        startActivityForResult(new Intent(this, cls).putExtras(bundle), requestCode);
    }

    public boolean isLocEnable() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public String getStringByUI(TextView view) {
        return view.getText().toString().trim();
    }

    public void removeFromSuperview(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * What every request's result goes through: a failure shows its message, an error a network
     * notice, and a finished request stops the refresh spinner.
     */
    public abstract class OnCallback<T> {
        public abstract void onSuccess(T data);

        public void onFailure(String errCode, String errMsg) {
            cancelLoading();
            ToastUtils.showShort(errMsg);
        }

        public void onError(Throwable error) {
            cancelLoading();
            ToastUtils.showShort("网络异常，请稍后再试");
        }

        public void onCompleted() {
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }
    }
}
