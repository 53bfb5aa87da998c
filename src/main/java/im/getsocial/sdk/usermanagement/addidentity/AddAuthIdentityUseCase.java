/*
 * Links an auth identity to the current user. The identity is validated first, then the server
 * call runs through the base class's execute, which reports to a completion callback. On success,
 * the returned user is stored in the shared cache before the caller is told. On error code 101, a
 * second execute looks up the user who already owns the identity, and only then is the caller
 * given a conflict error.
 */
package im.getsocial.sdk.usermanagement.addidentity;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.injection.Injected;
import im.getsocial.sdk.internal.core.usecase.UseCase;
import im.getsocial.sdk.internal.util.ErrorUtils;
import im.getsocial.sdk.usermanagement.AddAuthIdentityCallback;
import im.getsocial.sdk.usermanagement.AuthIdentity;
import im.getsocial.sdk.usermanagement.PrivateUser;
import im.getsocial.sdk.usermanagement.internal.cache.UserCache;
import im.getsocial.sdk.usermanagement.internal.validation.AuthIdentityValidator;

public final class AddAuthIdentityUseCase extends UseCase {

  /**
   * Shared user cache; it is updated only on the success path.
   */
  @Injected
  UserCache userCache;

  public final void addAuthIdentity(final AuthIdentity identity, final AddAuthIdentityCallback callback) {
    // Validation runs on the calling thread, before any request is handed to execute.
    AuthIdentityValidator.validate(identity);

    execute(
        new Runnable() {
          @Override
          public void run() {
            PrivateUser user = getCommunicationLayer().addAuthIdentity(identity);
            // The cache is set inside the task, so it already holds the new user by the time
            // onSuccess reaches the caller.
            userCache.setPrivateUser(user);
          }
        },
        new CompletionCallback() {
          @Override
          public void onSuccess() {
            callback.onComplete();
          }

          @Override
          public void onFailure(GetSocialException exception) {
            // Error 101: the identity conflicts with another user, fetch that user
            if (ErrorUtils.hasErrorCode(exception, 101)) {
              logger.debug("AddUserIdentityUseCase let's fetch conflict user");

              execute(
                  new Runnable() {
                    @Override
                    public void run() {
                      // The returned user is not kept; only whether the lookup succeeds decides
                      // which error the caller gets.
                      getCommunicationLayer().getUser(identity);
                    }
                  },
                  new CompletionCallback() {
                    @Override
                    public void onSuccess() {
                      // The caller gets a fresh exception with code 101 again, carrying merge
                      // guidance.
                      callback.onFailure(new GetSocialException(101, "This auth identity is already used by another user\n" +
                          "Logging in to this user has failed: user has some conflicting data which should be merged (e.g. variables " +
                          "and public activities in order to proceed).\n" +
                          "Call GetSocial.switchUser() with useToken = true to transfer data and make current user associated with the identity " +
                          "or call GetSocial.addAuthIdentity() to keep data but associate current user with this identity."));
                    }

                    @Override
                    public void onFailure(GetSocialException exception) {
                      // If the lookup fails, the caller sees that failure instead of the original
                      // 101.
                      callback.onFailure(exception);
                    }
                  }

              );
              // Stops the original exception from also being passed on, so the callback fires
              // once.
              return;
            }
            // Any error other than 101 goes to the caller unchanged.
            callback.onFailure(exception);
          }
        }
    );
  }
}
