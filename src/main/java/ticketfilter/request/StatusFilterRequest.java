/*
 * Request carrying a single status string on top of AuthErrorCodes; the constructor accepts any
 * value, null included.
 */
package ticketfilter.request;

import app.network.AuthErrorCodes;

public final class StatusFilterRequest extends AuthErrorCodes {
  private final String status;
  
  public StatusFilterRequest(String status) {
    this.status = status;
  }
  
  public final String getStatus() {
    return status;
  }
}
