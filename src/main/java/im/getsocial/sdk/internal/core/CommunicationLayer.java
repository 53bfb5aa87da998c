/*
 * Backend calls that attach an auth identity to, or fetch, a PrivateUser.
 */
package im.getsocial.sdk.internal.core;

import im.getsocial.sdk.usermanagement.AuthIdentity;
import im.getsocial.sdk.usermanagement.PrivateUser;

public interface CommunicationLayer {
  PrivateUser addAuthIdentity(AuthIdentity identity);

  PrivateUser getUser(AuthIdentity identity);
}
