/*
 * Injection entry point for the recharge screen: inject() fills a RechargeFragment's presenter and
 * user repository.
 */
package com.cynemex.yypassenger.module.recharge;

public interface RechargeComponent {
  void inject(RechargeFragment fragment);
}
