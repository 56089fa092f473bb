package model;

/** What the server last confirmed on the chat connection. */
public interface ConnectionState {

    /** The server took the message with this local id. */
    final class Acknowledged implements ConnectionState {
        private final long localId;

        public Acknowledged(long localId) {
            this.localId = localId;
        }

        public long getLocalId() {
            return localId;
        }
    }
}
