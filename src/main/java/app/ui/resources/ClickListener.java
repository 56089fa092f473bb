/*
 * Single-method callback that receives a MessageUrl through onClick.
 */
package app.ui.resources;

import model.MessageUrl;

public interface ClickListener {
    void onClick(MessageUrl messageUrl);
}
