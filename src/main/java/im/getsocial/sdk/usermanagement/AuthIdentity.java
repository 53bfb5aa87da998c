/*
 * Immutable pair of a provider id and that provider's user id.
 */
package im.getsocial.sdk.usermanagement;

public final class AuthIdentity {

  public final String providerId;
  public final String userId;

  public AuthIdentity(String providerId, String userId) {
    this.providerId = providerId;
    this.userId = userId;
  }
}
