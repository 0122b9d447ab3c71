/*
 * Base for the remote screens. onCreateView inflates the subclass's layout, binds its views,
 * registers on the default EventBus, then calls initView and initData in that order; onDestroyView
 * undoes the registration and binding. Bus events reach receiveEvent on the main thread, and
 * subclasses override it, calling super to keep the 103 handling.
 */
package com.belririo.slumberland_sbed.activity.base;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Inflates the screen's layout, binds its views, and while the view exists hands each bus event to
 * receiveEvent on the main thread.
 */
public abstract class MyBaseFragment<P extends BasePresenter> extends Fragment {

    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState, View rootView, Bundle savedInstanceState1);

    protected void initData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Registering before initView lets events posted during setup reach the screen.
        EventBus.getDefault().register(this);
        initView(savedInstanceState, rootView, savedInstanceState);
        initData();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Leaving the bus before unbinding keeps an event from reaching views that unbind has set
        // to null.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent event) {
        receiveEvent(event);
    }

    protected void receiveEvent(BaseEvent event) {
        // Remotes post 103 when a button is released with no bed selected, so every screen shows
        // the same toast.
        if (event.getCode() == 103) {
            Toast.makeText(getContext(), "未连接设备", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The framework Fragment has no requireContext.
     */
    public Context requireContext() {
        return getContext();
    }
}
