/*
 * Drives the help screen's three remote calls: loading an order's comment, loading the tag list,
 * and submitting a reply. Each call applies RxSchedulers.applySchedulers and adds its subscription
 * to the inherited disposables. Results come back through small action classes that call the
 * package-private on… methods, which then push view objects into the view. All three failure paths
 * go to handleError with the network_error string.
 */
package com.cynemex.yypassenger.module.needhelp;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.entity.CommentEntity;
import com.cynemex.yypassenger.data.feedback.FeedbackRepository;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.module.vo.CommentVO;
import com.cynemex.yypassenger.module.vo.TagVo;

import java.util.List;

public class NeedHelpPresenter extends BasePresenter {
    private FeedbackRepository tagRepository;
    private OrderRepository commentRepository;

    private NeedHelpContract.NeedHelpView view;

    public NeedHelpPresenter(NeedHelpContract.NeedHelpView view, FeedbackRepository tagRepository, OrderRepository commentRepository) {
        this.view = view;
        this.tagRepository = tagRepository;
        this.commentRepository = commentRepository;
    }

    @Override
    public void onStart() {

    }

    public void loadComment(String orderId) {
        // Adding the subscription to the inherited disposables ties its lifetime to whatever
        // BasePresenter does with that collection.
        disposables.add(
                commentRepository.loadComment(orderId)
                        .compose(RxSchedulers.applySchedulers())
                        // 订阅成功
                        .subscribe(CommentLoadedAction.create(this),
                                // 订阅失败
                                CommentErrorAction.create(this)));
    }

    final void onCommentLoaded(CommentEntity comment) {
        view.showComment(CommentVO.fromEntity(comment));
    }

    final void onCommentError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    /**
     * 加载数据
     */
    public void loadTags() {
        // The repository list is flattened into single TagEntity items, each is mapped to a TagVo,
        // and toList gathers them back. For example, three entities yield one three-element list
        // for onTagsLoaded. An empty list still reaches onTagsLoaded as an empty list, because
        // toList emits on completion. ShowLoadingAction and HideLoadingAction bracket the request
        // on subscribe and on terminate.
        disposables.add(tagRepository.getAllTags()
                .flatMapIterable(ListToIterableFunc.getInstance())
                .map(TagToVoFunc.getInstance())
                .toList()
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(ShowLoadingAction.create(this))
                .doOnTerminate(HideLoadingAction.create(this))
                .subscribe(TagsLoadedAction.create(this), TagsErrorAction.create(this))
        );
    }

    final void onTagsLoaded(List<TagVo> tags) {
        view.showTags(tags);
    }

    final void onTagsError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }


    public void submitReply(String orderId, String reply) {
        // ReplySubmitAction captures reply here, so the success callback receives both the text
        // that was sent and the String emitted by cancelRequest.
        disposables.add(commentRepository.cancelRequest(orderId, reply)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(ReplySubmitAction.create(this, reply),
                        ReplyErrorAction.create(this)));

    }

    final void onReplySubmitted(String reply, String result) {
        view.showSubmitResult(reply);
    }

    final void onReplyError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    final void showLoading() {
        view.setLoading(true);
    }

    final void hideLoading() {
        view.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Serves only as a typed bridge for ListToIterableFunc. A List already is an Iterable, so the
     * same object is returned.
     */
    final static Iterable asIterable(List list) {
        return list;
    }
}
