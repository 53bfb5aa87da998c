/*
 * Holds one current PrivateUser; it is null until set, and each set replaces it.
 */
package im.getsocial.sdk.usermanagement.internal.cache;

import im.getsocial.sdk.usermanagement.PrivateUser;

public class UserCache {

  private PrivateUser privateUser;

  public PrivateUser getPrivateUser() {
    return privateUser;
  }

  public void setPrivateUser(PrivateUser privateUser) {
    this.privateUser = privateUser;
  }
}
