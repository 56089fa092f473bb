/*
 * Response with no fields of its own beyond what AuthErrorCodes carries.
 */
package client.model;

import app.network.AuthErrorCodes;

public final class EmptyResponse extends AuthErrorCodes {
}
