/*
 * Abstract ApiError subtype that adds no members of its own.
 */
package app.chat.forms;

import app.error2.ApiError;

public abstract class BaseResult extends ApiError  {
}
