/*
 * Holds the view given by the fragment and returns it when the component needs a
 * SettingContract.View2.
 */
package com.cynemex.yypassenger.module.setting;

public class SettingModule {
    private SettingContract.View2 view;
    public SettingModule(SettingContract.View2 view) {
        this.view = view;
    }

    SettingContract.View2 provideView(){
        return view;
    }
}
