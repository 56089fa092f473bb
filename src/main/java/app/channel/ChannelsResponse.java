/*
 * Response wrapper holding an array of ChannelInfo and extending AuthErrorCodes. The no-argument
 * constructor leaves that array null.
 */
package app.channel;

import ag.h_2;

import app.network.AuthErrorCodes;

public final class ChannelsResponse extends AuthErrorCodes {

    private final ChannelInfo[] response;

    public ChannelsResponse() {
        this(null, 1, null);
    }

    public final ChannelInfo[] getResponse() {
        return response;
    }

    public ChannelsResponse(ChannelInfo[] response) {
        this.response = response;
    }

    /**
     * Bit 1 of i replaces response with null, so the call from the no-argument constructor, which
     * passes i = 1, stores null.
     */
    public ChannelsResponse(ChannelInfo[] response, int i, h_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? null : response);
    }
}
