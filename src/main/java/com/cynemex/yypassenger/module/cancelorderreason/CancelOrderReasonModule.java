/*
 * Holds the view passed in and returns it from provideView for the view factory.
 */
package com.cynemex.yypassenger.module.cancelorderreason;

public class CancelOrderReasonModule{
	
	private CancelOrderReasonContract.View2 view;
	public CancelOrderReasonModule(CancelOrderReasonContract.View2 view) {
		this.view = view;
	}
	
	CancelOrderReasonContract.View2 provideView(){
		return view;
	}

}
