/*
 * Callback pair that reports whether an operation succeeded or failed.
 */
package im.getsocial.sdk;

public interface CompletionCallback {
  void onSuccess();

  void onFailure(GetSocialException exception);
}
