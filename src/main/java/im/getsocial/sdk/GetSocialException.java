/*
 * Unchecked error carrying a numeric error code alongside its message.
 */
package im.getsocial.sdk;

public class GetSocialException extends RuntimeException {

  private final int errorCode;

  public GetSocialException(int errorCode, String message) {
    super(message);
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }
}
