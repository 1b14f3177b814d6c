/*
 * Fragments extending this class get a view binding, a view model and login checks. Loading
 * dialogs and confirm popups go through the hosting BaseActivity. The steps run in order: onAttach
 * keeps the context, onCreateView makes and returns the binding, onViewCreated makes the view
 * model and then calls initData and setListener, and onResume runs loadData once. OnCallback
 * handles a Resource from the view model on this fragment's side.
 */
package com.zendetor.job.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.lxj.xpopup.impl.ConfirmPopupView;

import java.lang.reflect.ParameterizedType;

/**
 * Base of the tab fragments: binding, view model, initData and setListener once the view exists,
 * and loadData on the first resume (a fragment that clears isFirst first loads on its own).
 */
public abstract class BaseFragment<VM extends ViewModel, VB extends ViewBinding> extends Fragment {
    public VB binding;
    public VM mViewModel;
    /**
     * A subclass sets this to have onCompleted stop its refresh spinner; while it is null, no
     * spinner is touched.
     */
    public SwipeRefreshLayout mSwipeRefreshLayout;
    protected Context mContext;
    /**
     * onResume clears this before it calls loadData, so the automatic load happens at most once
     * for each fragment instance, even across later resumes.
     */
    protected boolean isFirst = true;

    protected abstract VB getViewBinding();

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void setListener();

    protected abstract void loadData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // binding is null until getViewBinding runs here, so subclasses can use it only from
        // onCreateView onward.
        binding = getViewBinding();
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the direct superclass is read, unlike in BaseActivity. A fragment must therefore
        // extend BaseFragment directly with concrete type arguments, or this cast to
        // ParameterizedType fails. ViewModelProvider(this) scopes the view model to this fragment.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        mViewModel = new ViewModelProvider(this).get(vmClass);
        initData(savedInstanceState);
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
            loadData();
        }
    }

    /**
     * requireActivity throws when the fragment has no activity, and the cast fails under an
     * activity that is not a BaseActivity. showLoading and setConfirmPopupView therefore need an
     * attached BaseActivity host.
     */
    private BaseActivity<?, ?> host() {
        return (BaseActivity<?, ?>) requireActivity();
    }

    public void showLoading(String msg) {
        host().showLoading(msg);
    }

    public void cancelLoading() {
        // This check lets cancelLoading do nothing when there is no BaseActivity host, so failure
        // and error callbacks that arrive later do not throw here.
        if (getActivity() instanceof BaseActivity) {
            host().cancelLoading();
        }
    }

    public void setConfirmPopupView(ConfirmPopupView confirmPopupView) {
        // The host keeps the popup and dismisses it in its own onDestroy.
        host().setConfirmPopupView(confirmPopupView);
    }

    public boolean isLogin() {
        return SystemConst.isLogin();
    }

    /**
     * A company account needs a login and the company flag. A person account is any logged-in user
     * without that flag, so a logged-out user is neither.
     */
    public boolean isCompanyAccount() {
        return isLogin() && SystemConst.isCompany();
    }

    public boolean isPersonAccount() {
        return isLogin() && !SystemConst.isCompany();
    }

    public void skipIntent(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }

    public void skipIntentForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(getContext(), cls), requestCode);
    }

    public void skipIntentForResult(Class<?> cls, Bundle bundle, int requestCode) {
        startActivityForResult(new Intent(getContext(), cls).putExtras(bundle), requestCode);
    }

    /**
     * The same handling as {@link BaseActivity.OnCallback}, for this fragment's spinner.
     */
    public abstract class OnCallback<T> {
        public abstract void onSuccess(T data);

        public void onFailure(String errCode, String errMsg) {
            // The message is shown through ToastUtils, and so it does not need this fragment's
            // context.
            cancelLoading();
            ToastUtils.showShort(errMsg);
        }

        public void onError(Throwable error) {
            cancelLoading();
            ToastUtils.showShort("网络异常，请稍后再试");
        }

        /**
         * Resource.dispatch calls this after success, failure or error, but never for the loading
         * state.
         */
        public void onCompleted() {
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    /**
     * A wheel picker with this title; the caller sets its data and listener and shows it.
     */
    public OptionPicker getOptionPicker(String title) {
        // requireActivity makes this callable only while the fragment is attached.
        OptionPicker picker = new OptionPicker(requireActivity());
        picker.setTitle(title);
        return picker;
    }
}
