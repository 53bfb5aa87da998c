/*
 * Checks that adding an identity stores the returned user, and that adding the same identity for
 * another user fails with code 101. The test is its own callback: it appends either the cached
 * user id or the error code plus the first line of the message to result.
 */
package im.getsocial.sdk.usermanagement;

import static org.junit.Assert.assertEquals;

import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.CommunicationLayer;
import im.getsocial.sdk.internal.core.usecase.UseCase;
import im.getsocial.sdk.usermanagement.addidentity.AddAuthIdentityUseCase;
import im.getsocial.sdk.usermanagement.internal.cache.UserCache;
import org.junit.Test;

public class AddAuthIdentityTest implements AddAuthIdentityCallback {

  private final UserCache cache = new UserCache();
  private String result = "";

  @Test
  public void addsIdentityAndFailsOnAnotherUsersIdentity() {
    ServerStandIn server = new ServerStandIn();
    // Registration comes before construction because UseCase injects components in its
    // constructor.
    UseCase.register(UserCache.class, cache);
    UseCase.register(CommunicationLayer.class, server);
    server.userId = "a";
    new AddAuthIdentityUseCase().addAuthIdentity(new AuthIdentity("fb", "1"), this);
    // ServerStandIn now finds fb:1 owned by a, so it throws code 101.
    server.userId = "b";
    new AddAuthIdentityUseCase().addAuthIdentity(new AuthIdentity("fb", "1"), this);
    assertEquals("a101This auth identity is already used by another user", result);
  }

  @Override
  public void onComplete() {
    result += cache.getPrivateUser().id;
  }

  @Override
  public void onFailure(GetSocialException exception) {
    result += exception.getErrorCode() + exception.getMessage().split("\n")[0];
  }
}
