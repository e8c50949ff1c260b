/*
 * Declares the app-wide dependency graph. The accessor methods hand out shared preference,
 * repository, presenter, tracker and map-manager objects. The inject methods fill the dependency
 * fields of an object that already exists. Application.onCreate builds the one instance through
 * DaggerAppComponent with an AppModule and exposes it through Application.getInstance, so nothing
 * here is reachable before that onCreate has run.
 */
package com.cynemex.yypassenger.common;

import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.data.address.AddressRepository;
import com.cynemex.yypassenger.data.tracker.OrderTracker;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.local.LocalStore;
import com.cynemex.yypassenger.data.map.MapManager;
import com.cynemex.yypassenger.data.order.OrderPresenter;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.data.wallet.WalletRepository;
import com.cynemex.yypassenger.data.limit.LimitRepository;
import com.cynemex.yypassenger.module.guide.GuideActivity;
import com.cynemex.yypassenger.module.home.MainActivity;
import com.cynemex.yypassenger.module.launch.LaunchActivity;
import com.cynemex.yypassenger.module.passenger.PassActivity;
import com.cynemex.yypassenger.service.socket.SocketService;

public interface AppComponent
{
	/**
	 * Go by each accessor's return type rather than its name: getOrderRepository yields the
	 * MapManager and getHomeRepository yields the OrderRepository.
	 */
	public Preferences getUtils();
    public AddressRepository getAccountRepository();
    public OrderRepository getHomeRepository();
    public MapManager getOrderRepository();

    public OrderPresenter getTripRepository();
    public OrderTracker getCarRepository();
    public FeedbackRepository getCouponRepository();
    public PassengerRepository getUserRepository();
    public WalletRepository getPayRepository();
    public LocalStore getCityRepository();
    public LimitRepository getMessageRepository();

  /**
   * Each inject method assigns fields on the object passed in and does not create that object.
   */
  void injectApplication(Application application);
  void injectPassActivity(PassActivity passActivity);
  void injectMainActivity(MainActivity mainActivity);
  void injectGuideActivity(GuideActivity guideActivity);
  void injectLaunchActivity(LaunchActivity launchActivity);

  void injectSocketService(SocketService socketService);
}
