// Stands in for the backend server.
package im.getsocial.sdk.usermanagement;

import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.CommunicationLayer;
import java.util.HashMap;
import java.util.Map;

public class ServerStandIn implements CommunicationLayer {

  private final Map<String, String> owners = new HashMap<>();
  public String userId;

  @Override
  public PrivateUser addAuthIdentity(AuthIdentity identity) {
    String key = identity.providerId + ":" + identity.userId;
    String owner = owners.get(key);
    if (owner != null && !owner.equals(userId)) {
      throw new GetSocialException(101, key + " belongs to " + owner);
    }
    owners.put(key, userId);
    return new PrivateUser(userId);
  }

  @Override
  public PrivateUser getUser(AuthIdentity identity) {
    return new PrivateUser(owners.get(identity.providerId + ":" + identity.userId));
  }
}
