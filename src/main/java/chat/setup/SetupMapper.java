/*
 * Turns a chat setup response into a SetupResult; DefaultSetupMapper implements it.
 */
package chat.setup;

import api.ChatModels.SetupResponse;
import model.SetupResult;

public interface SetupMapper {

    SetupResult map(SetupResponse response);
}
