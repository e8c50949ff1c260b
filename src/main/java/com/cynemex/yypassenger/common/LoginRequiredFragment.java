/*
 * Base fragment whose toLogin clears the injected user repository and then starts LoginActivity,
 * so userRepository must be injected before toLogin runs.
 */
package com.cynemex.yypassenger.common;

import com.cynemex.base.BaseFragment;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.module.login.LoginActivity;

public abstract class LoginRequiredFragment extends BaseFragment {
    PassengerRepository userRepository;

    public void toLogin() {
        userRepository.clear();
        LoginActivity.start(getContext());
    }
}
