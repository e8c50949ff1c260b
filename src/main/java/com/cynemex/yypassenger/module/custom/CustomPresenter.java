/*
 * Loads the list from FeedbackRepository, converts each CustomEntity to a CustomVO and pushes the
 * result to the view, showing the loading state while the request runs. onStart adds the
 * subscription to the inherited disposables, and errors go to handleError.
 */
package com.cynemex.yypassenger.module.custom;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.entity.CustomEntity;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.module.vo.CustomVO;

import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class CustomPresenter extends BasePresenter {
    private CustomContract.View2 view;
    private FeedbackRepository dataRepository;

    public CustomPresenter(CustomContract.View2 view, FeedbackRepository dataRepository) {
        this.view = view;
        this.dataRepository = dataRepository;
    }

    @Override
    public void onStart() {
        // Loads only while the inherited loading flag is true; otherwise onStart does nothing.
        if (!loading)
            return;
        // flatMapIterable and toList rebuild the list one mapped item at a time. An empty source
        // list yields an empty result, so showList still runs, with no items.
        disposables.add(dataRepository.getCustoms()
                .flatMapIterable(new Func1<List<CustomEntity>, Iterable<CustomEntity>>() {
                    @Override
                    public Iterable<CustomEntity> call(
                            List<CustomEntity> couponEntities) {
                        return couponEntities;
                    }
                })
                .map(new Func1<CustomEntity, CustomVO>() {
                    @Override
                    public CustomVO call(CustomEntity customEntity) {
                        return CustomVO.fromEntity(customEntity);
                    }
                })
                .toList()
                .compose(RxSchedulers.ioToMain())
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        hideLoading();
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLoading();
                    }
                })
                .subscribe(new Action1<List<CustomVO>>() {
                    @Override
                    public void call(List<CustomVO> list) {
                        showList(list);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        showError(throwable);
                    }
                }));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    final void showList(List<CustomVO> list) {
        view.showList(list);
    }

    /**
     * handleError receives R.string.network_error and the view along with the throwable.
     */
    final void showError(Throwable error) {
        handleError(error, R.string.network_error, view);
    }

    final void showLoading() {
        view.showLoading();
    }

    final void hideLoading() {
        view.setLoading(false);
    }
}
