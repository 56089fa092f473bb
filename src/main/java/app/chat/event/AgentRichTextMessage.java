/*
 * Rich-text chat message sent by an agent. The HTML content, button list and YouTube video list
 * are stored by RichTextMessage, and this class adds only the Agent exposed through HasAgent.
 */
package app.chat.event;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;

import app.html.HtmlMessage;

import java.util.Calendar;
import java.util.List;

public final class AgentRichTextMessage extends RichTextMessage implements HasAgent {
    private final Agent agent;

    /**
     * The superclass constructor stores the values before they reach Intrinsics.f; every argument
     * except the primitive internal flag is passed there.
     */
    public AgentRichTextMessage(String id, Calendar calendar, boolean internal, HtmlMessage htmlMessage, List buttons, List youTubeVideos, Agent agent) {
        super(id, calendar, internal, htmlMessage, buttons, youTubeVideos, (DefaultConstructorMarker)null);
        Intrinsics. f(id, "id");
        Intrinsics. f(calendar, "calendar");
        Intrinsics. f(htmlMessage, "htmlMessage");
        Intrinsics.f(buttons, "buttons");
        Intrinsics.f(youTubeVideos, "youTubeVideos");
        Intrinsics. f(agent, "agent");
        this.agent = agent;
    }

    @Override
    public Agent getAgent() {
        return this.agent;
    }
}
