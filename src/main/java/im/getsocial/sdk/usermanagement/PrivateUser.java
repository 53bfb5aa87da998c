/*
 * Immutable user record holding only its id.
 */
package im.getsocial.sdk.usermanagement;

public final class PrivateUser {

  public final String id;

  public PrivateUser(String id) {
    this.id = id;
  }
}
