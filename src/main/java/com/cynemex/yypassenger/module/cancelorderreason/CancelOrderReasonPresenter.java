/*
 * Loads cancel reasons and submits the chosen one for an order. onStart maps tag entities from
 * FeedbackRepository into TagVo objects and passes the list to the view. cancelOrder sends the
 * order id and reason through OrderRepository and closes the view on success. Both requests run
 * through RxSchedulers and show a loading view while active. Both are added to the inherited
 * disposables, and both report errors through handleError with the network_error message.
 */
package com.cynemex.yypassenger.module.cancelorderreason;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.module.vo.TagVo;

import java.util.List;

public class CancelOrderReasonPresenter extends BasePresenter {
  private CancelOrderReasonContract.View2 view;
  private final OrderRepository cancelOrderRepository;
  private final FeedbackRepository tagRepository;

  public CancelOrderReasonPresenter(CancelOrderReasonContract.View2 view,
                                    OrderRepository cancelOrderRepository,
                                    FeedbackRepository tagRepository) {
    this.view = view;
    this.cancelOrderRepository = cancelOrderRepository;
    this.tagRepository = tagRepository;
  }


  @Override
  public void onStart() {
    // Reasons are loaded only while the inherited loading flag is true; otherwise onStart does
    // nothing.
    if (loading) {
      disposables.add(
          tagRepository.getTagsByStatus()
              .flatMapIterable(reasons -> reasons)
              .map(TagVo::fromEntity)
              .toList()
              .compose(RxSchedulers.applySchedulers())
              .doOnSubscribe(() -> {
                view.showLoadingView(true);
              })
              .doOnTerminate(() -> {
                view.hideLoadingView();
              })
              .subscribe(reasons -> {
                onReasonsLoaded(reasons);
              }, throwable -> {
                onReasonsFailed(throwable);
              })

      );
    }

  }

  public void cancelOrder(String orderId, String reason) {
    disposables.add(cancelOrderRepository.submitComment(orderId, reason)
        .compose(RxSchedulers.applySchedulers())
        .doOnSubscribe(() -> {
          view.showLoadingView(true);
        })
        .doOnTerminate(() -> {
          view.hideLoadingView();
        })
        .subscribe(response -> {
          onCancelSuccess(response);
        }, throwable -> {
          onCancelFailed(throwable);
        })
    );
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }


  private void onCancelSuccess(String s) {
    view.showMessageRes(R.string.order_cancel_success);
    view.close();
  }

  private void onCancelFailed(Throwable throwable) {
    handleError(throwable, R.string.network_error, view);
  }

  private void onReasonsFailed(Throwable throwable) {
    handleError(throwable, R.string.network_error, view);
  }

  private void onReasonsLoaded(List<TagVo> reasons) {
    view.showReasons(reasons);
  }
}
