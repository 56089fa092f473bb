package app.network;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome of a call: Done carries data, Failure carries an error. Either payload may be null.
 */
public interface Result {
    static final class Done implements Result {
        private final Object data;

        public Done(Object data) {
            this.data = data;
        }

        public final Object getData() {
            return data;
        }

        /**
         * Equal only to another Done with equal data; a Failure with the same payload is never
         * equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Result.Done)) {
                return false;
            }
            Result.Done other = (Result.Done) o;
            if (!Intrinsics.areEqual(data, other.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Object data1 = data;
            // Null data hashes to 0, consistent with equals treating two nulls as equal.
            return data1 == null ? 0 : data1.hashCode();
        }

        @Override
        public String toString() {
            return "Done(data=" + data + ")";
        }
    }

    static final class Failure implements Result {
        private final Object error;

        public Failure(Object error) {
            this.error = error;
        }

        public final Object getError() {
            return error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Failure)) {
                return false;
            }
            Result.Failure other = (Result.Failure) o;
            if (!Intrinsics.areEqual(error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Object error1 = error;
            // Null error hashes to 0, consistent with equals treating two nulls as equal.
            return error1 == null ? 0 : error1.hashCode();
        }

        @Override
        public String toString() {
            // Prints as Error(...), not Failure(...), so log text differs from the class name.
            return "Error(error=" + error + ")";
        }
    }
}
