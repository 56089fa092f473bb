/*
 * Image file message from an agent: FileMessage keeps the id, time, internal flag and FileUrl, and
 * this class adds the Agent behind HasAgent.
 */
package app.chat.event;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;

import app.files.FileUrl;

import java.util.Calendar;

public final class ImageAgentMessage extends FileMessage implements HasAgent {
    private final Agent agent;

    /**
     * Storage happens in the super call, before id, calendar, fileUrl and agent are passed to
     * Intrinsics.f.
     */
    public ImageAgentMessage(String id, Calendar calendar, boolean internal, FileUrl fileUrl, Agent agent) {
        super(id, calendar, internal, fileUrl, (DefaultConstructorMarker)null);
        Intrinsics. f(id, "id");
        Intrinsics. f(calendar, "calendar");
        Intrinsics. f(fileUrl, "fileUrl");
        Intrinsics. f(agent, "agent");
        this.agent = agent;
    }

    @Override
    public Agent getAgent() {
        return this.agent;
    }
}
