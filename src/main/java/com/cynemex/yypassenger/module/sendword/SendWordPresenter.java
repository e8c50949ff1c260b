/*
 * Loads the tags for a car type and the saved selection, and stores the chosen selection. onStart
 * fetches the tags, maps each TagEntity to a TagVo, and gathers them into one list for
 * view.showWords, showing the loading state while it runs. Errors go to handleError with the
 * network_error text. The view then calls loadWords, and its saved string, or null when the
 * repository emits nothing, goes to view.restoreSelection. Both subscriptions are added to the
 * inherited disposables.
 */
package com.cynemex.yypassenger.module.sendword;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.entity.TagEntity;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.module.vo.TagVo;

import java.util.List;

public class SendWordPresenter extends BasePresenter {
    private SendWordContract.View2 view;
    private final FeedbackRepository wordRepository;
    /**
     * Set by the fragment in onAttach and passed directly to getTags in onStart.
     */
    private CarType carType;

    public SendWordPresenter(FeedbackRepository repository,
                             SendWordContract.View2 view) {
        this.view = view;
        this.wordRepository = repository;
    }

    public void setCarType(CarType carType) {
        this.carType = carType;
    }

    /**
     * The same value, null included, goes to the feedback repository and, as the remark, to the
     * app's trip repository.
     */
    public void saveWords(String words) {
        wordRepository.setToken(words);
        Application.getInstance().getTripRepository().setRemark(words);
    }

    public void loadWords() {
        // An empty source is turned into an error with the message "no word", so that case reaches
        // handleEmptyWords. RxSchedulers chooses the threads.
        disposables.add(wordRepository.getToken()
                .compose(RxSchedulers.applySchedulers())
                .switchIfEmpty(rx.Observable.error(new Throwable("no word")))
                .subscribe(new rx.functions.Action1<String>() {
                    @Override
                    public void call(String selection) {
                        deliverSelection(selection);
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        handleEmptyWords(throwable);
                    }
                }));
    }

    private void handleEmptyWords(Throwable throwable) {
        // Only the "no word" error leads to restoreSelection(null), and any other error is
        // dropped.
        if (throwable.getMessage().equals("no word")) {
            view.restoreSelection(null);
        }
    }

    private void deliverSelection(String selection) {
        view.restoreSelection(selection);
    }

    /**
     * Identity helper that lets the fetched List feed flatMapIterable.
     */
    static Iterable<TagEntity> asIterable(List<TagEntity> tagEntities) {
        return tagEntities;
    }

    final void hideLoading() {
        view.setLoading(false);
    }

    final void showLoading() {
        view.setLoading(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        // Tags are emitted one at a time, mapped, and gathered again by toList, so the view gets
        // one list per fetch. doOnSubscribe shows the loading state, and doOnTerminate hides it
        // after either success or error.
        disposables.add(wordRepository.getTags(carType)
                .flatMapIterable(new rx.functions.Func1<List<TagEntity>,Iterable<TagEntity>>() {
                    @Override
                    public Iterable<TagEntity> call(List<TagEntity> tagEntities) {
                        return asIterable(tagEntities);
                    }
                })
                .map(new rx.functions.Func1<TagEntity, TagVo>() {
                    @Override
                    public TagVo call(TagEntity entity) {
                        return TagVo.fromEntity(entity);
                    }
                })
                .toList()
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(new rx.functions.Action0() {
                    @Override
                    public void call() {
                        showLoading();
                    }
                })
                .doOnTerminate(new rx.functions.Action0() {
                    @Override
                    public void call() {
                        hideLoading();
                    }
                })
                .subscribe(new rx.functions.Action1<List<TagVo>>() {
                    @Override
                    public void call(List<TagVo> connectedDrivers) {
                        deliverWords(connectedDrivers);
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        handleNetworkError(throwable);
                    }
                }));
    }

    private void handleNetworkError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    private void deliverWords(List<TagVo> connectedDrivers) {
        view.showWords(connectedDrivers);
    }
}
