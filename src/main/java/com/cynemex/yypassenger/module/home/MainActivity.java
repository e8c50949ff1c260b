/*
 * Hosts the home screen and checks for an unfinished order each time it resumes. onCreate adds the
 * map, controls and menu fragments unless onAttachFragment has already recorded them, registers
 * with EventBus and starts the socket service. onResume either asks for location access or, when
 * permission is granted and location is enabled, loads the home order and shows one dialog chosen
 * by its status; currentDialog keeps just one such dialog open. Bus messages handled on the main
 * thread trigger a forced logout, open the drawer, switch the car type fragment or finish the
 * activity.
 */
package com.cynemex.yypassenger.module.home;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.LatLng;
import com.cynemex.utils.Preferences;
import com.cynemex.utils.RxSchedulers;
import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.PortraitActivity;
import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.data.entity.HomeOrderEntity;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.message.ExtendedMessage;
import com.cynemex.yypassenger.message.FullMessage;
import com.cynemex.yypassenger.message.ObjectMessage;
import com.cynemex.yypassenger.module.detail.OrderDetailActivity;
import com.cynemex.yypassenger.module.home.controls.HomeControlsFragment;
import com.cynemex.yypassenger.module.home.menu.MenuFragment;
import com.cynemex.yypassenger.module.login.LoginActivity;
import com.cynemex.yypassenger.module.map.MapFragment;
import com.cynemex.yypassenger.service.socket.SocketData;
import com.cynemex.yypassenger.service.socket.SocketService;
import com.cynemex.yypassenger.view.dialog.MessageDialog;
import com.cynemex.yypassenger.view.dialog.TwoButtonDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends PortraitActivity {

    /**
     * These package-visible fields are assigned by injectMainActivity in onCreate and are null
     * before that call.
     */
    OrderPresenter tripRepository;
    Preferences prefs;
    OrderRepository orderRepository;
    PassengerRepository accountRepository;
    AddressRepository locationRepository;

    @BindView(R.id.dl_main)
    DrawerLayout mDlMain;


    /**
     * Holds the account-ban dialog. While it is non-null a second ban message shows nothing, and
     * logout resets it.
     */
    private Dialog dialog;
    private MenuFragment menuFragment;
    private MapFragment mapFragment;
    private HomeControlsFragment controlsFragment;
    /**
     * Holds the single order-status dialog; every show method dismisses the previous one before
     * replacing it.
     */
    private ActionCallback currentDialog;
    private ActionCallback locationDialog;

    /**
     * Switches the home fragment to the trip's car type first, then asks the trip repository to
     * request the order, then closes the dialog.
     */
    private void continueTrip(int tripType, String orderUuid, ActionCallback dialog) {
        navigateToHome(CarType.fromCode(tripType));
        tripRepository.requestOrder(orderUuid);
        dialog.close();
    }

    public static void start(Context context) {
        // Starts MainActivity and then disables the transition animation. The cast means context
        // must be an Activity, or a ClassCastException is thrown.
        context.startActivity(new Intent(context, MainActivity.class));
        ((Activity) context).overridePendingTransition(0, 0);
    }

    private void logout(ActionCallback actionCallback) {
        actionCallback.dismiss();
        // Cleared so that a later ban message can show a new dialog.
        dialog = null;
        // Logout runs before the stored account data is cleared, and the login screen opens last.
        accountRepository.logout();
        accountRepository.clear();
        LoginActivity.start(this);
    }

    private void openOrderDetail(final CarType carType, final String orderUuid, ActionCallback actionCallback) {
        OrderDetailActivity.start(this, carType, orderUuid);
        actionCallback.close();
    }

    private void handleOrderStatus(HomeOrderEntity tripOrder) {
        // A missing order or status 0 means there is nothing to resume, so any open order dialog
        // is dismissed.
        if (tripOrder == null || tripOrder.getStatus() == 0) {
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
            return;
        }

        // Status 1 offers a return to the home screen of the trip's car type. Statuses 2, 3 and 4
        // offer the order detail in a two-button dialog with different titles and button text.
        // Status 5 opens the detail from a one-button dialog. Any other status leaves the current
        // dialog as it is.
        switch (tripOrder.getStatus()) {
            case 1:
                showWaitingOrder(tripOrder.getOrderUuid(), tripOrder.getTypeTrip());
                break;

            case 4:
                showOngoingOrder(getString(R.string.dialog_title_has_booking_order),
                        getString(R.string.continue_trip), tripOrder.getOrderUuid(),
                        CarType.fromCode(tripOrder.getTypeTrip()));
                break;

            case 2:
                showOngoingOrder(getString(R.string.dialog_title_has_ongoing_order),
                        getString(R.string.enter_trip), tripOrder.getOrderUuid(),
                        CarType.fromCode(tripOrder.getTypeTrip()));
                break;

            case 3:
                showOngoingOrder(getString(R.string.dialog_title_has_paying_order),
                        getString(R.string.continue_pay), tripOrder.getOrderUuid(),
                        CarType.fromCode(tripOrder.getTypeTrip()));
                break;

            case 5:
                showTimeoutOrder(tripOrder.getOrderUuid(), CarType.fromCode(tripOrder.getTypeTrip()));
                break;
        }
    }

    private void showWaitingOrder(final String orderUuid, final int tripType) {
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        currentDialog = new MessageDialog(this,
                getString(R.string.dialog_title_has_waiting_order),
                null,
                getString(R.string.enter_trip))
                .setConfirmAction(new ActionCallback.ActionDialogListener() {
                    @Override
                    public void onAction(ActionCallback dialog) {
                        // Confirming a waiting order resumes it on the home screen rather than
                        // opening the detail page.
                        continueTrip(tripType, orderUuid, dialog);
                    }
                });
        currentDialog.show();
    }

    private void showTimeoutOrder(final String orderUuid, final CarType carType) {
        if (currentDialog != null) {
            currentDialog.dismiss();
        }

        currentDialog = new MessageDialog(this,
                getString(R.string.dialog_title_has_timeout_order),
                null,
                getString(R.string.continue_trip))
                .setConfirmAction(new ActionCallback.ActionDialogListener() {
                    @Override
                    public void onAction(ActionCallback callback) {
                        // A timed-out order goes straight to its detail page.
                        openOrderDetail(carType, orderUuid, callback);
                    }
                });
        currentDialog.show();
    }

    private void showOngoingOrder(String title, String text, final String orderUuid,
                                  final CarType carType) {
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        // The cancel button, labelled with the continue_know text, only closes the dialog. The
        // confirm button carries the status-specific text and opens the order detail.
        currentDialog = new TwoButtonDialog(this, title,
                null, getString(R.string.continue_know), text)
                .setConfirmAction(new ActionCallback.ActionDialogListener() {
                    @Override
                    public void onAction(ActionCallback callback) {
                        openOrderDetailFromDialog(carType, orderUuid, callback);
                    }
                }).setCancelAction(new ActionCallback.ActionDialogListener() {
                    @Override
                    public void onAction(ActionCallback callback) {
                        callback.close();
                    }
                });
        currentDialog.show();
    }

    private void checkOrderStatus() {
        // While the home state is CONFIRM or WAITING, no order is loaded and any open order dialog
        // is dismissed.
        if (tripRepository.getState() == HomeState.CONFIRM || tripRepository.getState() == HomeState.WAITING) {
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
            return;
        }
        // The lookup runs through applySchedulers and its result reaches handleOrderStatus. A
        // failure goes only to the error handler, so the dialog state is left unchanged.
        orderRepository.loadHomeOrder().compose(RxSchedulers.applySchedulers())
                .subscribe(new rx.functions.Action1() {
                    @Override
                    public void call(Object orderEntity) {
                        handleOrderStatus((HomeOrderEntity) orderEntity);
                    }
                }, new rx.functions.Action1() {
                    @Override
                    public void call(Object throwable) {
                        com.a.a.a_2.c((Throwable) throwable);
                    }
                });
    }

    final void openAppSettings(final ActionCallback actionCallback) {
        actionCallback.close();
        // The package URI points the system settings screen at this app's details page, and the
        // intent is started with the new-task flag set.
        Uri uri = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    final void openOrderDetailFromDialog(final CarType carType, final String orderUuid, ActionCallback onActionCallback) {
        OrderDetailActivity.start(this, carType, orderUuid);
        onActionCallback.close();
    }

    final void setLocation(ActionCallback dialog) {
        dialog.close();
        // Declining the settings offer saves a fixed coordinate pair as the current location.
        locationRepository.saveLocation(new LatLng(24.487662, 118.104384));
    }

    public void navigateToHome(CarType carType) {
        // The route is the car type's path plus /home. Whatever ARouter returns is cast to
        // Fragment and replaces the car container's content.
        replaceFragment(R.id.fl_home_car_container,
                (Fragment) ARouter.getInstance().build(CarType.toPath(carType) + "/home")
                        .navigation());
    }




    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Attached fragments are recorded here, including ones the framework restores during
        // super.onCreate, so onCreate does not add a second copy.
        if (fragment instanceof MenuFragment) {
            menuFragment = (MenuFragment) fragment;
        }

        if (fragment instanceof MapFragment) {
            mapFragment = (MapFragment) fragment;
        }

        if (fragment instanceof HomeControlsFragment) {
            controlsFragment = (HomeControlsFragment) fragment;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handed entirely to the trip repository. Because super is not called, the
        // activity does not finish on back by itself.
        tripRepository.handleBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Injection follows view binding and comes before onResume, which uses the repositories.
        Application.getInstance().injectMainActivity(this);

        if (mapFragment == null) {
            mapFragment = MapFragment.newInstance();
            addFragment(R.id.fl_map_container, mapFragment);
        }

        if (controlsFragment == null) {
            controlsFragment = HomeControlsFragment.newInstance();
            addFragment(R.id.fl_controls_container, controlsFragment);
        }

        if (menuFragment == null) {
            menuFragment = MenuFragment.newInstance();
            addFragment(R.id.fl_menu_container, menuFragment);
        }

        // This registration pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        // The socket service is started on every creation of this activity.
        SocketService.start(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FullMessage msg) {
        switch (msg.what) {
            // Message 400 reports a banned account. Without socket data the dialog uses built-in
            // title and content, and its only action logs out.
            case 400:
                SocketData data = (SocketData) msg.arg1;
                String title = data == null ? "封号" : data.getTitle();
                String content = data == null ? "账号被封" : data.getContent();
                if (dialog == null) {
                    // Built on the application context rather than on the activity.
                    dialog = new MessageDialog(getApplicationContext(), title, content, "确认")
                            .setConfirmAction(new ActionCallback.ActionDialogListener() {
                                @Override
                                public void onAction(ActionCallback callback) {
                                    logout(callback);
                                }
                            });
                    dialog.show();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // With coarse location granted, the order check runs only when location is enabled;
        // otherwise nothing happens on resume.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            if (locationRepository.isLocationEnabled()) {
                checkOrderStatus();
            }
        } else {
            // The previous location dialog is dismissed so that repeated resumes without
            // permission keep just one on screen.
            if (locationDialog != null) {
                locationDialog.dismiss();
            }
            // Cancel stores the fixed location, while the confirm button, relabelled with the
            // settings text, opens this app's system settings.
            locationDialog = new TwoButtonDialog(this, getString(R.string.location_close),
                    getString(R.string.location_close_content))
                    .setCancelAction(new ActionCallback.ActionDialogListener() {
                        @Override
                        public void onAction(ActionCallback callback) {
                            setLocation(callback);
                        }
                    }).setConfirmText(getString(R.string.menu_setting))
                    .setConfirmAction(new ActionCallback.ActionDialogListener() {
                        @Override
                        public void onAction(ActionCallback callback) {
                            openAppSettings(callback);
                        }
                    });
            locationDialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUIEvent(ObjectMessage msg) {
        switch (msg.what) {
            // Code 1 opens the drawer, 2 switches the car type and 7 finishes the activity; other
            // codes are ignored.
            case 1:
                mDlMain.openDrawer(GravityCompat.START);
                break;

            case 2:
                // Refreshes the map and broadcasts message 305 before replacing the home fragment
                // with the car type carried in arg1.
                tripRepository.postRefreshMap();
                EventBus.getDefault().post(new ExtendedMessage(305));
                navigateToHome((CarType) msg.arg1);
                break;

            case 7:
                finish();
                break;
        }
    }
}
