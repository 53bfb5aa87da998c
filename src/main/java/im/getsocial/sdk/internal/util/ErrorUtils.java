/*
 * Checks whether a GetSocialException carries a given error code.
 */
package im.getsocial.sdk.internal.util;

import im.getsocial.sdk.GetSocialException;

public final class ErrorUtils {

  public static boolean hasErrorCode(GetSocialException exception, int errorCode) {
    return exception.getErrorCode() == errorCode;
  }
}
