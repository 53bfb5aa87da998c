/*
 * Completion callback for adding an auth identity: done or failed.
 */
package im.getsocial.sdk.usermanagement;

import im.getsocial.sdk.GetSocialException;

public interface AddAuthIdentityCallback {
  void onComplete();

  void onFailure(GetSocialException exception);
}
