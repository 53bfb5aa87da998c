/*
 * Throws IllegalArgumentException when providerId or userId is empty; a null one throws
 * NullPointerException instead.
 */
package im.getsocial.sdk.usermanagement.internal.validation;

import im.getsocial.sdk.usermanagement.AuthIdentity;

public final class AuthIdentityValidator {

  public static void validate(AuthIdentity identity) {
    if (identity.providerId.isEmpty() || identity.userId.isEmpty()) {
      throw new IllegalArgumentException("Empty providerId or userId");
    }
  }
}
