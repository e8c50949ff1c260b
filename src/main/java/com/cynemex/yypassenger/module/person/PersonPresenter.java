/*
 * Profile presenter: onStart pushes the stored passenger to the view. Both save and a finished
 * face upload go through uploadInfo, which shows loading and sends a key-value map to the
 * repository. Success and failure both hide loading before reporting, and every subscription is
 * added to the shared disposables.
 */
package com.cynemex.yypassenger.module.person;

import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.BasePresenter;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import java.util.HashMap;

public class PersonPresenter extends BasePresenter {
    private final PersonContract.View2 view;
    private final PassengerRepository passengerRepository;

    public PersonPresenter(PersonContract.View2 view, PassengerRepository passengerRepository) {
        this.view = view;
        this.passengerRepository = passengerRepository;
    }

    @Override
    public void onStart() {
        disposables.add(passengerRepository.getPassenger()
                .compose(RxSchedulers.ioToMain())
                .subscribe(view::showPassenger, ThrowableLogConsumer.getInstance()));
    }

    /**
     * 保存昵称和性别
     */
    public void save(String nickname, String sex) {
        HashMap<String, Object> info = new HashMap<>();
        info.put("nickname", nickname);
        // A null sex is left out of the map, so an unset sex is not sent; the nickname is always
        // sent, even when it is empty.
        if (sex != null) {
            info.put("sex", sex);
        }
        uploadInfo(info);
    }

    /**
     * 上传头像，得到头像地址后保存
     */
    public void uploadFace(String path) {
        // A successful upload reaches the success consumer, and the face address then goes through
        // onFaceUrlReady.
        view.showLoading();
        disposables.add(passengerRepository.verifyCode(path)
                .compose(RxSchedulers.ioToMain())
                .subscribe(PersonStringConsumer.create(this), PersonErrorConsumer.create(this)));
    }

    private void uploadInfo(HashMap<String, Object> info) {
        view.showLoading();
        disposables.add(passengerRepository.uploadInfo(info)
                .compose(RxSchedulers.ioToMain())
                .subscribe(PersonMessageConsumer.create(this), PersonErrorConsumer.create(this)));
    }

    void onFaceUrlReady(String faceUrl) {
        // The new face is shown before the save request, and the address is then saved as {"face":
        // url} through the same path as the nickname.
        view.showFace(faceUrl);
        HashMap<String, Object> info = new HashMap<>();
        info.put("face", faceUrl);
        uploadInfo(info);
    }

    void onSaveDone(String message) {
        view.hideLoading();
        view.showMessage(message);
    }

    void onSaveError(Throwable e) {
        view.hideLoading();
        // The generic network_error string is passed to handleError as the fallback message.
        handleError(e, R.string.network_error, view);
    }
}
