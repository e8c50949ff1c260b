/*
 * Loads the user's feedback list and submits new feedback for a FeedbackView. onStart and
 * refreshFeedbacks both fetch page 1, flatten the entity list, map each entity to a FeedbackVO and
 * gather the results back into one list for view.showFeedbacks; they differ only in which loading
 * hooks and list callback they use. submitFeedback sends text through fetchText, and on success it
 * calls view.showSubmitted, which in turn asks for refreshFeedbacks. Every subscription is added
 * to the inherited disposables, and failures go to handleError with the network_error string.
 */
package com.cynemex.yypassenger.module.custom.feedback;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.entity.FeedbackEntity;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.module.vo.FeedbackVO;

import java.util.List;

public class FeedbackPresenter extends BasePresenter {

    private FeedbackRepository repository;
    private FeedbackContract.FeedbackView view;
    /**
     * Starts at 1 and gains one on each subscription of a list load, so after onStart plus one
     * refresh it is 3.
     */
    private int page = 1;

    public FeedbackPresenter(FeedbackContract.FeedbackView view, FeedbackRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void onStart() {
        // getFeedbacks
        // 结构：List<FeedbackEntity> --> Iterator<FeedbackEntity> --> Observable<FeedbackEntity> --> Observable<FeedbackVO>
        //      --> List< FeedbackVO >
        disposables.add(repository.getFeedbacks(1)
                // 转换为迭代器，然后转换为 Observable
                .flatMapIterable(new rx.functions.Func1<List<FeedbackEntity>, Iterable<FeedbackEntity>>() {
                    // Returns the list itself, so entities are emitted one by one in list order;
                    // an empty list emits nothing, and toList then yields an empty list.
                    @Override
                    public Iterable<FeedbackEntity> call(List<FeedbackEntity> feedbackEntities) {
                        return feedbackEntities;
                    }
                })
                .map(new rx.functions.Func1<FeedbackEntity, FeedbackVO>() {
                    // Each entity becomes a FeedbackVO through FeedbackVO.fromEntity, the same
                    // mapping that EntityToFeedbackVo wraps.
                    @Override
                    public FeedbackVO call(FeedbackEntity feedbackEntity) {
                        // 转换为 VO 对象
                        return FeedbackVO.fromEntity(feedbackEntity);
                    }
                })
                // 返回 list 对象
                .toList()
                // 添加线程调度器
                .compose(RxSchedulers.<List<FeedbackVO>>getScheduler())
                .doOnTerminate(new rx.functions.Action0() {
                    // hide progress dialog
                    @Override
                    public void call() {
                        // doOnTerminate runs on both completion and error, so the loading state is
                        // cleared either way.
                        hideProgress();
                    }
                })
                .doOnSubscribe(new rx.functions.Action0() {
                    // show progress dialog
                    @Override
                    public void call() {
                        // Runs when the chain is subscribed, before any result arrives.
                        showProgress();
                    }
                })
                .doOnSubscribe(new rx.functions.Action0() {
                    // next page
                    @Override
                    public void call() {
                        // advancePage runs once for each subscription.
                        advancePage();
                    }
                })
                // 成功加载并显示列表
                .subscribe(new rx.functions.Action1<List<FeedbackVO>>() {
                    @Override
                    public void call(List<FeedbackVO> feedbackVOs) {
                        // toList gathers every item from every emitted list into one list, so two
                        // emitted lists of 3 and 2 entities reach the view as 5 rows.
                        showFeedbackList(feedbackVOs);
                    }
                }, new rx.functions.Action1<Throwable>() {
                    // 加载失败并显示错误信息
                    @Override
                    public void call(Throwable throwable) {
                        // Any error, including one thrown by fromEntity inside map, ends the
                        // stream here instead of reaching showFeedbackList.
                        onLoadError(throwable);
                    }
                })
        );
    }

    /**
     * showLoading and setLoading(false) bracket each request.
     */
    void showProgress() {
        view.showLoading();
    }

    void showFeedbackList(List<FeedbackVO> feedbackVOs) {
        view.showFeedbacks(feedbackVOs);
    }

    void hideProgress() {
        view.setLoading(false);
    }

    /**
     * Load failures and submit failures report the same network_error string.
     */
    void onLoadError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    /**
     * The text is sent as given; FeedbackFragment trims it and enables submit only at 5 or more
     * characters.
     */
    public void submitFeedback(String text) {
        disposables.add(repository.fetchText(text)
                .compose(RxSchedulers.<String>getScheduler())
                .doOnTerminate(new rx.functions.Action0() {
                    @Override
                    public void call() {
                        hideProgress();
                    }
                })
                .doOnSubscribe(new rx.functions.Action0() {
                    @Override
                    public void call() {
                        showProgress();
                    }
                })
                .subscribe(new rx.functions.Action1<String>() {
                    @Override
                    public void call(String s) {
                        onSubmitSuccess(s);
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        onSubmitError(throwable);
                    }
                })
        );
    }

    void onSubmitSuccess(String t) {
        view.showSubmitted();
    }

    void onSubmitError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    /**
     * showRefresh and hideRefresh drive the same showLoading and setLoading(false) calls as the
     * progress pair; refreshFeedbacks uses these.
     */
    void showRefresh() {
        view.showLoading();
    }

    void hideRefresh() {
        view.setLoading(false);
    }

    void advancePage() {
        page++;
    }

    // Lets the entity list be flattened into single items.
    static Iterable<FeedbackEntity> asIterable(List<FeedbackEntity> list) {
        return list;
    }

    /**
     * The same pass-through as asIterable; ItemsToIterable calls this one and ListToIterable calls
     * the other.
     */
    static Iterable<FeedbackEntity> asIterableItems(List<FeedbackEntity> list) {
        return list;
    }

    /**
     * The same pipeline as onStart, but it uses the refresh hooks and ends in onListLoaded; the
     * fragment calls it after a submit succeeds.
     */
    public void refreshFeedbacks() {
        disposables.add(repository.getFeedbacks(1)
                // 转换为迭代器，然后转换为 Observable
                .flatMapIterable(new rx.functions.Func1<List<FeedbackEntity>, Iterable<FeedbackEntity>>() {
                    @Override
                    public Iterable<FeedbackEntity> call(List<FeedbackEntity> feedbackEntities) {
                        return feedbackEntities;
                    }
                })
                .map(new rx.functions.Func1<FeedbackEntity, FeedbackVO>() {
                    @Override
                    public FeedbackVO call(FeedbackEntity feedbackEntity) {
                        // 转换为 VO 对象
                        return FeedbackVO.fromEntity(feedbackEntity);
                    }
                })
                // 返回 list 对象
                .toList()
                // 添加线程调度器
                .compose(RxSchedulers.<List<FeedbackVO>>getScheduler())
                .doOnTerminate(new rx.functions.Action0() {
                    // hide progress dialog
                    @Override
                    public void call() {
                        hideRefresh();
                    }
                })
                .doOnSubscribe(new rx.functions.Action0() {
                    // show progress dialog
                    @Override
                    public void call() {
                        showRefresh();
                    }
                })
                .doOnSubscribe(new rx.functions.Action0() {
                    // next page
                    @Override
                    public void call() {
                        advancePage();
                    }
                })
                // 成功加载并显示列表
                .subscribe(new rx.functions.Action1<List<FeedbackVO>>() {
                    @Override
                    public void call(List<FeedbackVO> feedbackVOs) {
                        onListLoaded(feedbackVOs);
                    }
                }, new rx.functions.Action1<Throwable>() {
                    // 加载失败并显示错误信息
                    @Override
                    public void call(Throwable throwable) {
                        onLoadError(throwable);
                    }
                })
        );
    }

    /**
     * Passes the list straight to view.showFeedbacks.
     */
    void onListLoaded(List<FeedbackVO> listT) {
        view.showFeedbacks(listT);
    }

    @Override
    public void onDestroy() {
        // Only defers to BasePresenter. The fragment calls this on every pause, and onStart may
        // run again afterwards.
        super.onDestroy();
    }
}
