package app.push;

import notify.NotifyPayload;

/**
 * Turns raw push JSON into notification payloads, with one method for support pushes and one for
 * ticket pushes.
 */
public interface PushConverter {
    /**
     * Converts the given support push JSON into a [NotifyPayload.SimpleNotice].
     *
     * @param json The raw push JSON.
     * @return The converted notification object.
     */
    NotifyPayload.SimpleNotice parseSupport(String json);

    /**
     * Converts the given ticket push JSON into a [NotifyPayload.DetailedNotice].
     *
     * @param json The raw push JSON.
     * @return The converted notification object.
     */
    NotifyPayload.DetailedNotice parseTicket(String json);
}
