/*
 * Injection entry point that fills a FeedbackFragment's dependencies.
 */
package com.cynemex.yypassenger.module.custom.feedback;

public interface FeedbackComponent {
  void inject(FeedbackFragment fragment);
}
